/*
 * Formats values into strings by placing them between fixed decrypted fragments and hands each
 * result to a StringCallback, doing nothing when the callback is null. Each send method makes
 * exactly one accept call, and inputs that are empty fall back to shorter forms built only from
 * fragments. fetchUrl delays delivery instead. It registers two handlers with the
 * AdCallbackManager singleton, one under the raw request id and one under a prefixed id, and each
 * handler reports later through onResult.
 */
package app.ads3;

import android.text.TextUtils;

import app.device.DeviceUtils2;

import app.config.StringFogDecryptor;

import callbacks.StringCallback;

public class MessageSender {

    /**
     * The extra text is inserted only when it is non-empty. Otherwise the status alone sits
     * between two fragments, so a null extra never shows up as the text null.
     */
    public static void sendStatus(StringCallback callback, boolean status, String extra) {
        if (callback != null) {
            String key = "";
            if (!TextUtils.isEmpty(extra)) {
                StringBuilder sb = new StringBuilder(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                sb.append(status);
                sb.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                sb.append(extra);
                sb.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                key = sb.toString();
            } else {
                key = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + status + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
            callback.accept(key);
        }
    }

    public static void sendDefault(StringCallback callback) {
        if (callback != null) {
            String defaultValue = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            callback.accept(defaultValue);
        }
    }

    public static void sendPair(StringCallback callback, String first, String second) {
        if (callback != null) {
            String key = "";
            // The three-fragment form needs both parts to be non-empty. If only first is present
            // it is wrapped alone and second is dropped. If first is missing, a value built only
            // from a fragment is sent.
            if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second)) {
                StringBuilder sb = new StringBuilder(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                sb.append(first);
                sb.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                sb.append(second);
                sb.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                key = sb.toString();
            } else {
                if (!DeviceUtils2.isNullOrEmpty(first)) {
                    key = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + first + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else {
                    key = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
            }
            callback.accept(key);
        }
    }

    public static void sendEnd(StringCallback callback) {
        if (callback != null) {
            String endValue = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            callback.accept(endValue);
        }
    }

    public static void fetchUrl(String requestId, String data, StringCallback callback) {
        // When data is empty nothing is registered, so the callback is never invoked.
        if (!DeviceUtils2.isNullOrEmpty(data)) {
            String successKey = requestId;
            AdCallbackManager.getInstance().addEntry(successKey, (result) -> {
                // The result passed in by whatever fires this entry is combined with the captured
                // data when the entry fires, not when it is registered.
                String fullKey = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + result + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + data + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                callback.onResult(fullKey);
            });

            String errorKey = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + requestId;
            AdCallbackManager.getInstance().addEntry(errorKey, result -> {
                String errOut = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                callback.onResult(errOut);
            });
        }
    }
}
