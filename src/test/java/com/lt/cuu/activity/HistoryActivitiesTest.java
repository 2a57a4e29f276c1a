/*
 * Checks the three balance-history screens against a user whose records are built on the stub
 * server before the screen opens. withdrawer gives a user 24000 coins, makes twelve withdrawals a
 * minute apart so their times differ, then rejects the newest one. Each screen is then checked by
 * the texts it must show, down to the no-more footer that ends paging.
 */
package com.lt.cuu.activity;

import com.lt.cuu.TH;
import com.lt.cuu.net.Url;

import org.junit.Test;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import stub.server.User;
import stub.server.WithdrawApi;

public class HistoryActivitiesTest extends AppTestBase {

    /**
     * Same pattern the screens use for record times, applied in the device time zone, so a
     * record's seconds give the exact text expected.
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static String time(long seconds) {
        return TIME.format(Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()));
    }

    /** A user who made 12 withdrawals a minute apart; the last one came back. */
    private static User withdrawer() throws Exception {
        User u = login(x -> earn(x, 24000, 0));
        for (int i = 0; i < 12; i++) {
            // Advancing the server clock by 60 s before each withdrawal gives every record a
            // distinct time, so their rows can be told apart.
            server.advance(60);
            post(u, Url.withdraw_commit, Map.of("depositId", "201", "accountNo", "ana@example.com", "accountName", "Ana", "type", "1"));
        }
        List<WithdrawApi.Deposit> ds = WithdrawApi.deposits(u);
        synchronized (server) {
            // Rejecting the newest withdrawal records its reason and returns its coins, which the
            // coin history shows as a returned withdrawal.
            WithdrawApi.review(server, u, ds.get(ds.size() - 1).id, false, "Account not found");
        }
        return u;
    }

    @Test
    public void withdrawHistoryPagesNewestFirst() throws Exception {
        User u = withdrawer();
        open(WithdrawHistoryActivity.class);
        see(TH.getString("app_withdraw_history_back"));
        see("Account not found");
        see(time(WithdrawApi.deposits(u).get(1).time));
        // The oldest is on page 2, which comes when the list is scrolled to its end.
        see(time(WithdrawApi.deposits(u).get(0).time));
        see(TH.getString("app_by_footer_no_more"));
    }

    @Test
    public void coinHistoryPagesTheBalanceChanges() throws Exception {
        withdrawer();
        open(CoinsHistoryActivity.class);
        see("Withdrawal returned");
        see("+2000");
        see("Withdrawal to PagBank");
        see("-2000");
        // The 24000 coins that withdrawer's login earned, before any withdrawal.
        see("+24000");
        see("Check-in reward");
        see(TH.getString("app_by_footer_no_more"));
    }

    @Test
    public void diamondHistoryPagesTheDiamondChanges() throws Exception {
        login(x -> {
            // Eleven diamond earns of 1 through 11: the screen shows the newest, +11, and only
            // after paging the oldest, +1.
            for (int i = 1; i <= 11; i++) {
                earn(x, 0, i);
            }
        });
        open(DiamondsHistoryActivity.class);
        see("+11");
        see("+1");
        see(TH.getString("app_by_footer_no_more"));
    }
}
