/*
 * Base activity that locks screens to portrait, except on Android 8.0 (API 26) when the theme is
 * translucent or floating, a combination that platform rejects with a fixed orientation. On that
 * version a reflective check reads the theme. If it matches, the activity's stored orientation is
 * reset to unspecified before the platform's onCreate runs, and later orientation requests are
 * dropped. On any other version, or any theme that is not translucent or floating, requests pass
 * through unchanged.
 */
package braratec.daugvr9.mkyovuxiv5.tuantpn8.flaathip9.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.config.StringFogDecryptor;

import com.client.sdk.R;

/**
 * 固定竖屏的Activity
 * 安卓8.0系统下透明或浮动主题不设置屏幕旋转方向
 */

public class OrientationActivity extends AppCompatActivity {

    /**
     * 判断当前主题是否为透明或浮动窗口
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        // A styleable array is read by reflection, the current theme's attributes are resolved
        // against it, and a static ActivityInfo method is invoked on them. Any reflective failure
        // leaves the result false, so the orientation lock is then applied as normal.
        try {
            Class<?> styleableRes = Class.forName(StringFogDecryptor.decrypt(new byte[]{121, 48, -60, 5, -71, 125, 65, -16, 65, 26}, new byte[]{52, 66, -95, 96, -84, 17, 99, -111}));
            Field windowIsTranslucent = styleableRes.getField(StringFogDecryptor.decrypt(new byte[]{95, 50, -47, 104, 107, -63, 45, -13, 104, 113, -70, -73, -18, 66, 106, 111, -75, -113}, new byte[]{61, 91, -75, 11, 11, -67, 94, -127}));
            int[] sw = (int[]) windowIsTranslucent.get(null);
            TypedArray ta = obtainStyledAttributes(sw);
            Method m = ActivityInfo.class.getMethod(StringFogDecryptor.decrypt(new byte[]{-96, 123, 99, 124, -24, 34}, new byte[]{-2, 20, 60, 101, -26, -47, 20, 82}), TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    /**
     * 将屏幕旋转方向重置为未指定
     */
    private boolean unlockScreenOrientation() {
        // The private ActivityInfo held by Activity is read by reflection and its
        // screenOrientation is changed in place. A failure only prints the trace and returns
        // false, and onCreate ignores that value.
        try {
            Field formActivity = Activity.class.getDeclaredField(StringFogDecryptor.decrypt(new byte[]{-43, 48, -5, 12, 70, 25, 81, -124, -108, 53, -78, -122, -110, 64, 7}, new byte[]{-68, 126, -103, 120, 54, 86, 59, -15}));
            formActivity.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) formActivity.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            formActivity.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This has to run before super.onCreate, because that is where the platform checks the
        // orientation stored in ActivityInfo.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            unlockScreenOrientation();
        }
        super.onCreate(savedInstanceState);
        // On API 26 with a translucent or floating theme, the override below silently drops this
        // request.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The empty branch turns every orientation request into a no-op for the affected version
        // and theme.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {

        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }


    /**
     * Only the transition is set here; the caller must finish the activity itself.
     */
    public void exitWithAnimation() {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
    }

}
