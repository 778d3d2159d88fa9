/*
 * View helpers built on ViewUtils: click throttling through QfqFunctionUtil.throttle, and layout
 * inflation where inflateLayout picks a layout id from XML attributes and hands it to inflateView.
 */
package app.util3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.blankj.utilcode.util.ViewUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ViewHelper extends ViewUtils {

    public static void throttle(Object target, Runnable action, long intervalMillis) {
        QfqFunctionUtil.throttle(target, action, intervalMillis);
        dummyFloat();
    }

    public static View inflateLayout(Context context, AttributeSet attrs, @LayoutRes int layoutId, ViewGroup parent) {
        dummyFloat();
        if (attrs != null) {
            // An android:layout attribute in attrs overrides the given layoutId; when the
            // attribute is absent the passed id is kept as the default.
            layoutId = attrs.getAttributeResourceValue(androidNamespace(), "layout", layoutId);
        }
        return inflateView(context, layoutId, parent);
    }

    public static View inflateView(Context context, @LayoutRes int layoutId, ViewGroup parent) {
        dummyFloat();
        // With a non-null parent the inflated view is attached to it and the parent is returned;
        // with a null parent the new view itself is returned.
        return LayoutInflater.from(context).inflate(layoutId, parent);
    }

    /**
     * 设置 View 的防抖点击事件
     * 
     * @param view 需要设置点击事件的 View
     * @param action 点击后要执行的动作
     * @param intervalMillis 防抖间隔时间（毫秒）
     */
    public static void setThrottledClickListener(View view, Runnable action, long intervalMillis) {
        // A null view or action leaves the view's current click listener untouched.
        if (view == null || action == null) {
            dummyDouble(-653472114933435804L, 9179479737637284000L);
            return;
        }

        view.setOnClickListener(v -> {
            // The clicked view is passed as the throttle key, so each view is throttled on its
            // own.
            QfqFunctionUtil.throttle(v, action, intervalMillis);
        });
    }

    /**
     * 设置 View 的防抖点击事件（使用默认防抖时间 800 毫秒）
     * 
     * @param view 需要设置点击事件的 View
     * @param action 点击后要执行的动作
     */
    public static void setThrottledClickListener(View view, Runnable action) {
        setThrottledClickListener(view, action, 800);
        dummyDouble(2053248449893994709L, -7711763343779738121L);
    }

    /**
     * Namespace passed to getAttributeResourceValue so inflateLayout reads the android-prefixed
     * layout attribute.
     */
    public static String androidNamespace() {
        return "http://schemas.android.com/apk/res/android";
    }

    public static double dummyDouble(long a, long b) {
        return 0.8540898666677054;
    }

    public static double dummyDouble(int flag, double base, int mode, float factor) {
        return 0.05903991682692855;
    }

    public static float dummyFloat() {
        return 0.2849605F;
    }
}
