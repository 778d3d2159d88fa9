// Stand-in for the vch.qqf common SDK, which no registry serves: only the members this app calls.
package vch.qqf.common.utils;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import vch.qqf.common.QfqSdk;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * AES-CBC (PKCS5 padding) with the key the app registered in QfqSdkInfo. The result is Base64 (one
 * line) of a random 16-byte IV followed by the cipher text.
 */
public final class QfqAESUtil {
    private static final String TAG = "QfqAESUtil";

    private QfqAESUtil() {
    }

    /** The encrypted text; null when content is null, no key is registered or the key is unusable. */
    public static String encrypt(String content) {
        if (content == null) {
            return null;
        }
        QfqSdkInfo info = QfqSdk.getSdkInfo();
        String key = info == null ? null : info.getAesKey();
        if (TextUtils.isEmpty(key)) {
            Log.w(TAG, "no AES key registered");
            return null;
        }
        try {
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            byte[] combined = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, combined, 0, iv.length);
            System.arraycopy(encrypted, 0, combined, iv.length, encrypted.length);
            return Base64.encodeToString(combined, Base64.NO_WRAP);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            Log.w(TAG, "encrypt failed", e);
            return null;
        }
    }
}
