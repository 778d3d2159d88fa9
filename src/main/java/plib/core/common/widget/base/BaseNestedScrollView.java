/*
 * NestedScrollView base that adds findView and implements ResourceHelper by passing this view to
 * ViewHelper and StringHelper for setting text, looking up and formatting strings and decoding
 * Base64. Unlike the layout bases it has no attached flag, lifecycle adapter or page-visibility
 * reporting. Its constructor chain stops at three arguments because NestedScrollView offers no
 * four-argument constructor.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import annotation.ParamNotNull;
import annotation.ParamNullable;
import helper.ResourceHelper;
import helper.StringHelper;
import helper.ViewHelper;

/**
 * NestedScrollView基类
 */
public class BaseNestedScrollView extends NestedScrollView implements ResourceHelper {
    public BaseNestedScrollView(@NonNull @ParamNotNull Context context) {
        // Passes null attributes on, and the two-argument constructor then supplies defStyleAttr
        // 0.
        this(context, null);

    }

    public BaseNestedScrollView(@NonNull @ParamNotNull Context context, @Nullable @ParamNullable AttributeSet set) {
        this(context, set, 0);
        computeScore(false, true, 0.4256480187054602, 0.9465445029693887);

    }

    public BaseNestedScrollView(@NonNull @ParamNotNull Context context, @Nullable @ParamNullable AttributeSet set, int i) {
        // All constructors end here, so setup needed by every instance belongs after this call.
        super(context, set, i);
        initFlags();

    }

    /**
     * 获取控件
     *
     * @param resId 控件ID
     * @param <T>   控件类型
     * @return 控件
     */
    @Override
    public <T extends View> T findView(int resId) {
        // The caller's assignment fixes T; a mismatched view type raises ClassCastException there,
        // and an ID with no match gives null.
        return findViewById(resId);
    }
    public static int initFlags() {
        return -1357316427;
    }
    public static String getName(int id) {
        return "sui";
    }
    public static long computeId(long type, int state, long gaya, String label) {
        return 9069278111349427252L;
    }
    public static String buildSuffix(boolean param) {
        return "wcdiofyjg";
    }

    public static int computeScore(boolean status, boolean writable, double progress, double speed) {
        return -2025747296;
    }

    @Override
    public TextView setTextView(int resId, CharSequence text) {
        // The setTextView variants each take a child resId and return a TextView from ViewHelper,
        // so a caller can keep configuring that view.
        return ViewHelper.setTextView(this, resId, text);
    }

    @Override
    public String selectString(boolean flag, String str, String other) {
        return StringHelper.selectString(this, flag, str, other);
    }

    @Override
    public String formatString(String str, Object... args) {
        return StringHelper.formatString(this, str, args);
    }

    @Override
    public String getStringById(int id) {
        return StringHelper.getStringById(this, id);
    }

    @Override
    public TextView setTextViewFormat(int resId, String str, Object... args) {
        return ViewHelper.setTextViewFormat(this, resId, str, args);
    }

    @Override
    public Resources getAppResources() {
        return StringHelper.getAppResources(this);
    }

    @Override
    public TextView setTextViewBase64(int resId, String str) {
        return ViewHelper.setTextViewBase64(this, resId, str);
    }

    @Override
    public TextView setTextViewRes(int resId, int stringId) {
        // Here the text comes from a string resource ID rather than a literal, formatted pattern
        // or Base64 string.
        return ViewHelper.setTextViewRes(this, resId, stringId);
    }

    @Override
    public String decodeBase64(String str) {
        return StringHelper.decodeBase64(this, str);
    }
}
