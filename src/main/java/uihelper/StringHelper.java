/*
 * Bodies for UiHelperHost's string methods; each routes back through the host, so
 * getFormattedString decodes its format with host.getLocalizedText before String.format.
 */
package uihelper;

/**
 * UiHelperHost 的字符串方法体（宿主作为第一个参数）。
 */
public final class StringHelper {

    private StringHelper() {
    }

    /**
     * Base64 文本解码
     */
    public static String getLocalizedText(UiHelperHost host, String defaultText) {
        return helper.StringHelper.decodeBase64(host, defaultText);
    }

    public static String getLocalizedString(UiHelperHost host, boolean isPm, String pmStr, String cmStr) {
        // isPm true picks pmStr and false picks cmStr; the host then decodes the chosen text.
        return host.getLocalizedText(isPm ? pmStr : cmStr);
    }

    public static String getStringById(UiHelperHost host, int messageId) {
        return host.getResources2().getString(messageId);
    }

    public static String getFormattedString(UiHelperHost host, String formatName, Object... args) {
        return String.format(host.getLocalizedText(formatName), args);
    }
}
