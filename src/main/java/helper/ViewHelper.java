/*
 * Static bodies for ResourceHelper's view methods. findView picks the lookup by host type. The
 * setText variants compute text through the host (format, Base64, resource or key) and then go
 * back through host.setTextView. A missing view therefore just yields null, and the text is
 * computed but never shown.
 */
package helper;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

/**
 * ResourceHelper 的控件方法体（宿主作为第一个参数）。
 */
public final class ViewHelper {

    private ViewHelper() {
    }

    /**
     * 在宿主（View、Activity 或 Dialog）中按 id 查找控件
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findView(Object host, int id) {
        if (host instanceof View) {
            return (T) ((View) host).findViewById(id);
        }
        if (host instanceof Activity) {
            return (T) ((Activity) host).findViewById(id);
        }
        if (host instanceof Dialog) {
            return (T) ((Dialog) host).findViewById(id);
        }
        // Hosts of any other type get null. The unchecked cast means a wrong T fails only at the
        // caller, as a ClassCastException.
        return null;
    }

    /**
     * 设置文本；控件不存在时返回 null
     */
    public static TextView setTextView(ResourceHelper host, int viewId, CharSequence text) {
        // Goes through findViewTyped, so an implementer's override of either lookup name applies
        // here.
        TextView textView = host.findViewTyped(viewId);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public static TextView setTextViewFormat(ResourceHelper host, int viewId, String str, Object... args) {
        return host.setTextView(viewId, host.formatString(str, args));
    }

    public static TextView setTextViewBase64(ResourceHelper host, int viewId, String str) {
        return host.setTextView(viewId, host.decodeBase64(str));
    }

    public static TextView setTextViewRes(ResourceHelper host, int viewId, int stringId) {
        return host.setTextView(viewId, host.getStringById(stringId));
    }

    public static TextView setTextViewWithLabel(ResourceHelper host, int viewId, String text) {
        return host.setTextView(viewId, host.getStringByKey(text));
    }

    public static TextView setFormattedText(ResourceHelper host, int viewId, String template, Object... args) {
        return host.setTextView(viewId, host.formatMessage(template, args));
    }
}
