/*
 * Sends statistics events through QfqStatistics, each built from a decrypted event name and
 * decrypted parameter keys and sent right away. Null or empty input is dropped before anything is
 * built.
 */
package app.util4;

import android.text.TextUtils;

import app.config.StringFogDecryptor;

import vch.qqf.common.QfqStatistics;

public class StatisticsReporter {

    /**
     * 上报事件，内容为空时不上报
     *
     * @param webUrl 上报的内容
     */
    public static void reportEvent(String webUrl) {
        if (TextUtils.isEmpty(webUrl)) {
            return;
        }
        // Besides the URL, a second parameter with a fixed decrypted value is attached.
        QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), webUrl)
                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send();
    }

    /**
     * 发送布尔值标记
     */
    public static void reportFlag(String tag, boolean open) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        // The boolean is mapped to one of two decrypted values.
        QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), tag)
                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        open ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send();
    }

}
