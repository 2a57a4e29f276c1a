package com.lt.cuu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.lt.cuu.compound.config.SheepConfigCollection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startTasksRunInDependencyOrderBeforeOnCreateReturns() {
        assertSame(App.getInstance(), RuntimeEnvironment.getApplication());
        // SimpleStartTask read the level table.
        assertEquals(1, SheepConfigCollection.getInstance().findSheepConfigByLv(1).getLevel());
        // THStartTask loaded its map from MMKV, which only works after SimpleStartTask initialised it.
        assertNotNull(TH.hashMap);
    }
}
