/*
 * Dialog ad shown on an Activity with a type and id; it reports close and a string result, and is
 * closed by dismiss.
 */
package app.ads4;

import android.app.Activity;

/**
 * 弹窗广告接口
 */
public interface DialogAd {
    void showDialog(Activity act, int adtype, String caid, DialogListener listener);
    void dismiss();

    interface DialogListener {
        // 关闭
        void onDialogClose();
        // 结果回调
        void onDialogResult(String data);
    }
}
