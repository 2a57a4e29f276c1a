// Stand-in for the Play Store's install-referrer service on the phone (GetInstallReferrerService of
// com.android.vending), which the installreferrer library binds to: it answers with the referrer
// that the install came with.
package stub.phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

public final class InstallReferrerService extends IGetInstallReferrerService.Stub {
    private static final ComponentName NAME = new ComponentName("com.android.vending",
            "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
    private static final String BIND = "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE";

    private final String referrer;

    private InstallReferrerService(String referrer) {
        this.referrer = referrer;
    }

    /** Puts a Play Store that has the service on the phone; the install came with referrer. */
    public static void install(Application app, String referrer) {
        PackageInfo store = new PackageInfo();
        store.packageName = NAME.getPackageName();
        store.versionCode = 80837300;
        shadowOf(app.getPackageManager()).installPackage(store);
        ResolveInfo resolve = new ResolveInfo();
        resolve.serviceInfo = new ServiceInfo();
        resolve.serviceInfo.packageName = NAME.getPackageName();
        resolve.serviceInfo.name = NAME.getClassName();
        Intent bind = new Intent(BIND).setComponent(NAME);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(bind, resolve);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, NAME, new InstallReferrerService(referrer));
    }

    @Override
    public Bundle c(Bundle request) {
        Bundle b = new Bundle();
        b.putString("install_referrer", referrer);
        return b;
    }
}
