/*
 * Tip dialog shown on an Activity with an app id and title; it reports close or a two-string
 * result.
 */
package app.ads4;

import android.app.Activity;

public interface TipDialog {
    void showTipDialog(Activity act, int appid, String title, TipListener cb);
    void dismiss();

    interface TipListener {
        // 关闭
        void onDialogClose();
        // 结果回调
        void onTipResult(String arg1, String arg2);
    }
}
