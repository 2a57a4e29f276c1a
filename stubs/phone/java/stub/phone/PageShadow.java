// The phone's WebView as far as a page's script goes: Robolectric runs no script, so this keeps the
// objects the app gives the page (window.<name>) and each script the app runs in it, for the phone's
// `page` command and `screen`.
package stub.phone;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Implements(WebView.class)
public class PageShadow extends ShadowWebView {
    final Map<String, Object> bridges = new LinkedHashMap<>();
    final List<String> scripts = new ArrayList<>();
    /** How many of the scripts the phone has shown already. */
    int shown;

    @Implementation
    @Override
    protected void addJavascriptInterface(Object object, String name) {
        super.addJavascriptInterface(object, name);
        bridges.put(name, object);
    }

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        scripts.add(script);
    }
}
