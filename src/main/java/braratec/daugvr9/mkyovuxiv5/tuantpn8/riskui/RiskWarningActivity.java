/*
 * Shows a full-screen warning page for a numbered risk type and starts it through the static
 * launchTypeN helpers. Each helper passes the exit flag, tips text, type, a persisted user id and
 * an ad flag into the Intent through startRiskActivity. onCreate reads those extras, enqueues an
 * analytics event, fills the text views and, if allowed, loads a native banner ad sized to the
 * screen. While an instance is alive, it watches activity creation across the application and
 * opens a type-7 warning for any other activity except BrowserActivity. When exitOnFinish is set,
 * finishing also kills the listed processes and exits the VM.
 */
package braratec.daugvr9.mkyovuxiv5.tuantpn8.riskui;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.config.StringFogDecryptor;

import app.device.ConfigResolver;
import app.device.DisplayUtils;

import app.ads4.AdSdk;
import app.ads4.NativeBanner;

import app.bridge.AnalyticsHelper;
import app.bridge.ChannelUtils;

import app.ad.sdk.AdManager2;

import com.mobile.app.R;
import app.sdk.core.network.model.AdSlot2;
import braratec.daugvr9.mkyovuxiv5.tuantpn8.flaathip9.base.OrientationActivity;
import com.sdk.core.ui.activity.BrowserActivity;

public class RiskWarningActivity extends OrientationActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Type 6 has no constant or launcher, and type 11 has no entry in getRiskDescription, so type
     * 11 gets null there.
     */
    private static final int PAGE_TYPE_1 = 1;
    private static final int PAGE_TYPE_2 = 2;
    private static final int PAGE_TYPE_3 = 3;
    private static final int PAGE_TYPE_4 = 4;
    private static final int PAGE_TYPE_5 = 5;
    private static final int PAGE_TYPE_7 = 7;
    private static final int PAGE_TYPE_8 = 8;
    private static final int PAGE_TYPE_9 = 9;
    private static final int PAGE_TYPE_10 = 10;
    private static final int PAGE_TYPE_12 = 12;

    private static final int PAGE_TYPE_11 = 11;

    /**
     * Filled only from the launch Intent and shown after the type on tv_info, so it reads "null"
     * when the extra is absent.
     */
    private String riskDetail;
    private String tipsText;
    private int riskType;

    /**
     * Defaults to true both here and when the extra is missing; only launchType10 passes false.
     */
    private boolean showAd = true;

    // 结束当前页面后是否经过退出桌面
    private boolean exitOnFinish = true;

    /**
     * Most launchers pass exitOnFinish false and null tips, so those pages fall back to the
     * default tips text in onCreate.
     */
    public static void launchType2(Context context) {
        startRiskPage(context, false, null, PAGE_TYPE_2);
    }

    public static void launchType11(Context context) {
        // Types 9, 10 and 11 are the only ones that send their own tips text.
        String tips = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        startRiskPage(context, false, tips, PAGE_TYPE_11);
    }

    public static void launchType8(Context context) {
        startRiskPage(context, false, null, PAGE_TYPE_8);
    }

    public static void launchType11Delayed(Context context) {
        String tips = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        startRiskPage(context, false, tips, PAGE_TYPE_11);
    }

    /**
     * Returns a fixed text per type for the analytics event; 7 and 9 are matched as literals equal
     * to PAGE_TYPE_7 and PAGE_TYPE_9, and any other value, including 0 and 11, gives null.
     */
    private String getRiskDescription(int riskType) {
        switch (riskType) {
            case PAGE_TYPE_1:
                return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            case PAGE_TYPE_2:
                return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            case PAGE_TYPE_3:
                return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            case PAGE_TYPE_4:
                return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            case PAGE_TYPE_5:
                return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 7:
                return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 9:
                return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            case PAGE_TYPE_10:
                return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            case PAGE_TYPE_12:
                return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            case PAGE_TYPE_8:
                return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            default:
                return null;
        }
    }

    /**
     * A null context is ignored silently, so no page opens and no user id is created.
     */
    private static void startRiskActivity(Context context, boolean exitOnFinish, String tips, int riskType, boolean showAd) {
        if (context == null) return;
        Intent i = new Intent(context, RiskWarningActivity.class);
        // Starting an activity from a context that is not an Activity needs NEW_TASK; the context
        // that onActivityCreated passes in takes this branch unless it is itself an Activity.
        if (!(context instanceof Activity)) {
            // 非activity context 启动activity设置 new task flag
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        i.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), exitOnFinish);
        i.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), tips);
        i.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), riskType);
        // Reuses the stored id on later launches; a missing or empty value is replaced by a random
        // UUID, which is saved so every later page gets the same id.
        String userId = MMKV.defaultMMKV().decodeString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(userId)) {
            userId = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), userId);
        }
        i.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), userId);
        i.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), showAd);
        context.startActivity(i);
    }

    public static void launchType9(Context context) {
        startRiskPage(context, false, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), PAGE_TYPE_9);
    }

    public static void launchType4(Context context) {
        startRiskPage(context, false, null, PAGE_TYPE_4);
    }

    /**
     * The only launcher with exitOnFinish true, so it alone keeps the feedback link and ends the
     * app on finish.
     */
    public static void launchType1(Context context) {
        startRiskPage(context, true, null, PAGE_TYPE_1);
    }

    /**
     * Fixes showAd to true; callers that need no ad must call startRiskActivity directly, as
     * launchType10 does.
     */
    private static void startRiskPage(Context context, boolean exitOnFinish, String tips, int riskType) {
        startRiskActivity(context, exitOnFinish, tips, riskType, true);
    }

    public static void launchType5(Context context) {
        startRiskPage(context, false, null, PAGE_TYPE_5);
    }

    public static void launchType10(Context context) {
        startRiskActivity(context, false, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), PAGE_TYPE_10, false);
    }

    public static void launchType12(Context context) {
        startRiskPage(context, false, null, PAGE_TYPE_12);
    }

    /**
     * Opens the page from ConfigResolver's base value plus a fixed suffix, with this activity as
     * the host.
     */
    private void onFeedbackClicked(View view) {
        ChannelUtils.openPage(0, ConfigResolver.getKeySeven() + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this);
    }

    public static void launchType3(Context context) {
        startRiskPage(context, false, null, PAGE_TYPE_3);
    }

    public static void launchType7(Context context) {
        startRiskPage(context, false, null, PAGE_TYPE_7);
    }

    @Override
    public void finish() {
        // The page is finished first, and the rest runs only when the launch Intent asked for it.
        super.finish();
        if (exitOnFinish) {
            Intent i = new Intent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            i.addCategory(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // NEW_TASK with CLEAR_TOP lets the activity start from a finishing page into its own
            // task.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            ActivityManager am = getSystemService(ActivityManager.class);
            if (am != null) {
                List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
                if (list != null && !list.isEmpty()) {
                    // Each listed process is killed in turn; if this app's own pid comes first,
                    // later entries and System.exit may never run.
                    for (ActivityManager.RunningAppProcessInfo info : list) {
                        android.os.Process.killProcess(info.pid);
                    }
                }
            }
            System.exit(0);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_risk);
        Intent intent = getIntent();
        if (intent != null) {
            // Missing booleans default to true, and a missing type defaults to 0, which closes the
            // page at the end of onCreate.
            showAd = intent.getBooleanExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
            tipsText = intent.getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            riskDetail = intent.getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            riskType = intent.getIntExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            exitOnFinish = intent.getBooleanExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        }
        if (TextUtils.isEmpty(tipsText)) {
            tipsText = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        // Event payload: JSONObject.put with a null value removes the key, so a null detail or
        // description (such as for type 11) just leaves that field out.
        final JSONObject json = new JSONObject();
        try {
            json.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
            json.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), riskDetail);
            json.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), riskType);
            json.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), getRiskDescription(riskType));
        } catch (Exception e) {
        }
        // Enqueued even if a put threw, carrying whatever keys were already added.
        AnalyticsHelper.enqueue(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), json);
        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_tips)).setText(tipsText);
        if (showAd) {
            // Ad width is the screen width minus 76dp and height 0; if 76dp is 228px, a 1080px
            // screen gives 852.
            int width = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0F);
            AdSlot2 adSlot = new AdSlot2.Builder()
                    .adCode(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .adViewAcceptedSize(width, 0)
                    .userId(AdManager2.getInstance().getProcessName())
                    .build();
            // A null banner leaves ad_container empty; the listener callbacks do nothing.
            NativeBanner nativeBanner = AdSdk.getAdProvider().createExpressAd(adSlot, this);
            if (nativeBanner != null) {
                ViewGroup container = findViewById(R.id.ad_container);
                nativeBanner.showOverlay(container, new NativeBanner.FeedAdvertListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onError(int errCode, String errorMsg) {
                    }

                    @Override
                    public void onAdClicked() {
                    }
                }, false);
            }
        }
        ((TextView) findViewById(R.id.tv_info))
                .setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + riskType + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + riskDetail);
        TextView feedback = findViewById(R.id.tv_feedback);
        // Hidden whenever the page will not exit the app, so only exit pages offer feedback.
        if (!exitOnFinish) feedback.setVisibility(View.GONE);
        feedback.setOnClickListener(v -> onFeedbackClicked(v));
        // Registered before the type check, so even a page that finishes at once listens until
        // onDestroy.
        getApplication().registerActivityLifecycleCallbacks(this);
        // A page opened without a valid type closes right after setup, and if exitOnFinish is true
        // it also ends the app.
        if (riskType == 0) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate so a destroyed page stops reacting to other
        // activities.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        // Skipping this class avoids a loop where each warning page would launch another one;
        // BrowserActivity is exempt so the feedback page can open.
        if (!RiskWarningActivity.class.getName().equals(activity.getClass().getName())) {
            if (!BrowserActivity.class.getName().equals(activity.getClass().getName())) {
                // Uses AdManager2's context rather than the new activity, so the page does not
                // depend on that activity's lifetime.
                launchType7(AdManager2.getInstance().getContext());
            }
        }
    }

    /**
     * The remaining lifecycle hooks are required by the interface and do nothing.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
