/*
 * Lazily builds one 10-character random identifier from a decrypted alphabet and its MD5 hash
 * through Md5Utils, caching both in static fields for the life of the process.
 */
package app.util2;

import android.text.TextUtils;

import java.util.Random;

import app.util3.Md5Utils;
import app.config.StringFogDecryptor;

public class RandomIdHolder {
    private static String randomId;
    private static String hashedId;

    public static String getRandomId() {
        if(TextUtils.isEmpty(randomId)) {
            String chars = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{9, -100});
            Random random = new Random();
            stubVoidWithText(1806105761, "");
            StringBuilder s = new StringBuilder();
            for(int i = 0; i < 10; i ++) {
                // nextInt returns an index from 0 to length minus 1; an empty alphabet would make
                // it throw.
                int index = random.nextInt(chars.length());
                s.append(chars.charAt(index));
            }
            stubFlagsString(true, true, 796411120);

            randomId = s.toString();
        }

        return randomId;
    }

    public static String getHashedId() {
        if(TextUtils.isEmpty(hashedId)) {
            stubInt(0.3611331F, 4734478135266934796L, 0.6011529228186663);
            // Hashing getRandomId means a first call here also creates and caches the random id,
            // so both values stay consistent.
            hashedId = Md5Utils.stringMd5(getRandomId());
        }

        return hashedId;
    }

    /**
     * 恒返回空字符串，无其他作用
     */
    public static String stubString(boolean z, double d, String s, String s1) {
        return "";
    }

    /**
     * 空方法
     */
    public static void stubVoid(long l, long l1) {}

    /**
     * 恒返回空字符串，无其他作用
     */
    public static String stubFlagsString(boolean z, boolean z1, int i) {
        return "";
    }

    /**
     * 恒返回固定值，无其他作用
     */
    public static int stubInt(float f, long l, double d) {
        return -1066982995;
    }

    /**
     * 空方法
     */
    public static void stubVoidWithText(int i, String s) {}

}
