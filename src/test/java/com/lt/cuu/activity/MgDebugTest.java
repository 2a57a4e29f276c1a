package com.lt.cuu.activity;

import android.view.View;
import android.view.WindowManagerGlobal;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MgDebugTest extends MiniGameTestBase {
    @Test
    public void dbg() throws Exception {
        LuckyDrawActivity a = open(LuckyDrawActivity.class);
        View v = find("tv_start");
        int[] loc = new int[2];
        v.getLocationInWindow(loc);
        System.out.println("tv_start " + loc[0] + "," + loc[1] + " " + v.getWidth() + "x" + v.getHeight() + " clickable=" + v.isClickable() + " root=" + v.getRootView().getWidth() + "x" + v.getRootView().getHeight());
        System.out.println("windows " + WindowManagerGlobal.getInstance().getWindowViews());
        v.setOnTouchListener((x, e) -> { System.out.println("touch " + e); return false; });
        tap("tv_start");
        System.out.println("guest=" + com.lt.cuu.UserInfoHelper.getInstance().getUserInfoBean().is_guest + " data=" + vm(a, com.lt.cuu.viewmodel.LuckyDrawViewModel.class).data.getValue());
        later(4100);
        System.out.println("rot " + find("wheel_of_fortune_view").getRotation() + " windows " + WindowManagerGlobal.getInstance().getWindowViews());
    }
}
