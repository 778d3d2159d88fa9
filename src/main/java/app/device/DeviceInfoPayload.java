package app.device;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.device2.DeviceInfoCollector;

/**
 * The device parameters sent with web pages and requests: buildPayload fills a map through
 * DeviceInfoCollector (which also signs it) and returns it as JSON; md5Hex is the digest used
 * for cache keys and signatures.
 */
public final class DeviceInfoPayload {

    private DeviceInfoPayload() {
    }

    /** @param extra values to send along (may be null); collected device values are added to them. */
    public static String buildPayload(Map<String, Object> extra) {
        Map<String, Object> keyValues = new HashMap<>();
        if (extra != null) {
            keyValues.putAll(extra);
        }
        DeviceInfoCollector.collect(keyValues);
        return new JSONObject(keyValues).toString();
    }

    /** Lower-case hex MD5 of the UTF-8 bytes; "" for null. */
    public static String md5Hex(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
