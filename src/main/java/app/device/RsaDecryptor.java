/*
 * Decodes a Base64 PKCS#8 RSA private key, decrypts the data in consecutive modulus-sized chunks,
 * joins the plaintexts and reads them as UTF-8.
 */
package app.device;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.interfaces.RSAKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA decryption with a Base64 (PKCS#8) private key. Data longer than one block is decrypted
 * block by block.
 */
public class RsaDecryptor {

    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    public static String decryptWithPrivateKey(byte[] data, String privateKey) throws Exception {
        byte[] keyBytes = Base64.decode(privateKey, Base64.DEFAULT);
        PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(keyBytes));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, key);
        // The block size in bytes is the modulus length: a 2048-bit key gives 256, so 512 bytes of
        // data decrypt as two doFinal calls.
        int blockSize = ((RSAKey) key).getModulus().bitLength() / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < data.length; offset += blockSize) {
            // The last chunk takes whatever bytes remain; an empty array skips the loop and yields
            // an empty string.
            int length = Math.min(blockSize, data.length - offset);
            out.write(cipher.doFinal(data, offset, length));
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
