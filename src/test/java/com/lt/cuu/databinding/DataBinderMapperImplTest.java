/*
 * Walks every R.layout field by reflection and asks DataBinderMapperImpl for the layout's id under
 * the key layout/<name>_0. Each mapped layout is inflated through DataBindingUtil, and the test
 * checks the Impl class name, the binding stored on the root, that each public final field of the
 * Binding is filled, and that no binding tags remain. Problems are gathered in faults so that one
 * run reports all of them, and the mapped total is pinned at 94.
 */
package com.lt.cuu.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.DataBinderMapperImpl;
import com.lt.cuu.R;
import com.lt.cuu.activity.AboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Every layout the app's mapper knows inflates through DataBindingUtil to its own Impl, fully mapped. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void everyMappedLayoutInflatesToItsImpl() throws Exception {
        // The activity supplies the context for the inflater and for the parent view.
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> faults = new ArrayList<>();
        int mapped = 0;
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            int id = f.getInt(null);
            int known = mapper.getLayoutId("layout/" + name + "_0");
            // 0 means the mapper doesn't know the layout, and the layout is skipped.
            if (known == 0) {
                continue;
            }
            mapped++;
            // The mapper's id must equal the R id of the same name.
            assertEquals(name, id, known);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
            // For example, activity_base must give com.lt.cuu.databinding.ActivityBaseBindingImpl.
            assertEquals(name, "com.lt.cuu.databinding." + camel(name) + "BindingImpl", binding.getClass().getName());
            assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
            // Each view the Binding names was found (right ids and tags), and every tag was taken up.
            for (Class<?> c = binding.getClass().getSuperclass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field v : c.getDeclaredFields()) {
                    if (Modifier.isPublic(v.getModifiers()) && Modifier.isFinal(v.getModifiers()) && v.get(binding) == null) {
                        faults.add(name + ": " + v.getName() + " not found");
                    }
                }
            }
            leftTags(name, binding.getRoot(), faults);
            // With no variable set, the first pass binds the fixed texts and nothing fails.
            binding.executePendingBindings();
            assertFalse(name, binding.hasPendingBindings());
        }
        assertEquals(faults.toString(), 0, faults.size());
        // A layout gaining or losing a binding changes this count.
        assertEquals(94, mapped);
    }

    private static void leftTags(String name, View v, List<String> faults) {
        Object tag = v.getTag();
        // A tag of the form binding_N or layout/... still on a view means the binding never took
        // that view up.
        if (tag instanceof String && ((String) tag).matches("binding_\\d+|layout/.*")) {
            faults.add(name + ": tag " + tag + " left unbound");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                leftTags(name, ((ViewGroup) v).getChildAt(i), faults);
            }
        }
    }

    private static String camel(String layout) {
        StringBuilder b = new StringBuilder();
        // Each part's first letter is upper-cased and the underscores are dropped, so
        // activity_invite_code becomes ActivityInviteCode.
        for (String part : layout.split("_")) {
            b.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return b.toString();
    }
}
