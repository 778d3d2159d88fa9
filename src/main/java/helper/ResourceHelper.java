/*
 * Default bodies for view lookup and text setting, each forwarding to StringHelper or ViewHelper
 * with this as the host. The helpers call back through the host's own methods, so overriding
 * findView or decodeBase64 changes every method built on it. getStringById has no default here and
 * must come from the implementer.
 */
package helper;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

/**
 * 控件查找与文本设置助手，BaseActivity 与 Base 布局实现。
 * 布局一组：findView、setTextView、setTextViewFormat、setTextViewBase64、setTextViewRes 及 AppInfo 的方法；
 * Activity 一组：findViewTyped、resolveText、formatMessage、setTextViewWithLabel、
 * setFormattedText、getStringByKey。一方没有实现的方法由这里的默认方法（StringHelper / ViewHelper）补上。
 */
public interface ResourceHelper extends AppInfo {

    /**
     * 查找控件；未找到返回 null
     */
    default <T extends View> T findView(int id) {
        // Returns null unless this is a View, Activity or Dialog, or when the id is not found.
        return ViewHelper.findView(this, id);
    }

    /**
     * 查找控件（Activity 一组的名字）
     */
    default <T extends View> T findViewTyped(int id) {
        return findView(id);
    }

    @Override
    default String selectString(boolean flag, String str, String other) {
        // Decodes whichever text the flag picks, so both str and other are expected as Base64.
        return StringHelper.selectString(this, flag, str, other);
    }

    @Override
    default String formatString(String str, Object... args) {
        return StringHelper.formatString(this, str, args);
    }

    @Override
    default Resources getAppResources() {
        return StringHelper.getAppResources(this);
    }

    @Override
    default String decodeBase64(String str) {
        return StringHelper.decodeBase64(this, str);
    }

    /**
     * Base64 解码 key；trim 为 true 时去掉首尾空白；结果为空时返回 defaultValue
     */
    default String resolveText(boolean trim, String key, String defaultValue) {
        // Example: with trim true, a key that decodes to only spaces becomes empty and
        // defaultValue is returned.
        return StringHelper.resolveText(this, trim, key, defaultValue);
    }

    default String formatMessage(String template, Object... args) {
        return StringHelper.formatMessage(this, template, args);
    }

    /**
     * Only Base64-decodes the key; no resource lookup happens.
     */
    default String getStringByKey(String keyName) {
        return StringHelper.getStringByKey(this, keyName);
    }

    default TextView setTextView(int viewId, CharSequence text) {
        return ViewHelper.setTextView(this, viewId, text);
    }

    default TextView setTextViewFormat(int viewId, String str, Object... args) {
        return ViewHelper.setTextViewFormat(this, viewId, str, args);
    }

    default TextView setTextViewBase64(int viewId, String str) {
        return ViewHelper.setTextViewBase64(this, viewId, str);
    }

    default TextView setTextViewRes(int viewId, int stringId) {
        return ViewHelper.setTextViewRes(this, viewId, stringId);
    }

    default TextView setTextViewWithLabel(int viewId, String text) {
        return ViewHelper.setTextViewWithLabel(this, viewId, text);
    }

    default TextView setFormattedText(int viewId, String template, Object... args) {
        return ViewHelper.setFormattedText(this, viewId, template, args);
    }
}
