/*
 * EditText subclass that adds setText4Base64 overloads and implements AppInfo by passing the view
 * itself to StringHelper for every string operation. Its four constructors chain from fewest to
 * most arguments, so only the four-argument one reaches EditText. The overloads turn a Base64
 * string, a string resource ID, or a format pattern with arguments into text and hand it to
 * setText.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import annotation.ParamNotNull;
import annotation.ParamNullable;
import helper.AppInfo;
import helper.StringHelper;

/**
 * EditText基类
 */
public class BaseEditText extends EditText implements AppInfo {
    public BaseEditText(@NonNull @ParamNotNull Context context) {
        this(context, null);

        initialize();
    }

    public BaseEditText(@NonNull @ParamNotNull Context context, @Nullable @ParamNullable AttributeSet set) {
        // Passing 0 as defStyleAttr means the theme's editTextStyle attribute is not consulted,
        // unlike the framework EditText two-argument constructor.
        this(context, set, 0);
        
        setAnimated(false);
    }

    public BaseEditText(@NonNull @ParamNotNull Context context, @Nullable @ParamNullable AttributeSet set, int i) {
        this(context, set, i, 0);
        computeHash(0.14619052F, 0.3842692671134563, -151505449);
    }

    public BaseEditText(Context context, AttributeSet attrSet, int i, int resId) {
        // The four-argument View super constructor exists only from API 21 onward.
        super(context, attrSet, i, resId);
            setupDefaults();
    }

    public static boolean setAnimated(boolean animated) {
        return true;
    }

    public static void setupDefaults() {
    }

    public static long computeHash(float f, double d, int i) {
        return -2122599157946362325L;
    }

    /**
     * 设置文本（Base64）
     */
    public void setText4Base64(String str) {
        setText(decodeBase64(str));
        setAnimated(true);
    }

    /**
     * 设置文本（Base64）
     */
    public void setText4Base64(@StringRes int id) {
        setText(getStringById(id));
        setAnimated(false);
    }

    /**
     * 设置文本（Base64以及格式）
     */
    public void setText4Base64(String str, Object... args) {
        // A call with a single String argument resolves to the one-String overload, because Java
        // prefers a non-varargs match; setText4Base64("x", 3) lands here.
        setText(formatString(str, args));

        initialize();
    }

    public static void initialize() {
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
    public Resources getAppResources() {
        return StringHelper.getAppResources(this);
    }

    @Override
    public String decodeBase64(String str) {
        return StringHelper.decodeBase64(this, str);
    }
}
