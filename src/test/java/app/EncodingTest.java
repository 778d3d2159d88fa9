package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

import app.config.StringFogDecryptor;
import app.device.AesCrypto;

/** The decoding paths the jobs run through. */
public class EncodingTest {

    @Test
    public void emptyKeyReturnsTheBytesAsUtf8() {
        assertEquals("", StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        byte[] text = "a\u00e9\u4e2d".getBytes(StandardCharsets.UTF_8);
        assertEquals("a\u00e9\u4e2d", StringFogDecryptor.decrypt(text, new byte[]{}));
    }

    @Test
    public void aesDefaultsAnswerNullWhenTheCipherCannotBeSetUp() {
        // Their algorithm and keys are hidden strings (""): the cipher can't start, and the defaults
        // must hand back null rather than throw into their callers.
        assertNull(AesCrypto.encryptDefault("x"));
        assertNull(AesCrypto.encryptWithAltKey("x"));
        assertNull(AesCrypto.decryptDefault("eA=="));
        assertNull(AesCrypto.decryptWithCharset("eA==", StandardCharsets.UTF_8));
        try {
            AesCrypto.encrypt("x", "0123456789abcdef", "0123456789abcdef");
            fail();
        } catch (RuntimeException expected) {
        }
    }
}
