/*
 * Drives payment through the auth service's login call and checks what the user service reports
 * about extra user data and the account. pay starts one payment whose callback appends its verdict
 * to the shared paid list, then pumps the main looper until the list holds the expected number of
 * entries. Because paid is never cleared within a test, each expected value passed to pay is a
 * running total, not a count for that call. clear resets the pay result and CoinManager's account
 * after every test, since both are static or singleton state that would otherwise reach the next
 * test.
 */
package misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.member.CoinManager;
import app.member.UserInfo;
import app.service.PubService;
import app.service.UserApi;
import plib.core.common.bean.user.UserExtModel;

/** Payment through the auth service (PubAuthService.login → PayManager) and the user service (user.UserManager). */
@RunWith(RobolectricTestRunner.class)
public class PayAndUserTest {
    /**
     * Synchronized because the login callback can run off the test thread while pay's loop reads
     * the size from the test thread.
     */
    private final List<Boolean> paid = Collections.synchronizedList(new ArrayList<>());

    /**
     * Runs after each test, even a failed one, so a success result or account set in one test
     * never leaks into another.
     */
    @After
    public void clear() {
        PayTask.nextResult = null;
        CoinManager.getInstance().setAccount(null);
    }

    private void pay(Activity activity, String app, JSONObject order, int expected) throws Exception {
        PubService.getAuthApi().login(activity, app, order, null, (ok, key, msg) -> paid.add(ok));
        // Waits at most 250 rounds of 20 ms, about 5 seconds, and stops as soon as paid holds
        // expected entries; idling the main looper each round lets callbacks posted to it run. If
        // time runs out pay returns quietly and the next assertion shows the shortfall.
        for (int i = 0; i < 250 && paid.size() < expected; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void alipayPaymentStaysUnpaidUnlessAlipaySaysPaid() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the order goes to Alipay on a worker thread; the stand-in answers unpaid
        pay(activity, "", new JSONObject().put("order", "o1"), 1);
        assertEquals("[false]", paid.toString());
        // no order data, or a pay app nobody handles: refused at once
        pay(activity, "", null, 2);
        pay(activity, "no-such-app", new JSONObject().put("order", "o1"), 3);
        assertEquals("[false, false, false]", paid.toString());
        // Alipay answering with the success status pays
        PayTask.nextResult = Collections.singletonMap("", "");
        // A new order is used after setting the success result, so the fourth verdict comes from
        // this call only.
        pay(activity, "", new JSONObject().put("order", "o2"), 4);
        assertEquals("[false, false, false, true]", paid.toString());
    }

    /**
     * Builds a UserExtModel from three values; the assertions below show coin is what getVipLevel
     * reports and cash what getBalance reports.
     */
    private static UserExtModel ext(int coin, double cash, long today) {
        UserExtModel m = new UserExtModel();
        m.coin = coin;
        m.cash = cash;
        m.today = today;
        return m;
    }

    @Test
    public void userServiceKeepsBalanceAndMirrorsTheAccount() throws Exception {
        UserApi users = PubService.getUserApi();
        UserExtModel first = ext(5, 1.5, 1L);
        users.updateUserExt(first);
        assertEquals(1.5, users.getBalance(), 0.0);
        assertEquals(5, users.getVipLevel());
        // null and unchanged values are ignored; a change replaces the value, also from a worker thread
        users.updateUserExt(null);
        users.updateUserExt(ext(5, 1.5, 1L));
        // assertSame proves the equal model passed just before was dropped rather than swapped in,
        // so equality alone does not replace the stored object.
        assertSame(first, users.getUserExt());
        // The update comes from another thread; the test joins it and idles the main looper before
        // reading the level, so the change may be applied on the main thread.
        Thread worker = new Thread(() -> users.updateUserExt(ext(7, 2.0, 1L)));
        worker.start();
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, users.getVipLevel());

        UserInfo account = new UserInfo();
        account.userId = "u1";
        account.wechatBound = 1;
        // getUserInfo and isVip follow whichever account CoinManager holds at the moment: the
        // account with wechatBound 1 reads as VIP, and the next one, left at its default, does
        // not.
        CoinManager.getInstance().setAccount(account);
        assertEquals("u1", users.getUserInfo().id);
        assertTrue(users.isVip());
        UserInfo other = new UserInfo();
        other.userId = "u2";
        CoinManager.getInstance().setAccount(other);
        assertEquals("u2", users.getUserInfo().id);
        assertEquals(false, users.isVip());
    }
}
