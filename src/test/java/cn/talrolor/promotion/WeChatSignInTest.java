/*
 * Tests WeChat sign-in end to end under Robolectric. Each test starts the program, registers a
 * WeChat package and puts a WeChat app id in the ad config's template, then calls PubService's
 * auth API. signIn plays WeChat's reply by sending MMessageActV2 to the app's own package, opens
 * WXEntryActivity with the captured Intent, and polls the main looper until the sign-in callback
 * reports. The backend is LocalBackend unless the system property LocalBackend.HOST_SETTING points
 * elsewhere. That property is the shared state: tests and startBackend set it, and it is cleared
 * after each test so the next test goes back to LocalBackend.
 */
package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ad.sdk.AdManager2;
import app.sdk.core.network.model.AppConfig;
import app.service.PubService;
import backend.LocalBackend;
import pub.core.egret.ui.wxapi.WXEntryActivity;
import sdk.init.SdkInitializer;

/** WeChat sign-in from the game screen: WeChat's reply at the package's wxapi entry, its code checked by the backend. */
@RunWith(RobolectricTestRunner.class)
public class WeChatSignInTest {

    /**
     * Clears the property after every test. Without this, a later test would keep calling the port
     * of a server that has already been stopped.
     */
    @After
    public void dropTheBackendSetting() {
        System.clearProperty(LocalBackend.HOST_SETTING);
    }

    @Test
    public void aWeChatCodeSignsInOnlyWhenTheBackendAnswersItWithAUser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocalBackend.start();
        // The launch Intent gives the game screen, and signIn passes that screen to
        // authorizeWithCode.
        Activity game = ProgramStart.run(app, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // This must happen before sign-in, because the WeChat SDK looks for the installed package
        // and compares its signature.
        installWeChat(app);
        // an app id in the ad config
        AppConfig template = new AppConfig();
        template.setWeChatAppID("wx0000000000000000");
        AdManager2.getInstance().getAdConfig().setTemplate(template);
        // with MyApplication's setting off, WXEntryActivity turns every code away before the backend
        SdkInitializer.getInstance().getSdkParams().setEnabled(true);

        // "[true]" means the callback ran exactly once, with ok true, against LocalBackend's
        // answer.
        assertEquals("[true]", signIn(app, game).toString());

        // Port 0 lets the system choose a free port, which is read back for the host setting.
        HttpServer refusing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        refusing.createContext("/", exchange -> {
            // Each request gets HTTP 200 with a non-zero status and a message. The next assertion
            // expects the same code to be rejected because of this answer.
            byte[] body = "{\"status\":1,\"msg\":\"invalid code\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        refusing.start();
        // Points the app's backend at the refusing server for the second sign-in in this test.
        System.setProperty(LocalBackend.HOST_SETTING, "http://127.0.0.1:" + refusing.getAddress().getPort() + "/");
        assertEquals("[false]", signIn(app, game).toString());
        refusing.stop(0);
    }

    /** From a screen that cannot take the sign-in's answer, sign-in fails once and WeChat is not asked. */
    @Test
    public void signInFromAPlainScreenFailsWithoutAskingWeChat() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocalBackend.start();
        ProgramStart.run(app, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        installWeChat(app);
        AppConfig template = new AppConfig();
        template.setWeChatAppID("wx0000000000000000");
        AdManager2.getInstance().getAdConfig().setTemplate(template);
        Activity plain = Robolectric.buildActivity(Activity.class).setup().get();
        // Clears earlier starts so the null check below sees only what this sign-in started.
        shadowOf(app).clearNextStartedActivities();
        List<Boolean> results = new ArrayList<>();
        PubService.getAuthApi().authorizeWithCode(plain, 1, (ok, msg) -> results.add(ok));
        // The result is checked without idling the looper, so the failure is expected during the
        // call itself.
        assertEquals("[false]", results.toString());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** A backend of the test's own: the stand-in's answers with a WeChat app id in the ad config, others as edit gives them. */
    static HttpServer startBackend(BiFunction<String, String, String> edit) throws Exception {
        // start returns LocalBackend's base URL, and requests are forwarded to it. For a path
        // "/api/initialize", operation is "initialize" and the forward goes to local +
        // "api/initialize".
        String local = LocalBackend.start();
        HttpServer backend = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        backend.createContext("/", exchange -> {
            // The request body is drained before answering. The forward is a plain GET through
            // openStream, so no body goes with it.
            exchange.getRequestBody().readAllBytes();
            String path = exchange.getRequestURI().getPath();
            String operation = path.substring(path.lastIndexOf('/') + 1);
            String body = new String(new URL(local + path.substring(1)).openStream().readAllBytes(), StandardCharsets.UTF_8);
            // For initialize, the template with the app id is inserted at every "\"model\":{" in
            // the answer. Every other operation's answer goes through edit, which receives the
            // operation name and the body.
            byte[] bytes = (operation.equals("initialize")
                    ? body.replace("\"model\":{", "\"model\":{\"template\":{\"weChatAppID\":\"wx0000000000000000\"},")
                    : edit.apply(operation, body)).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        backend.start();
        // The caller must stop the returned server. The @After method clears the property.
        System.setProperty(LocalBackend.HOST_SETTING, "http://127.0.0.1:" + backend.getAddress().getPort() + "/");
        return backend;
    }

    /** WeChat in the host, signed as the SDK checks. */
    static void installWeChat(Application app) throws Exception {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Reads the SDK's private static signature field by reflection, so the installed package
        // carries exactly the signature the SDK compares.
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        wechat.signatures = new Signature[]{new Signature((String) signature.get(null))};
        shadowOf(app.getPackageManager()).installPackage(wechat);
    }

    /** Signs in as JsBridge does, and answers as WeChat does: OK with a code, to the package's wxapi entry. */
    private static List<Boolean> signIn(Application app, Activity game) throws Exception {
        List<Boolean> results = new ArrayList<>();
        PubService.getAuthApi().authorizeWithCode(game, 1, (ok, msg) -> results.add(ok));
        // answerAsWeChat returns the Intent that MMessageActV2 started.
        Intent intent = answerAsWeChat(app, BaseResp.ErrCode.ERR_OK);
        assertEquals(WXEntryActivity.class.getName(),
                app.getPackageManager().resolveActivity(intent, 0).activityInfo.targetActivity);
        // setup runs the activity's lifecycle, which handles the reply Intent and asks the backend
        // to check the code.
        Robolectric.buildActivity(WXEntryActivity.class, intent).setup();
        // Polls for at most 250 rounds of 20 ms, about 5 s, running main-looper tasks in each
        // round. It stops at the first result. An empty list returned here shows as "[]" in the
        // callers' assertions.
        for (int i = 0; i < 250 && results.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return results;
    }

    /** WeChat's answer to a sign-in request (a code when OK), sent as WeChat sends it; returns the Intent the app gets. */
    static Intent answerAsWeChat(Application app, int errCode) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        // Only an OK answer carries a code. Any other errCode sends a null code.
        resp.code = errCode == BaseResp.ErrCode.ERR_OK ? "code-1" : null;
        Bundle reply = new Bundle();
        resp.toBundle(reply);
        // The reply bundle also carries the token key entry that the receiving side reads.
        reply.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = reply;
        // Clears earlier starts so getNextStartedActivity returns the Intent from this send.
        shadowOf(app).clearNextStartedActivities();
        MMessageActV2.send(app, args);
        return shadowOf(app).getNextStartedActivity();
    }
}
