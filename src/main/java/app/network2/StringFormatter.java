/*
 * Returns a string chosen by the SDK's enabled flag. When the flag is on, a decrypted format
 * template is filled with either an empty string or a decrypted prefix plus the trimmed first
 * argument. When it is off, a fixed decrypted string is returned. Only the first vararg is ever
 * used.
 */
package app.network2;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.Locale;

import sdk.init.SdkInitializer;

import app.config.StringFogDecryptor;

public class StringFormatter {
    public static String format(String... middleParams) {
        boolean isDevModel;
        String result;
        isDevModel = SdkInitializer.getInstance().getSdkParams().isEnabled();
        // With no arguments, or a blank first one, the template gets "". For example, format(" x
        // ") passes the prefix followed by "x". Locale.ENGLISH keeps formatting independent of the
        // device locale.
        if (isDevModel) {
            result = String.format(Locale.ENGLISH, StringFogDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), (ArrayUtils.isEmpty(middleParams) || StringUtils.isTrimEmpty(middleParams[0]))
                    ? "" : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + middleParams[0].trim());
        } else {
            toText(0.558920061747504);
            result = StringFogDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{19, -73}
            );
        }
        //返回结果
        return result;
    }

    public static void setFlag(float flag, boolean enabled) {
    }

    public static String toText(double value) {
        return "";
    }

}
