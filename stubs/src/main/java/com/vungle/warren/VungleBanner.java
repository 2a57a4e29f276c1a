// Stand-in for Vungle's VungleBanner: the view that holds a banner.
package com.vungle.warren;

import android.content.Context;
import android.widget.FrameLayout;

public class VungleBanner extends FrameLayout {
    VungleBanner(Context context) {
        super(context);
    }
}
