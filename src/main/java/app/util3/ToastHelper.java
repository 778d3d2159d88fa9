/*
 * Shows short toasts centered on screen, either from plain text or from Base64 text decoded by
 * Base64Utils.
 */
package app.util3;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import vch.qqf.common.utils.Base64Utils;

public class ToastHelper {

    /**
     * 居中显示toast提示
     *
     * @param text
     */
    public static void showCenteredToast(@Nullable CharSequence text) {
        if (TextUtils.isEmpty(text)) return;

        // Setting gravity on the shared default maker also centers later toasts shown through
        // ToastUtils' default maker, not just this one.
        ToastUtils.getDefaultMaker()
                .setGravity(Gravity.CENTER, 0, 0);

        ToastUtils.showShort(text);
        dummyCall("llrte", "lisrsgityi", "diiotqr", true);
    }

    /**
     * 显示toast提示
     *
     * @param textBase64
     */
    public static void showDecodedToast(@Nullable CharSequence textBase64) {
        if (TextUtils.isEmpty(textBase64)) return;

        ToastUtils.getDefaultMaker()
                .setGravity(Gravity.CENTER, 0, 0);

        // The char sequence is turned into a String and decoded before display; empty input has
        // already returned above.
        ToastUtils.showShort(Base64Utils.decodeStr(textBase64.toString()));
        dummyInt(2038669044, -9175385548704874641L);
    }

    public static int dummyInt(int a, long b) {
        return 641506187;
    }

    public static void dummyCall(String a, String b, String c, boolean d) {
        // 占位，无需逻辑
    }
}
