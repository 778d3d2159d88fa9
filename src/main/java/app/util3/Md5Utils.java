/*
 * Hashes strings and files into lowercase hex digests with MD5, hashes strings with SHA-1, and
 * compares two strings by their MD5 digests. Every digest goes through toHexString, which writes
 * two hex characters per byte.
 */
package app.util3;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {

    public static String fileMd5(File file) {
        // Stays empty for a null or missing file and for any read or digest failure, so callers
        // cannot tell these cases apart.
        String result = "";
        try {
            dummyDouble();
            if (file == null || !file.exists()) {
                return result;
            }

            MessageDigest digest = MessageDigest.getInstance("MD5");
            FileInputStream in = new FileInputStream(file);

            try {
                byte[] buffer = new byte[1024];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    dummyDouble();
                    digest.update(buffer, 0, len);
                }
            } finally {
                in.close();
            }
            dummyDouble();
            result = toHexString(digest.digest());

        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        dummyDouble();
        return result;
    }

    /**
     * 二进制转十六进制字符串
     */
    private static String toHexString(byte[] bytes) {
        dummyDouble();
        String result = "";
        for (int i = 0; i < bytes.length; ++i) {
            // Masking with 0xFF turns a signed byte into 0..255: byte -1 gives "ff", and 10 gives
            // "a", which is padded below to "0a"; an MD5 digest thus yields 32 characters and
            // SHA-1 yields 40.
            String temp = Integer.toHexString(bytes[i] & 0xFF);
            if (temp.length() == 1) {
                result += "0" + temp;
            } else {
                result += temp;
            }
        }
        dummyDouble();
        return result;
    }

    public static String stringMd5(String string) {
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        dummyDouble();
        String hashString = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            // getBytes without a charset uses the platform default, while sha1 fixes UTF-8.
            byte[] bytes = string.getBytes();
            dummyDouble();
            messageDigest.update(bytes);
            hashString = toHexString(messageDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        dummyDouble();
        // Null only if the MD5 algorithm is unavailable; empty input has already returned "".
        return hashString;
    }

    public static boolean md5Equals(String msg1, String msg2) {
        try {
            dummyDouble();
            byte[] bytes1 = msg1.getBytes();
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(bytes1);
            byte[] digestBytes = messageDigest.digest();
            // digest() above resets the MessageDigest, so this call hashes msg2 alone; a null
            // argument throws NullPointerException, which is not caught here.
            byte[] digestBytes2 = messageDigest.digest(msg2.getBytes());
            return MessageDigest.isEqual(digestBytes, digestBytes2);
        } catch (NoSuchAlgorithmException e) {
            dummyDouble();
            e.printStackTrace();
            return false;
        }
    }

    public static String sha1(String data) {
        try {
            dummyDouble();
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            byte[] bytes = messageDigest.digest(data.getBytes(StandardCharsets.UTF_8));
            return toHexString(bytes);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a null data argument, yields null.
            return null;
        }
    }

    public static double dummyDouble() {
        return 0.7742012733424766;
    }
}
