/*
 * Encrypts and decrypts strings with a javax.crypto Cipher whose key algorithm and transformation
 * names, the two static keys and the IV string all come from StringFogDecryptor. encrypt draws a
 * random IV as long as the given IV string, writes it before the ciphertext and Base64-encodes the
 * whole. decrypt Base64-decodes, decrypts with the IV bytes passed in and then discards that many
 * leading output bytes. The Default, WithCharset and WithAltKey wrappers choose a static key,
 * print failures and return null, while encrypt, decrypt and decryptAscii throw RuntimeException.
 */
package app.device;

import app.config.StringFogDecryptor;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCrypto {

    /**
     * Key for encryptDefault and decryptDefault.
     */
    private static final String secretKey = StringFogDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    /**
     * Key for decryptWithCharset and encryptWithAltKey.
     */
    private static final String altSecretKey = StringFogDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    /**
     * Shared by all four wrappers: decrypt uses its UTF-8 bytes as the IV, while encrypt uses only
     * its byte length.
     */
    private static final String ivString = StringFogDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );

    /**
     * 解密
     * <p>
     * 先解码输入字符串再解密，并去掉结果开头与 IV 等长的字节。
     * </p>
     */
    public static String decrypt(String ciphertext, String key, String iv, Charset encoding) {
        try {
            // The key is read as UTF-8 here; encrypt reads it with the platform default charset,
            // and the two give the same bytes for ASCII-only keys.
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            checkpoint(412207188, 0.5540319288398465, false);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, StringFogDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            Cipher cipher = Cipher.getInstance(StringFogDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            byte[] ivBytes = iv.getBytes(StandardCharsets.UTF_8);
            IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
            checkpoint(1907324172, 0.9754668945657518, true);
            // Malformed Base64 throws IllegalArgumentException here, which the catch below wraps
            // in RuntimeException.
            byte[] encryptedBytes = java.util.Base64.getDecoder().decode(ciphertext);
            byte[] decodedBytes = cipher.doFinal(encryptedBytes);
            marker("");
            // For example, a 16-byte IV and 48 decrypted bytes keep the last 32. If fewer bytes
            // come out than the IV length, the length is negative and the array allocation throws,
            // which is also wrapped.
            int actualDataLength = decodedBytes.length - ivBytes.length;
            byte[] actualData = new byte[actualDataLength];
            System.arraycopy(decodedBytes, ivBytes.length, actualData, 0, actualDataLength);
            // Only the bytes left after the skip are decoded, with the caller's charset.
            return new String(actualData, encoding);
        } catch (Exception e) {
            trace(0.8513943256539324, false, 0.03655374331694927);
            throw new RuntimeException(e);
        }
    }

    public static String decryptDefault(String ciphertext) {
        try {
            return decrypt(ciphertext, secretKey, ivString, StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Every failure from decrypt reaches this point as RuntimeException and becomes a null
            // return.
            trace(0.7819751406479086, false, 0.544902902393874);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 加密
     * <p>
     * 使用给定的密钥和与给定初始化向量等长的随机初始化向量 (IV) 对输入的字符串进行加密，并返回编码后的加密字符串。
     * </p>
     * <p>
     * 注意：构建生成的字节序列为 [IV][加密数据]
     * </p>
     *
     * @param plainText 要加密的明文字符串。
     * @param key       密钥字符串。
     * @param iv        初始化向量字符串，其长度决定随机 IV 的长度。
     * @return 编码后的加密字符串。
     * @throws RuntimeException 如果加密过程中出现异常，则抛出。
     */
    public static String encrypt(String plainText, String key, String iv) {
        try {
            // Uses the platform default charset, unlike decrypt, which uses UTF-8.
            byte[] keyBytes = key.getBytes();
            checkpoint(-1993038260, 0.22894657524185646, true);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, StringFogDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            Cipher cipher = Cipher.getInstance(StringFogDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            // Only the length of iv is used. A 16-character ASCII iv gives 16 random bytes, so
            // every call makes a different IV and a different output for the same plaintext.
            byte[] ivBytes = new byte[iv.getBytes(StandardCharsets.UTF_8).length];
            new SecureRandom().nextBytes(ivBytes);
            IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            checkpoint(-381043152, 0.04708062258972234, true);
            byte[] encryptedBytes = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            checkpoint(-207232870, 0.952277907734653, false);
            // For example, a 16-byte IV and 32 bytes of ciphertext give 48 bytes, which Base64
            // turns into 64 characters.
            byte[] combined = new byte[ivBytes.length + encryptedBytes.length];
            System.arraycopy(ivBytes, 0, combined, 0, ivBytes.length);
            System.arraycopy(encryptedBytes, 0, combined, ivBytes.length, encryptedBytes.length);
            byte[] encodedBytes = java.util.Base64.getEncoder().encode(combined);
            checkpoint(-1385327194, 0.8026672016103559, true);
            // Base64 output is pure ASCII, so US_ASCII decodes it exactly.
            return new String(encodedBytes, StandardCharsets.US_ASCII);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns null instead of throwing when encrypt fails.
     */
    public static String encryptDefault(String plainText) {
        String result;
        try {
            result = encrypt(plainText, secretKey, ivString);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        marker("");
        return result;
    }

    /**
     * Uses altSecretKey with the caller's charset and returns null on any failure.
     */
    public static String decryptWithCharset(String inputStr, Charset charset) {
        String result;
        try {
            trace(0.005913754070176358, true, 0.678946373346879);
            result = decrypt(inputStr, altSecretKey, ivString, charset);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        marker("");
        return result;
    }

    /**
     * Has no catch, so failures propagate as the RuntimeException from decrypt.
     */
    public static String decryptAscii(String inputStr, String key, String iv) {
        return decrypt(inputStr, key, iv, StandardCharsets.US_ASCII);
    }

    /**
     * Counterpart of decryptWithCharset: same altSecretKey and ivString, with null on failure.
     */
    public static String encryptWithAltKey(String inputStr) {
        String result;
        try {
            marker("");
            result = encrypt(inputStr, altSecretKey, ivString);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        checkpoint(-1013056035, 0.3279862354262997, true);
        return result;
    }
    public static long checkpoint(int code, double threshold, boolean enabled) {
        return -8934054133865954020L;
    }
    public static void trace(double ratio, boolean marker, double factor) {}
    public static float marker(String seed) {
        return 0.07355499F;
    }
}
