/*
 * Checks three rules of the home game without any screen. The first is the text NumberFormatUtil
 * makes for counts. The second is how GameConfigHelper fills its board cells from a server list
 * and from the locked-cell count. The third is how Bubble places coin, question, invite and other
 * bubbles into fixed slots. Gson parses JSON literals into the DTOs, so the tests also pin their
 * field names.
 */
package com.lt.cuu.compound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lt.cuu.compound.bean.Bubble;
import com.lt.cuu.compound.bean.CatInfo;
import com.lt.cuu.compound.dto.BubbleListItem;
import com.lt.cuu.compound.dto.MainIndexResp;
import com.lt.cuu.compound.dto.UserSheepListItem;
import com.lt.cuu.compound.persistence.GameConfigHelper;
import com.lt.cuu.compound.utils.NumberFormatUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The rules the home game's jobs rest on: number texts, the board from the server's list, bubble slots. */
@RunWith(RobolectricTestRunner.class)
public class GameRulesTest {

    private final Gson gson = new Gson();

    @Test
    public void numbersArePlainBelow100kThenUnitsCutToOneDecimal() {
        assertEquals("99999", NumberFormatUtil.format(99_999L));
        assertEquals("100.0k", NumberFormatUtil.format(100_000L));
        // 999.999k is cut, not rounded, to 999.9k; rounding would give 1000.0k.
        assertEquals("999.9k", NumberFormatUtil.format(999_999L));
        // 1.05 million is cut to 1.0m in the same way.
        assertEquals("1.0m", NumberFormatUtil.format(1_050_000L));
        // Long's largest value, about 9.22 times 10 to the 18th, gives 9.2ab.
        assertEquals("9.2ab", NumberFormatUtil.format(Long.MAX_VALUE));
        // Energy is a BigInteger: the same texts, and units on past a long's range.
        for (long v : new long[]{99_999, 100_000, 999_999, 1_050_000, 1_234_567_890_123L, Long.MAX_VALUE}) {
            assertEquals(NumberFormatUtil.format(v), NumberFormatUtil.format(BigInteger.valueOf(v)));
        }
        // 1.5 times 10 to the 21st is beyond any long and gives 1.5ac.
        assertEquals("1.5ac", NumberFormatUtil.format(new BigInteger("1500000000000000000000")));
        // Bubbles: units from 1000, a decimal only below ten of them.
        assertEquals("999", NumberFormatUtil.formatk(999));
        assertEquals("1.5k", NumberFormatUtil.formatk(1_500));
        // Whole values drop the .0, unlike format's 100.0k.
        assertEquals("2k", NumberFormatUtil.formatk(2_000));
        // 15.5k is ten units or more, so the decimal is dropped.
        assertEquals("15k", NumberFormatUtil.formatk(15_500));
    }

    @Test
    public void serverListFillsCellsByPositionAndTheLastCellsLockLightFirst() {
        GameConfigHelper game = GameConfigHelper.getInstance();
        List<UserSheepListItem> list = gson.fromJson(
                "[{\"position\":1,\"sheep_level\":3,\"type\":1},{\"position\":8,\"sheep_level\":2,\"type\":2}]",
                new TypeToken<List<UserSheepListItem>>() { }.getType());
        // Positions are 1-based: position 1 lands in cells[0] and position 8 in cells[7]; type 1
        // gives a sheep and type 2 a box.
        game.setCatList(list);
        // With 4 locked cells, indices 8 to 11 are locks, and only the first of them, index 8, is
        // light.
        game.setLockedCell(4);
        // This array is live: the checks after the second update read the same cells reference and
        // see the new state.
        CatInfo[] cells = game.getCatList();
        assertEquals(3, cells[0].level);
        assertTrue(cells[0].isSheep());
        assertNull(cells[1]);
        assertEquals(CatInfo.TYPE_BOX, cells[7].type);
        assertEquals(CatInfo.TYPE_LOCK_LIGHT, cells[8].type);
        for (int i = 9; i < 12; i++) {
            assertEquals(CatInfo.TYPE_LOCK_DARK, cells[i].type);
        }
        // One cell bought: it is free and the next lock lights up.
        game.setCatList(Collections.emptyList());
        // With 3 locked, index 8 becomes a free, empty cell and index 9 the light lock.
        game.setLockedCell(3);
        assertNull(cells[0]);
        assertNull(cells[8]);
        assertEquals(CatInfo.TYPE_LOCK_LIGHT, cells[9].type);
    }

    @Test
    public void bubblesKeepTheirSlots() {
        MainIndexResp resp = gson.fromJson("{\"newer_exclusive\":0,"
                + "\"question_bubble_data\":{\"status\":1,\"remain_count\":1},"
                + "\"invite_timelimit_data\":{\"invite_timelimit_status\":1,\"invite_timelimit_setting\":{\"coin\":5000}},"
                + "\"adfly_list\":[\"task\"]}", MainIndexResp.class);
        ArrayList<BubbleListItem> coins = gson.fromJson("[{\"type\":0,\"id\":7,\"coin\":30}]",
                new TypeToken<ArrayList<BubbleListItem>>() { }.getType());
        // Six slots here, filled by position rather than packed together.
        List<Bubble> slots = Bubble.bubbleListItems2Bubbles(resp, coins);
        assertEquals(6, slots.size());
        assertTrue(slots.get(0).isValidCoin());
        assertEquals(30, slots.get(0).getCoins());
        // Slot 1 holds the question bubble, since remain_count is 1 and newer_exclusive is 0.
        assertEquals(5, slots.get(1).type);
        // No second coin item: the slot stays, with nothing to claim.
        assertFalse(slots.get(2).isValidCoin());
        // The one question left went to slot 1.
        assertNull(slots.get(3));
        // Slot 4 carries the invite's 5000 coins from its setting but is not a claimable coin
        // bubble.
        assertEquals(6, slots.get(4).type);
        assertEquals(5000, slots.get(4).getCoins());
        assertFalse(slots.get(4).isValidCoin());
        assertEquals(7, slots.get(5).type);
        // A new player's first day: slot 1 is the exclusive, the question moves to slot 3.
        resp.setNewerExclusive(1);
        slots = Bubble.bubbleListItems2Bubbles(resp, coins);
        assertEquals(4, slots.get(1).type);
        assertEquals(5, slots.get(3).type);
    }
}
