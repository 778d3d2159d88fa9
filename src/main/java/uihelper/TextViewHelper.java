/*
 * Bodies for UiHelperHost's text setters. The text, resource and format variants each resolve
 * their string through the host and then call host.setTextView, which finds the view and sets the
 * text.
 */
package uihelper;

import android.widget.TextView;

/**
 * UiHelperHost 的控件方法体（宿主作为第一个参数）。
 */
public final class TextViewHelper {

    private TextViewHelper() {
    }

    /**
     * 设置文本；控件不存在时返回 null
     */
    public static TextView setTextView(UiHelperHost host, int viewId, CharSequence text) {
        // A missing view is not an error: the text is dropped and null is returned, so callers
        // that chain calls must check for null.
        TextView textView = host.findView(viewId);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    /**
     * 设置 Base64 文本
     */
    public static TextView setTextViewText(UiHelperHost host, int viewId, String text) {
        return host.setTextView(viewId, host.getLocalizedText(text));
    }

    public static TextView setTextViewRes(UiHelperHost host, int viewId, int resId) {
        return host.setTextView(viewId, host.getStringById(resId));
    }

    public static TextView setFormattedText(UiHelperHost host, int viewId, String formatTextName, Object... args) {
        return host.setTextView(viewId, host.getFormattedString(formatTextName, args));
    }
}
