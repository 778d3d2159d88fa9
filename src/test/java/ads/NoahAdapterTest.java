/*
 * Creates the Noah reward video loader by reflection from its class name and drives it through
 * GroMore's custom loader interface, comparing the full list of reports for one load and show,
 * then for a failed load. Reports are flattened to strings in a CopyOnWriteArrayList, which stays
 * safe if they arrive off the test thread.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.elravo.api.NoahSdk;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Noah custom network plug-in as GroMore joins it: a reward video loader created by its class name. */
@RunWith(RobolectricTestRunner.class)
public class NoahAdapterTest {

    @Test
    public void rewardVideoReportsLoadShowRewardCloseAndALoadFailure() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> heard = new CopyOnWriteArrayList<>();
        AdSlot slot = new AdSlot.Builder().setMediationAdSlot(new MediationAdSlot.Builder()
                .setRewardName("coin").setRewardAmount(10).build()).build();

        MediationCustomRewardVideoLoader video = (MediationCustomRewardVideoLoader)
                Class.forName("com.sdk.noah_adapter.QfqNoahCustomVideo").getDeclaredConstructor().newInstance();
        // A report with no arguments is its name alone; a reward item adds its name and amount,
        // and any other first argument is appended as it is, e.g. "callRewardVideoRewardVerify
        // coin 10.0".
        video.setReportListener((report, args) -> heard.add(report + (args.length == 0 ? ""
                : args[0] instanceof MediationRewardItem ? " " + ((MediationRewardItem) args[0]).getRewardName()
                + " " + ((MediationRewardItem) args[0]).getAmount() : " " + args[0])));
        video.load(activity, slot, () -> "slot-1");
        // Waits for the load report before showing, so showAd runs on a loaded ad.
        await(heard, 1);
        video.showAd(activity);
        await(heard, 5);
        // Load success carries 0.0, and the reward item's amount of 10 prints as 10.0.
        assertEquals(List.of("callLoadSuccess 0.0", "callRewardVideoAdShow", "callRewardVideoComplete",
                "callRewardVideoRewardVerify coin 10.0", "callRewardVideoAdClosed"), heard);

        // Cleared so the second assertion sees only reports from the next load on the same loader.
        heard.clear();
        // The failing load is reported with 3 as its argument, as the assertion below shows.
        NoahSdk.failNextLoad = 3;
        video.load(activity, slot, () -> "slot-1");
        await(heard, 1);
        assertEquals(List.of("callLoadFail 3"), heard);
    }

    private static void await(List<String> heard, int count) throws InterruptedException {
        // Polls up to 200 times 25 ms, 5 s in all, idling the main looper; on timeout it returns
        // quietly and the following assertEquals shows what was missing.
        for (int i = 0; i < 200 && heard.size() < count; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
