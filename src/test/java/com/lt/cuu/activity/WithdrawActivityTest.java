/*
 * Drives the withdraw screen end to end against the stub server. Each test logs in a user whose
 * balance the setup lambda sets, opens WithdrawActivity, taps and types by visible text, then
 * checks the toast, the user's coins and the deposits WithdrawApi recorded for that user. The
 * helpers t, toast and last read a keyed text, the latest toast and the newest deposit. pixForm
 * chains the amount tap, the withdraw tap and the form fill, and it checks that the dialog names
 * PIX, so it fits only the first tab.
 */
package com.lt.cuu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.lt.cuu.R;
import com.lt.cuu.TH;
import com.lt.cuu.net.Url;
import com.lt.cuu.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stub.server.User;
import stub.server.WithdrawApi;
import stub.server.WithdrawApi.Deposit;

public class WithdrawActivityTest extends AppTestBase {

    /**
     * Used both as the account number and as the document id, so a recorded CPF/CNPJ deposit shows
     * it twice.
     */
    private static final String CPF = "123.456.789-01";

    private static String t(String key, Object... args) {
        return TH.getString(key, args);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static Deposit last(User u) {
        List<Deposit> ds = WithdrawApi.deposits(u);
        // Null when the user has no deposits yet; otherwise the newest deposit, which is the
        // list's last entry.
        return ds.isEmpty() ? null : ds.get(ds.size() - 1);
    }

    /** The withdraw button (tap() waits out its double-tap guard, as for every button). */
    private static void withdraw() {
        tap(t("app_withdraw_confirm"));
    }

    /** Picks an amount, taps withdraw and fills the PIX form (type from the list when it isn't kept). */
    private static void pixForm(String money, String type, String account, String name) {
        tap(money);
        withdraw();
        see(t("app_popup_withdraw_to", "PIX"));
        // Opens the type list; the next tap picks the entry whose text is type.
        tap(t("app_popup_withdraw_account_type"));
        tap(type);
        type(t("app_popup_withdraw_write_account"), account);
        type(t("app_popup_withdraw_write_account_name"), name);
        // The document id is this constant whatever the account type.
        type(t("app_popup_withdraw_write_cpf"), CPF);
    }

    @Test
    public void pixWithdrawalTakesTheCoinsAndKeepsTheAccountForTheNextOne() {
        User u = login(x -> {
            earn(x, 6000, 20);
            // With signDays at 3 the R$ 5 request passes the server's check, which fails in
            // theAppStopsWithdrawalsItCanTellAreWrong where it is not set.
            x.signDays = 3;
            x.cs = 0;
        });
        open(WithdrawActivity.class);
        see("6000");
        pixForm("R$ 0.50", "CPF/CNPJ", CPF, "Ana Souza");
        tap(t("app_popup_withdraw_send"));
        assertEquals(t("app_popup_withdraw_success_hint"), toast());
        // 6000 less the 1000 coins this amount costs here leaves 5000; the screen's balance is
        // checked only after the dialog closes.
        assertEquals(5000, u.coin);
        Deposit d = last(u);
        // The order is plat, account, type, name, document id, state, and state is 0 right after
        // sending.
        assertEquals("PIX " + CPF + " CPF/CNPJ Ana Souza " + CPF + " 0",
                d.plat + " " + d.accountNo + " " + d.accountType + " " + d.accountName + " " + d.documentId + " " + d.state);
        tap("Close");
        // With cs at 0 no rating dialog follows the close; compare
        // aRatingIsAskedAfterAWithdrawalWhenTheServerSaysSo, where cs is 1.
        assertNull(shown(t("app_my_app_commit_title")));
        see("5000");

        // The second request skips pixForm: the account from the first is already filled in and
        // locked, so only the amount and send are needed.
        tap("R$ 5");
        withdraw();
        EditText account = field(t("app_popup_withdraw_write_account"));
        assertEquals(CPF, account.getText().toString());
        assertFalse(account.isEnabled());
        assertEquals("Ana Souza", field(t("app_popup_withdraw_write_account_name")).getText().toString());
        tap(t("app_popup_withdraw_send"));
        assertEquals(t("app_popup_withdraw_success_hint"), toast());
        // Both balances reach 0, and the server now holds two deposits, the newest one still to
        // the same account.
        assertEquals("0 0 2 " + CPF, u.coin + " " + u.diamond + " " + WithdrawApi.deposits(u).size() + " " + last(u).accountNo);
    }

    @Test
    public void pixWithdrawalWithEachAccountType() {
        // Each row is type, typed account, expected stored account; null in the third column means
        // the typed value is expected as is.
        String[][] cases = {{"email", "ana@example.com", "ana@example.com"}, {"phone", "11987654321", "11987654321"},
                {"CPF/CNPJ", "12.345.678/0001-90", "12.345.678/0001-90"}, {"EVP", "123e4567-e89b-12d3-a456-426614174000", null}};
        for (String[] c : cases) {
            // A fresh user per case with exactly 1000 coins, so the R$ 0.50 withdrawal empties the
            // balance.
            User u = login(x -> earn(x, 1000, 0));
            open(WithdrawActivity.class);
            pixForm("R$ 0.50", c[0], c[1], "Ana Souza");
            // The +55 prefix shows only for the phone type.
            assertEquals(c[0].equals("phone"), shown("+55") != null);
            tap(t("app_popup_withdraw_send"));
            // The case's type is the assert message, so a failure names its row.
            assertEquals(c[0], t("app_popup_withdraw_success_hint"), toast());
            assertEquals(0, u.coin);
            assertEquals(c[0] + " " + (c[2] == null ? c[1] : c[2]), last(u).accountType + " " + last(u).accountNo);
            closeAll();
        }
    }

    @Test
    public void withdrawalToAnotherPlatform() {
        User u = login(x -> earn(x, 2500, 0));
        WithdrawActivity a = open(WithdrawActivity.class);
        // Tapping the tab's label moves the pager to page 1, the second platform.
        tap("PagBank");
        assertEquals(1, ((ViewPager) a.findViewById(R.id.viewpager)).getCurrentItem());
        tap("R$ 1");
        withdraw();
        see(t("app_popup_withdraw_to", "PagBank"));
        // This platform's form has its own account field, with no type list and no document id.
        type(t("app_popup_withdraw_write_account_pagbank"), "ana@example.com");
        type(t("app_popup_withdraw_write_account_name"), "Ana Souza");
        tap(t("app_popup_withdraw_send"));
        assertEquals(t("app_popup_withdraw_success_hint"), toast());
        Deposit d = last(u);
        // 2500 less the 2000 coins of R$ 1 leaves 500; the deposit keeps the amount as the text
        // shown on screen.
        assertEquals("500 PagBank ana@example.com Ana Souza R$ 1", u.coin + " " + d.plat + " " + d.accountNo + " " + d.accountName + " " + d.money);
        tap("Close");
        see("500");
    }

    @Test
    public void theAppStopsWithdrawalsItCanTellAreWrong() {
        // No signDays is set here, which is why the R$ 5 request below fails on the server's
        // check.
        User u = login(x -> earn(x, 6000, 20));
        open(WithdrawActivity.class);
        // Not enough coins: no form.
        tap("R$ 20");
        withdraw();
        // 6000 coins don't cover R$ 20, and the request is refused before any dialog opens.
        assertEquals(t("app_withdraw_coin_not_enough"), toast());
        assertNull(shown(t("app_popup_withdraw_send")));
        // Affordable, but the server says a requirement is missing.
        tap("R$ 5");
        withdraw();
        // The toast shows the server's message text unchanged.
        assertEquals("Check in on 3 days first", toast());
        assertNull(shown(t("app_popup_withdraw_send")));
        // A bad CPF/CNPJ account: the form stays open.
        pixForm("R$ 0.50", "CPF/CNPJ", "123.456", "Ana Souza");
        tap(t("app_popup_withdraw_send"));
        // The CPF/CNPJ type rejects this account: the error comes as a toast, and the dialog keeps
        // its inputs.
        assertEquals(t("app_withdraw_enter_error_hint3"), toast());
        see(t("app_popup_withdraw_send"));
        // An empty name: the form can't be sent.
        type(t("app_popup_withdraw_write_account"), CPF);
        type(t("app_popup_withdraw_write_account_name"), "");
        // see returns the view, so the button can be checked as disabled rather than missing.
        assertFalse(see(t("app_popup_withdraw_send")).isEnabled());
        // None of the four attempts took coins or left a deposit.
        assertEquals(6000, u.coin);
        assertTrue(WithdrawApi.deposits(u).isEmpty());
    }

    @Test
    public void aRatingIsAskedAfterAWithdrawalWhenTheServerSaysSo() {
        login(x -> {
            earn(x, 1000, 0);
            // The only change from a plain withdrawal is cs set to 1, after which closing the
            // success dialog shows the rating prompt.
            x.cs = 1;
        });
        open(WithdrawActivity.class);
        pixForm("R$ 0.50", "email", "ana@example.com", "Ana Souza");
        tap(t("app_popup_withdraw_send"));
        tap("Close");
        see(t("app_my_app_commit_title"));
        // Showing the prompt once leaves 1 under show_app_comment_time.
        assertEquals(1, SPUtils.getInt("show_app_comment_time", 0));
    }

    @Test
    public void aReturnedWithdrawalShowsABannerThatLeadsToTheHistory() throws Exception {
        User u = login(x -> earn(x, 2000, 0));
        // Posts the commit straight to the server, bypassing the screen, so a deposit exists
        // before the activity opens.
        post(u, Url.withdraw_commit, Map.of("depositId", "201", "accountNo", "ana@example.com", "accountName", "Ana", "type", "1"));
        int id = last(u).id;
        synchronized (server) {
            // Rejects the deposit with a reason, which gives the screen a returned withdrawal to
            // announce.
            WithdrawApi.review(server, u, id, false, "Account not found");
        }
        WithdrawActivity a = open(WithdrawActivity.class);
        see("2000");
        tap(t("app_withdraw_tips_error"));
        // Tapping the banner stores the deposit's id, opens the history and hides the banner.
        assertEquals(id, SPUtils.getInt("withdraw_tip_id", 0));
        assertEquals(WithdrawHistoryActivity.class.getName(), started().getComponent().getClassName());
        assertFalse(a.findViewById(R.id.ll_tip).isShown());
    }
}
