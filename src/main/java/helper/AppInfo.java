package helper;

import android.content.res.Resources;

/**
 * 文本与资源助手：BaseTextView、BaseEditText 等控件实现，方法体交给 StringHelper。
 * Texts given as a String are Base64 (see StringHelper.decodeBase64).
 */
public interface AppInfo {

    /**
     * flag 为 true 取 str，否则取 other（Base64 解码后）
     */
    String selectString(boolean flag, String str, String other);

    /**
     * 用 args 格式化 Base64 模板 str
     */
    String formatString(String str, Object... args);

    /**
     * 按 id 取字符串资源
     */
    String getStringById(int id);

    /**
     * 宿主的 Resources
     */
    Resources getAppResources();

    /**
     * Base64 解码
     */
    String decodeBase64(String str);
}
