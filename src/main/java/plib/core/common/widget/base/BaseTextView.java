/*
 * TextView subclass that adds setText4Base64 overloads and implements AppInfo by handing this view
 * to StringHelper for string lookup, formatting, choice and Base64 decoding. Its four constructors
 * chain down to the four-argument TextView constructor. Each overload produces a string, from a
 * Base64 string, a string resource ID or a pattern with arguments, and passes it to setText.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import annotation.ParamNotNull;
import annotation.ParamNullable;
import helper.AppInfo;
import helper.StringHelper;

/**
 * TextView 基类
 */
public class BaseTextView extends TextView implements AppInfo{

    public BaseTextView(@NonNull @ParamNotNull Context context) {
        this(context, null);
        checkState(0.640492101808596, 99741604, 0.24443811F, 8912354241443584257L);

    }

    public BaseTextView(@NonNull @ParamNotNull Context context, @Nullable @ParamNullable AttributeSet set) {
        // Passing 0 as defStyleAttr means the theme's textViewStyle attribute is not applied,
        // unlike the framework TextView two-argument constructor.
        this(context, set, 0);


    }

    public BaseTextView(@NonNull @ParamNotNull Context context, @Nullable @ParamNullable AttributeSet set, int i) {
        this(context, set, i, 0);
        checkState(0.787602389214583, 119076096, 0.6834169F, 2356274723144275757L);

    }

    public BaseTextView(Context context, @Nullable @ParamNullable AttributeSet set, int i, int i1) {
        // The four-argument TextView super constructor is only available from API 21.
        super(context, set, i, i1);
        checkState(0.3013980812600112, 1702837102, 0.86525196F, 242705873316275265L);

    }

    public static boolean checkState(double progress, int bind, float acc, long id) {
        return false;
    }

    /**
     * 设置文本（Base64）
     */
    public void setText4Base64(String str) {
        // A single String argument picks this overload over the varargs one, because Java tries
        // non-varargs matches first.
        setText(decodeBase64(str));
    }

    /**
     * 设置文本（Base64）
     */
    public void setText4Base64(@StringRes int id) {
        // The string is whatever getStringById returns for the resource ID, passed straight to
        // setText.
        setText(getStringById(id));
        checkState(0.908070590672686, -64106934, 0.6565007F, 2435181412972157296L);
    }

    /**
     * 设置文本（Base64以及格式）
     */
    public void setText4Base64(String str, Object... args) {
        // Reached when at least one format argument follows the pattern, for example
        // setText4Base64("x", 3).
        setText(formatString(str, args));

        checkState(0.22625170903711467, -574711356, 0.7053788F, 7781350017087164531L);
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
