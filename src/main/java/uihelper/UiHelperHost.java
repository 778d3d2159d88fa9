/*
 * Contract for a fragment's view lookup and text helpers; StringHelper and TextViewHelper build
 * their bodies from these methods, so the String-based setters rely on getLocalizedText and
 * setTextView(int, CharSequence).
 */
package uihelper;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

/**
 * Fragment 的控件查找与文本助手，BaseFragment 实现，方法体交给 StringHelper / TextViewHelper。
 * Texts given as a String are Base64, as in helper.StringHelper.
 */
public interface UiHelperHost {

    <T extends View> T findView(int id);

    /**
     * getStringById resolves resource ids through this.
     */
    Resources getResources2();

    TextView setTextViewText(int viewId, String text);

    TextView setTextView(int viewId, int resId);

    TextView setTextView(int viewId, CharSequence text);

    TextView setFormattedText(int viewId, String formatTextName, Object... args);

    String getLocalizedText(String defaultText);

    String getLocalizedString(boolean isPm, String pmStr, String cmStr);

    String getStringById(int messageId);

    String getFormattedString(String formatName, Object... args);
}
