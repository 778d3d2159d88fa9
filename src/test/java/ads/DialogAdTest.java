package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads4.DialogAd;
import app.bridge.ChannelUtils;
import app.reward.sdk.R;
import braratec.daugvr9.mkyovuxiv5.tuantpn8.flaathip9.captcha.CoinDialogActivity;
import braratec.daugvr9.mkyovuxiv5.tuantpn8.flaathip9.captcha.GiftDialogActivity;

/** The dialog ad: a type-1 payload opens the coin popup, a type-2 one the gift popup; each shows the payload and closes after its countdown. */
@RunWith(RobolectricTestRunner.class)
public class DialogAdTest {

    /** The payload's keys are hidden strings (""), so every field reads the one value "9", the countdown's seconds too. */
    private static final String PAYLOAD = "{\"\":{\"\":\"9\"}}";

    @Test
    public void coinAndGiftPopupsShowThePayloadAndCloseAfterTheirCountdown() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals("999", popup(host, 1, CoinDialogActivity.class, R.id.qfq_pull_dialog_coin_tv)); // text, number, unit
        assertEquals("{\"\":\"9\"}", popup(host, 2, GiftDialogActivity.class, R.id.qfq_pull_dialog_title_tv));
    }

    /** A type it cannot show, or a gift popup without payload, is answered to the listener given with it. */
    @Test
    public void anUnshowableDialogIsAnsweredToItsOwnListener() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();
        DialogAd.DialogListener listener = new DialogAd.DialogListener() {
            @Override public void onDialogClose() { answers.add("close"); }
            @Override public void onDialogResult(String data) { answers.add("result"); }
        };
        ChannelUtils.getDialogAd().showDialog(host, 3, PAYLOAD, listener);
        ChannelUtils.getDialogAd().showDialog(host, 2, "", listener);
        assertEquals(List.of("result", "result"), answers);
    }

    /** Shows the payload as the given type; returns the popup's text and checks that it closes after 9 s. */
    private static String popup(Activity host, int type, Class<? extends Activity> screen, int textId) {
        ChannelUtils.getDialogAd().showDialog(host, type, PAYLOAD, null);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Activity popup = Robolectric.buildActivity(screen, intent).setup().get();
        assertFalse(popup.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertTrue(popup.isFinishing());
        return ((TextView) popup.findViewById(textId)).getText().toString();
    }
}
