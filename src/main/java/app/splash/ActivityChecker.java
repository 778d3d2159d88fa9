/*
 * Tells whether an activity can still be used, and sets the result an authorization page returns
 * to its caller.
 */
package app.splash;

import android.app.Activity;

/**
 * 页面状态判断与授权页结果。
 */
public class ActivityChecker {

    /** 页面存在且未在结束或销毁 */
    public static boolean isValid(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /** 用户在授权页确认：返回 RESULT_OK 并关闭页面 */
    public static void check(Activity activity) {
        // A null, finishing or destroyed page gets neither a result nor a finish call.
        if (!isValid(activity)) {
            return;
        }
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    /** 用户在授权页取消：返回 RESULT_CANCELED */
    public static void onCancel(Activity activity) {
        // Only the result is set; the page is not finished here and stays open until something
        // else closes it.
        if (activity != null) {
            activity.setResult(Activity.RESULT_CANCELED);
        }
    }
}
