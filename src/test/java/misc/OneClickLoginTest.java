package misc;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.error.AlicomFusionEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ad.sdk.AdManager2;
import app.ads4.DialogConfig;
import app.device2.UrlValidator;
import app.network.DefaultDeviceService;
import auth.flow.AuthHelper;
import auth.flow.AuthResultListener;
import auth.flow.FusionAuthCallback;
import auth.flow.VerifyCallback;

/** One-click login (auth.flow.AuthHelper) with the fusion-auth stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OneClickLoginTest {
    private final List<String> heard = Collections.synchronizedList(new ArrayList<>());
    private final AuthResultListener listener = new AuthResultListener() {
        public void onPassed(String r) { heard.add("passed"); }
        public void onSceneContinue(String r) { heard.add("cancelled"); }
        public void onError(String r) { heard.add("error"); }
        public boolean onCancel() { heard.add("onCancel"); return true; }
        public boolean shouldRetry() { return false; }
    };

    private final DialogConfig hostConfig = AdManager2.getInstance().hostConfig;

    @After
    public void reset() {
        AlicomFusionBusiness.verifiedAccessToken = null;
        AdManager2.getInstance().hostConfig = hostConfig;
        UrlValidator.getService().clearCache();
    }

    private void run(Activity activity) throws InterruptedException {
        AuthHelper.startAuth(activity, "tpl", listener);
        for (int i = 0; i < 100 && heard.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void oneClickLoginNeedsSessionAndEndsCancelledWithoutSdkToken() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // open ads allowed: no session is used, nothing starts
        ((DefaultDeviceService) UrlValidator.getService()).saveToken("tok", 0);
        AdManager2.getInstance().hostConfig = new DialogConfig.Builder().cancelable(true).build();
        run(activity);
        assertEquals("[]", heard.toString());

        // ads closed but no saved session: nothing starts either
        AdManager2.getInstance().hostConfig = new DialogConfig.Builder().cancelable(false).build();
        UrlValidator.getService().clearCache();
        run(activity);
        assertEquals("[]", heard.toString());

        // a session: the SDK can't check its token, so the scene ends cancelled
        ((DefaultDeviceService) UrlValidator.getService()).saveToken("tok", 0);
        run(activity);
        assertEquals("[cancelled]", heard.toString());

        // token checked and the scene verified, but the login token exchange has no endpoint: error
        heard.clear();
        AlicomFusionBusiness.verifiedAccessToken = "acc";
        run(activity);
        assertEquals("[error]", heard.toString());
    }

    /** The server's token check answers with a status that is neither passed nor retry: the login ends in an error. */
    @Test
    public void anUnknownTokenCheckStatusEndsInError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FusionAuthCallback flow = new FusionAuthCallback(new AlicomFusionBusiness(), activity, "tpl", null, listener);
        // the reply's keys are hidden strings ("" here): its body holds status "refused"
        new VerifyCallback(flow, new AlicomFusionEvent("VERIFIED", "")).onSuccess("{\"\":{\"\":\"refused\"}}");
        assertEquals("[error]", heard.toString());
    }
}
