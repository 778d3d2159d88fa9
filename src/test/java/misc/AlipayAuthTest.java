/*
 * Tests AuthManager's Alipay authorisation with Server as its network loader. Server records each
 * request and answers from a queue by posting to the main looper, so answers arrive only while
 * await idles that looper. The result of the Alipay step comes from static fields on OpenAuthTask,
 * which are reset after each test. The manager keeps a user id once it has one. Tests therefore
 * order their queued replies and assert both the callbacks received and the requests sent.
 */
package misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.OpenAuthTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pay.auth.AuthManager;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/** Alipay account authorisation (pay.auth.AuthManager) against a server answering on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class AlipayAuthTest {
    // With the hidden strings every JSON key is "": {"": {"": id}} reads as code 0 with data {user id: id}.
    static JSONObject reply(Object data) throws Exception {
        // Nesting builds the shapes the manager reads. reply(reply("u1")) is {"":{"":"u1"}}, and
        // reply(3) is {"":3}.
        return new JSONObject().put("", data);
    }

    /** The server side: records each request and answers with the next queued reply (null: network error). */
    static class Server implements QfqNetworkLoader {
        /**
         * Consumed first in, first out. A queued null, or an empty queue, answers with a network
         * error.
         */
        final List<JSONObject> replies = new ArrayList<>();
        /**
         * Each entry is the method followed by the params JSON, for example GET{"":"info1"}.
         */
        final List<String> requests = new ArrayList<>();
        final Handler main = new Handler(Looper.getMainLooper());

        private void answer(String kind, JSONObject params, QfqNetworkCallback cb) {
            requests.add(kind + params);
            JSONObject r = replies.isEmpty() ? null : replies.remove(0);
            // Posting to the main looper holds back each answer until the looper is idled, as
            // await does, just as a callback on the main thread would run.
            main.post(() -> {
                if (r == null) cb.onErrorResponse("offline");
                else cb.onResponse(r);
            });
        }
        public void getQfqDataWithPath(String api, String p, JSONObject params, QfqNetworkCallback cb) { answer("GET", params, cb); }
        public void postQfqDataWithPath(String api, String p, JSONObject params, QfqNetworkCallback cb) { answer("POST", params, cb); }
        public void getQfqDataWithPath4Other(String api, String p, JSONObject params, QfqNetworkCallback cb) { answer("GET", params, cb); }
        public void postQfqDataWithPath4Other(String api, String p, JSONObject params, QfqNetworkCallback cb) { answer("POST", params, cb); }
        public String getHostUrl(String path, boolean isCommon) { return "https://example.invalid/"; }
        public String getMainUrl() { return "https://example.invalid/"; }
    }

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Synchronized because callbacks may be added from a thread other than the test thread.
     */
    private final List<Boolean> results = Collections.synchronizedList(new ArrayList<>());
    private final Server server = new Server();

    private AuthManager manager(boolean withLoader) {
        AuthManager m = new AuthManager();
        // Without a loader the manager has no network to call, which the second test relies on.
        m.setSdkInfo(new QfqSdkInfo().setAppId("app1").setQfqNetworkLoader(withLoader ? server : null));
        return m;
    }

    /**
     * Polls for at most 250 rounds of 20 ms. The last idle runs anything posted after the
     * condition became true.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void clearStandIns() {
        // These static fields outlive a test. Resetting them gives the next test code 0 and no
        // data, which the first authorize below relies on.
        OpenAuthTask.nextResultCode = 0;
        OpenAuthTask.nextResultData = null;
    }

    @Test
    public void authorizeFetchesTheUserAndStaysUnauthorisedUntilAlipaySaysYes() throws Exception {
        AuthManager m = manager(true);
        // The only queued reply is the user-info answer holding user id "u1".
        server.replies.add(reply(reply("u1")));
        m.authorize(activity, "info1", 2, (ok, msg) -> results.add(ok));
        await(() -> !results.isEmpty());
        // user id fetched with the auth info, then the stand-in Alipay answers "not authorised": one failure
        assertEquals("[GET{\"\":\"info1\"}]", server.requests.toString());
        assertEquals("[false]", results.toString());

        // the user id is kept: no second fetch; Alipay authorises, its auth code goes to the server
        results.clear();
        // 9000 is the result code the manager treats as authorised.
        OpenAuthTask.nextResultCode = 9000;
        Bundle data = new Bundle();
        data.putString("", "code7");
        OpenAuthTask.nextResultData = data;
        // reply(0) is code 0, so the server accepts the posted auth code.
        server.replies.add(reply(0));
        m.authorize(activity, "info1", 2, (ok, msg) -> results.add(ok));
        await(() -> !results.isEmpty());
        assertEquals("[GET{\"\":\"info1\"}, POST{\"\":\"code7\"}]", server.requests.toString());
        assertEquals("[true]", results.toString());

        // the server refusing the auth code is a failure
        results.clear();
        OpenAuthTask.nextResultCode = 9000;
        OpenAuthTask.nextResultData = data;
        // A non-zero code (3) is a refusal.
        server.replies.add(reply(3));
        m.authorize(activity, "info1", 2, (ok, msg) -> results.add(ok));
        await(() -> !results.isEmpty());
        assertEquals("[false]", results.toString());
    }

    @Test
    public void fetchUserInfoFailsWithoutSettingsNetworkOrUser() throws Exception {
        manager(false).fetchUserInfo(activity, "i", 1, (ok, msg) -> results.add(ok));
        new AuthManager().fetchUserInfo(activity, "i", 1, (ok, msg) -> results.add(ok));
        // Both failures arrive during the calls, since no looper is idled, and neither reaches the
        // server.
        assertEquals("[false, false]", results.toString());
        assertTrue(server.requests.isEmpty());

        AuthManager m = manager(true);
        server.replies.add(null);            // network error
        server.replies.add(reply(1));        // non-zero code
        server.replies.add(reply(reply(""))); // no user id
        // Each call takes the next queued reply in order: error, non-zero code, empty user id.
        for (int i = 0; i < 3; i++) {
            m.fetchUserInfo(activity, "i", 1, (ok, msg) -> results.add(ok));
        }
        // Five results in all: two from above and three here.
        await(() -> results.size() == 5);
        assertEquals("[false, false, false, false, false]", results.toString());

        // a user id once had is answered without asking again
        server.replies.add(reply(reply("u9")));
        m.fetchUserInfo(activity, "i", 1, (ok, msg) -> results.add(ok));
        await(() -> results.size() == 6);
        // The second call is answered from the kept "u9" without a request. So requests stay at 4,
        // and its true is already there when asserted, without idling.
        m.fetchUserInfo(activity, "i", 1, (ok, msg) -> results.add(ok));
        assertEquals(4, server.requests.size());
        assertEquals("[true, true]", results.subList(5, 7).toString());
    }
}
