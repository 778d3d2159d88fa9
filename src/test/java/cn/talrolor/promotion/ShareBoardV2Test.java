/*
 * Checks the share board after a full start. WeChatSignInTest's backend, which passes each answer
 * through unchanged, and an installed WeChat carry the program to the game screen with member id
 * 1. ShareBoardActivityV2 is then built and polled until its QR image is set, and its share button
 * must start an activity in WeChat's package.
 */
package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.member.CoinManager;
import backend.LocalBackend;
import pub.core.egret.R;
import pub.core.egret.share.ShareBoardActivityV2;

/** After the start the member's account is held, the share board opens with its QR code, and its share reaches WeChat. */
@RunWith(RobolectricTestRunner.class)
public class ShareBoardV2Test {

    private HttpServer backend;

    @After
    public void dropTheBackendSetting() {
        System.clearProperty(LocalBackend.HOST_SETTING);
        // Stops the HTTP server this test started.
        backend.stop(0);
    }

    @Test
    public void theShareBoardOpensWithTheMembersQrCodeAndSharesItToWeChat() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend = WeChatSignInTest.startBackend((operation, body) -> body);
        WeChatSignInTest.installWeChat(app);
        ProgramStart.run(app, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertEquals("1", CoinManager.getInstance().getAccount().userId);

        Activity board = Robolectric.buildActivity(ShareBoardActivityV2.class).setup().get();
        ImageView qrCode = board.findViewById(R.id.share_board_zing_iv);
        // The QR code arrives asynchronously, so the loop gives it up to 250 rounds of a 20 ms
        // sleep plus a main-looper drain, about 5 s, before the assertion checks it.
        for (int i = 0; i < 250 && qrCode.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(qrCode.getDrawable());

        // Drops the activities started during the start and the board's setup, so the next one
        // read is the one the click starts.
        shadowOf(app).clearNextStartedActivities();
        board.findViewById(R.id.share_btn).performClick();
        assertEquals("com.tencent.mm", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
    }
}
