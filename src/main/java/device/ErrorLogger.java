package device;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import app.network3.HostCallbacks;
import app.sdk.core.ads.data.model.DeeplinkInfo;

/**
 * Opens what a page asked for through a DeeplinkInfo: the deep link (opt) or the app (pkgName).
 * If the app is missing, its store page is opened for result (request code 17), and the host
 * runs this step again when the user comes back. The page's callback gets 1 when something was
 * opened and 0 when not.
 */
public final class ErrorLogger {

    public static final int REQUEST_CODE_RETRY = 17;

    private ErrorLogger() {
    }

    public static void attach(DeeplinkInfo info, Activity activity) {
        if (info == null || activity == null) {
            return;
        }
        boolean opened = open(info, activity);
        if (activity instanceof HostCallbacks && !TextUtils.isEmpty(info.callback)) {
            ((HostCallbacks) activity).reportError(info.callback, opened ? 1 : 0);
        }
    }

    /** The same for any host screen, an activity or a fragment: the callback goes to the host. */
    public static void report(DeeplinkInfo info, HostCallbacks host) {
        if (info == null || host == null || host.getActivity2() == null) {
            return;
        }
        boolean opened = open(info, host.getActivity2());
        if (!TextUtils.isEmpty(info.callback)) {
            host.reportError(info.callback, opened ? 1 : 0);
        }
    }

    private static boolean open(DeeplinkInfo info, Activity activity) {
        PackageManager pm = activity.getPackageManager();
        Intent intent = null;
        if (!TextUtils.isEmpty(info.opt)) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(info.opt));
            if (!TextUtils.isEmpty(info.pkgName)) {
                intent.setPackage(info.pkgName);
            }
        } else if (!TextUtils.isEmpty(info.pkgName)) {
            intent = pm.getLaunchIntentForPackage(info.pkgName);
        }
        if (intent != null && intent.resolveActivity(pm) != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                activity.startActivity(intent);
                return true;
            } catch (ActivityNotFoundException | SecurityException e) {
                return false;
            }
        }
        if (!TextUtils.isEmpty(info.pkgName)) {
            Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + info.pkgName));
            if (store.resolveActivity(pm) != null) {
                activity.startActivityForResult(store, REQUEST_CODE_RETRY);
            }
        }
        return false;
    }
}
