/*
 * Loads the level table from res/raw through SheepConfigCollection and checks lookup by level, the
 * last-level flag, and null for levels 0 and 41, just outside the table. It runs under a plain
 * Application rather than the app's own.
 */
package com.lt.cuu.compound.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SheepConfigCollectionTest {

    @Test
    public void readsLevelsFromRawConfigAndLooksThemUpByLevel() {
        SheepConfigCollection levels = SheepConfigCollection.getInstance();
        // Must run before any lookup.
        levels.readSheepJson();

        SheepConfig first = levels.findSheepConfigByLv(1);
        assertEquals(1, first.getLevel());
        assertEquals(1, first.getBuyLevel());
        SheepConfig third = levels.findSheepConfigByLv(3);
        assertEquals(3, third.getLevel());

        int last = 40; // res/raw/config runs from level 1 to 40
        assertEquals(last, levels.findSheepConfigByLv(last).getLevel());
        assertTrue(levels.isLastLevel(last));
        assertFalse(levels.isLastLevel(last - 1));

        assertNull(levels.findSheepConfigByLv(0));
        assertNull(levels.findSheepConfigByLv(last + 1));
    }
}
