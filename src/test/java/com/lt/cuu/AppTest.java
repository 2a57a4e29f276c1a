package com.lt.cuu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.graphics.Color;

import com.lt.cuu.compound.config.SheepConfigCollection;
import com.lxj.xpopup.XPopup;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app as the manifest names it: App.onCreate runs the start tasks and waits for those it must. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Runs before the app is created; clears what an earlier app start in this process left. */
    @BeforeClass
    public static void forgetEarlierStarts() {
        TH.hashMap = null;
        XPopup.setShadowBgColor(Color.TRANSPARENT);
    }

    @Test
    public void startTasksHaveRunWhenOnCreateReturns() {
        assertSame(App.getInstance(), RuntimeEnvironment.getApplication());
        // SimpleStartTask: popup shade and the level table.
        assertEquals(Color.parseColor("#CC000000"), XPopup.getShadowBgColor());
        assertEquals(1, SheepConfigCollection.getInstance().findSheepConfigByLv(1).getLevel());
        // THStartTask loaded its map from MMKV, which works only after SimpleStartTask initialised MMKV.
        assertNotNull(TH.hashMap);
    }
}
