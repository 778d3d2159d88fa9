/*
 * Shows toasts through one shared static Toast. The first show creates it with that call's
 * context, duration, gravity and current yOffset, and later shows only swap the text. showSafely
 * drops null or empty text and posts to the main looper when called from another thread. The other
 * show methods funnel into it.
 */
package app.util4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import app.config.StringFogDecryptor;

public class ToastUtils2 {

    /**
     * Created once and reused, so duration, gravity and offset from later calls do not apply.
     */
    private static Toast toast = null;
    private static int yOffset = 0;

    public static void show(Context context, CharSequence str) {
        showWithDuration(context, str, Toast.LENGTH_SHORT);
    }

    /**
     * 显示资源中的提示文字，找不到资源时显示默认文字
     *
     * @param context 上下文
     */
    public static void showAppToast(Context context) {
        // A nonzero id is read as a string resource; 0 falls back to a decrypted text.
        int appNameId = ResourceHelper.getAttrId(context, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (appNameId != 0) {
            show(context, context.getResources().getString(appNameId));
        } else {
            show(context, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static void showDefaultToast(Context context) {
        int appNameId = ResourceHelper.getAttrId(context, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (appNameId != 0) {
            show(context, context.getResources().getString(appNameId));
        } else {
            show(context, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static void showWithDuration(Context context, CharSequence str, int duration) {
        showSafely(context, str, duration, Gravity.CENTER);
    }

    private static void showToast(Context context, CharSequence str, int duration, int gravity) {
        // Any exception from creating or showing the toast is swallowed, so failures are silent.
        try {
            if (toast == null) {
                toast = Toast.makeText(context, str, duration);
                toast.setGravity(gravity, 0, yOffset);
            }
            toast.setText(str);
            toast.show();
        } catch (Exception e) {
        }

    }

    /**
     * 安全吐司<br>
     * 满足在子线程调用这个方法。
     *
     * @param context 上下文
     * @param str 内容
     * @param duration 时长
     * @param gravity 重力位置方向
     */
    public static void showSafely(Context context, CharSequence str, int duration, int gravity) {
        if (str == null || str.length() == 0) {
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToast(context, str, duration, gravity);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showToast(context, str, duration, gravity));
        }
    }

    /**
     * yOffset is density times 100 plus 0.5, truncated, so density 3 gives 300 px. It only takes
     * effect if the shared toast has not been created yet.
     */
    public static void showWithOffset(Context context, CharSequence str) {
        //100dp为偏移量
        yOffset = (int) (context.getResources().getDisplayMetrics().density * 100 + 0.5f);
        showSafely(context, str, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

}
