package com.lt.cuu.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lt.cuu.TH;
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

    /** PIX: the account rule follows the account type; the name and the CPF/CNPJ are checked after it. */
    @Test
    public void pixChecksFollowTheAccountType() {
        TH.put("app_withdraw_enter_error_hint1", "account");
        TH.put("app_withdraw_enter_error_hint2", "name");
        TH.put("app_withdraw_enter_error_hint3", "cpf");
        // account type, account, name, CPF/CNPJ: the hint shown, or "" when it passes
        String[][] cases = {
                {"CPF/CNPJ", "123.456.789-01", "Ana", "12.345.678/0001-90", ""},
                {"CPF/CNPJ", "1234567890", "Ana", "12345678901", "cpf"},
                {"EVP", "123e4567-e89b", "Ana", "12345678901", "account"},
                {"EVP", "123e4567e89b12d3a456426614174000abcd", "Ana", "12345678901", "account"},
                {"EVP", "123e4567e89b", "Ana", "12345678901", "account"},
                {"email", "ana@example", "Ana", "12345678901", "account"},
                {"phone", "11987654321", "Ana", "12345678901", ""},
                {"phone", "+5511987654321", "Ana", "12345678901", "account"},
                {"phone", "11987654321", "a".repeat(101), "12345678901", "name"},
                {"email", "ana@example.com", "Ana", "1234567890", "cpf"},
        };
        for (String[] c : cases) {
            vm.type.setValue(c[0]);
            vm.cpf.setValue(c[3]);
            int toasts = ShadowToast.shownToastCount();
            String what = String.join("|", c);
            assertEquals(what, c[4].isEmpty(), enter("PIX", c[1], c[2]));
            assertEquals(what, c[4], ShadowToast.shownToastCount() > toasts ? ShadowToast.getTextOfLatestToast() : "");
        }
        // A field left null fails without a hint.
        int toasts = ShadowToast.shownToastCount();
        assertFalse(enter("PIX", "ana@example.com", null));
        assertEquals(toasts, ShadowToast.shownToastCount());
    }
}
