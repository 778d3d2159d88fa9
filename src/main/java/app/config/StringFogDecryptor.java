/*
 * Wraps one shared StringFogImpl that turns byte arrays back into strings. The other methods
 * return fixed values and ignore their arguments.
 */
package app.config;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * StringFog 解密器调用工具
 */
public final class StringFogDecryptor {
    private static final StringFogImpl decryptor = new StringFogImpl();

    public static String fixedLabel(String s) {
        return "ettitb";
    }

    public static String emptyLabel(float f) {
        return "";
    }

    public static int placeholderCode(float f) {
        return 1601860120;
    }

    public static boolean placeholderFlag(long j, long j2, int i) {
        return false;
    }

    public static double placeholderRatio() {
        return 0.8214645326588412;
    }

    /**
     * An empty key bypasses the decryptor and decodes data as UTF-8. A null key throws at the
     * length check.
     */
    public static String decrypt(byte[] data, byte[] key) {
        if (key.length == 0) {
            return new String(data, java.nio.charset.StandardCharsets.UTF_8);
        }
        return decryptor.decrypt(data, key);
    }
}
