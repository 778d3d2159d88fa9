package ads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomReportListener;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.elravo.api.NoahSdk;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * GroMore's part for the Noah custom network plug-in (com.sdk.noah_adapter): creates the adapter
 * classes by their class names, initialises the network with an app id, loads a reward video for
 * two slots, shows each, and prints the reports it hears; then loads once more with the Noah
 * stand-in's failNextLoad set, and prints the load failure.
 * README: mvn -B -q test -Dtest=NoahAdapterExample (its name keeps it out of the test run)
 */
@RunWith(RobolectricTestRunner.class)
public class NoahAdapterExample {
    private static final List<String> heard = new CopyOnWriteArrayList<>();

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MediationCustomInitLoader network = create("com.sdk.noah_adapter.QfqNoahCustomConfig");
        network.setReportListener(listener("network"));
        network.initializeADN(activity, new MediationCustomInitConfig() {
            @Override public String getADNName() { return "noah"; }
            @Override public String getAppId() { return "example-app-id"; }
        }, new HashMap<>());
        await("network: callInitSuccess");

        for (String slot : new String[] {"slot-1", "slot-2"}) {
            MediationCustomRewardVideoLoader video = create("com.sdk.noah_adapter.QfqNoahCustomVideo");
            video.setReportListener(listener(slot));
            video.load(activity, adSlot(), () -> slot);
            await(slot + ": callLoadSuccess");
            video.showAd(activity);
            await(slot + ": callRewardVideoAdClosed");
        }

        NoahSdk.failNextLoad = 3;
        MediationCustomRewardVideoLoader video = create("com.sdk.noah_adapter.QfqNoahCustomVideo");
        video.setReportListener(listener("slot-3"));
        video.load(activity, adSlot(), () -> "slot-3");
        await("slot-3: callLoadFail");
    }

    @SuppressWarnings("unchecked")
    private static <T> T create(String className) throws Exception {
        return (T) Class.forName(className).getDeclaredConstructor().newInstance();
    }

    private static AdSlot adSlot() {
        return new AdSlot.Builder().setMediationAdSlot(new MediationAdSlot.Builder()
                .setRewardName("coin").setRewardAmount(10).build()).build();
    }

    private static MediationCustomReportListener listener(String who) {
        return (report, args) -> {
            StringBuilder line = new StringBuilder(who).append(": ").append(report);
            for (Object arg : args) {
                line.append(' ').append(arg instanceof MediationRewardItem
                        ? ((MediationRewardItem) arg).getRewardName() + " x" + ((MediationRewardItem) arg).getAmount()
                        : arg);
            }
            heard.add(line.toString());
            System.out.println(line);
        };
    }

    /** Runs the main looper (the adapter loads on its own threads) until a line starting so is heard. */
    private static void await(String start) throws InterruptedException {
        for (int i = 0; i < 200 && heard.stream().noneMatch(line -> line.startsWith(start)); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (heard.stream().noneMatch(line -> line.startsWith(start))) {
            throw new AssertionError("not heard: " + start);
        }
    }
}
