/*
 * Opens the download page of the first configured app that is not installed, after a delay taken
 * from the download settings in the ad config template. showGuideDelayed checks the switch, the
 * count cap and the interval, then posts one delayed task on the main thread, and that task checks
 * the cap and gap again before launching. A successful launch increases a stored count and stores
 * the launch time in seconds, which isAllowed reads on later calls.
 */
package app.ads3;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.List;

import app.ad.sdk.AdManager2;

import app.device.PrefsHelper;

import app.sdk.core.network.model.AdConfigResponse;
import app.sdk.core.network.model.AppConfig;

import com.app.client.core.context.AdAppContext;

/**
 * 下载引导：按配置模板的 download 项，在配置到达 autoTime 秒后，
 * 为第一个未安装的应用打开其下载地址；总次数不超过 ejectCount，两次间隔不少于 interval 秒。
 */
public class GuideManager {

    private static final String KEY_COUNT = "guide_count";
    private static final String KEY_LAST_TIME = "guide_last_time";

    private static final GuideManager INSTANCE = new GuideManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * True from posting until the delayed task starts, so repeated calls during the delay are
     * ignored.
     */
    private boolean scheduled;

    public static GuideManager getInstance() {
        return INSTANCE;
    }

    public void showGuideDelayed(Application application) {
        final AppConfig.Download download = getDownload();
        // The config is read now and this same Download object is used when the task runs, so
        // config changes during the delay are not seen.
        if (application == null || download == null || !download.isOnoff() || scheduled) {
            return;
        }
        if (!isAllowed(application, download)) {
            return;
        }
        scheduled = true;
        // A negative autoTime is clamped to 0, so the task runs on the next loop; e.g. autoTime 5
        // waits 5000 ms.
        handler.postDelayed(() -> {
            scheduled = false;
            showGuide(application, download);
        }, Math.max(download.getAutoTime(), 0) * 1000L);
    }

    private AppConfig.Download getDownload() {
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        AppConfig template = config == null ? null : config.getTemplate();
        return template == null ? null : template.getDownload();
    }

    private boolean isAllowed(Context context, AppConfig.Download download) {
        int count = PrefsHelper.getInt(context, KEY_COUNT, 0);
        // An ejectCount of 0 or less means no cap; e.g. ejectCount 3 with a stored count of 3
        // blocks the guide.
        if (download.getEjectCount() > 0 && count >= download.getEjectCount()) {
            return false;
        }
        // The last time is stored as seconds in an int and turned back into milliseconds here.
        // With nothing stored it is 0, so the gap check passes.
        long last = PrefsHelper.getInt(context, KEY_LAST_TIME, 0) * 1000L;
        // An interval of 0 or less disables the gap; e.g. interval 600 needs 600000 ms since the
        // last launch.
        return download.getInterval() <= 0 || System.currentTimeMillis() - last >= download.getInterval() * 1000L;
    }

    private void showGuide(Context context, AppConfig.Download download) {
        AppConfig.GuideInfo guide = findNotInstalled(context, download.getList());
        // The cap and gap are checked again at run time, since the stored count and time may have
        // changed during the delay.
        if (guide == null || !isAllowed(context, download)) {
            return;
        }
        Activity activity = AdAppContext.getInstance().getTopActivity();
        // The top activity is preferred. Without one, the page is started from the passed context
        // and FLAG_ACTIVITY_NEW_TASK is added, which Android requires when starting outside an
        // activity.
        Context launcher = activity != null ? activity : context;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(guide.getUrl()));
        if (activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            // If the launch fails, for example because no app handles the URL, the method returns
            // before the count and time are updated.
            launcher.startActivity(intent);
        } catch (Throwable e) {
            return;
        }
        // Count and time are stored only after startActivity returns.
        PrefsHelper.putInt2(context, KEY_COUNT, PrefsHelper.getInt(context, KEY_COUNT, 0) + 1);
        PrefsHelper.putInt2(context, KEY_LAST_TIME, (int) (System.currentTimeMillis() / 1000));
    }

    private static AppConfig.GuideInfo findNotInstalled(Context context, List<AppConfig.GuideInfo> list) {
        if (list == null) {
            return null;
        }
        PackageManager pm = context.getPackageManager();
        for (AppConfig.GuideInfo info : list) {
            // Entries without a URL are skipped; an entry with a URL but no package name counts as
            // not installed and is picked at once.
            if (info == null || TextUtils.isEmpty(info.getUrl())) {
                continue;
            }
            if (TextUtils.isEmpty(info.getPackageName())) {
                return info;
            }
            try {
                // Only NameNotFoundException marks the package as missing, and the first such
                // entry in list order wins.
                pm.getPackageInfo(info.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                return info;
            }
        }
        return null;
    }
}
