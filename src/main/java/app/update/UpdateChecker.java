/*
 * Opens this app's details page through a market link when the user asks for an update check.
 */
package app.update;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * 检查更新：打开应用市场中本应用的详情页。
 */
public class UpdateChecker {

    private static final UpdateChecker INSTANCE = new UpdateChecker();

    public static UpdateChecker getInstance() {
        return INSTANCE;
    }

    /**
     * @param manual 用户主动检查；自动检查不打开页面
     */
    public void check(Activity activity, boolean manual) {
        // Automatic checks (manual false) do nothing at all.
        if (activity == null || !manual) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        try {
            activity.startActivity(intent);
        } catch (Throwable ignored) {
        }
    }
}
