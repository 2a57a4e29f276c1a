package com.lt.cuu.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lt.cuu.bean.WithdrawItemBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class WithdrawViewModelTest {

    private final WithdrawViewModel vm = new WithdrawViewModel(RuntimeEnvironment.getApplication());

    /** The user picks the option of this platform, types the account (and name), and taps withdraw. */
    private boolean enter(String payPlat, String account, String name) {
        WithdrawItemBean option = new WithdrawItemBean(false, false);
        option.pay_plat = payPlat;
        vm.checkChange(Collections.singletonList(option), option);
        vm.account.setValue(account);
        vm.name.setValue(name);
        return vm.checkEnterMsg();
    }

    @Test
    public void accountChecksFollowThePlatform() {
        // Binance takes an email or an id of digits.
        assertTrue(enter("Binance", "ana.silva@mail.com", ""));
        assertTrue(enter("Binance", "123456789", ""));
        assertFalse(enter("Binance", "ana.silva@mail", ""));

        // DANA: digits; 9 to 14 of them with a leading 08, else 7 to 12.
        assertTrue(enter("DANA", "0812345678", ""));
        assertFalse(enter("DANA", "08123456", ""));
        assertTrue(enter("DANA", "8123456", ""));
        assertFalse(enter("DANA", "0812-345678", ""));

        // FAWRYCASH: exactly 11 digits starting with 0.
        assertTrue(enter("FAWRYCASH", "01234567890", ""));
        assertFalse(enter("FAWRYCASH", "11234567890", ""));

        // GoPay and OVO ignore hyphens in the number; the name is Latin letters, digits and spaces.
        assertTrue(enter("GoPay", "0812-3456-789", "Budi Santoso 2"));
        assertFalse(enter("OVO", "0812-3456-78a", "Budi Santoso"));
        assertFalse(enter("GoPay", "0812-3456-789", "Budi_Santoso"));
    }

    @Test
    public void aRejectedAccountIsToldToTheUser() {
        int toasts = ShadowToast.shownToastCount();
        assertFalse(enter("PagBank", "12345", ""));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertTrue(enter("PagBank", "ana@mail.com.br", ""));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }
}
