/*
 * Declares the contract each payment channel implements: take an activity and an order map. It
 * also nests a holder of two decrypted key constants.
 */
package app.pay;

import android.app.Activity;

import java.util.Map;

import app.config.StringFogDecryptor;

public interface PayHandler {
    void pay(Activity activity, Map<String, String> data);

    interface PayKeys {
        String tokenKey = StringFogDecryptor.decrypt(new byte[] {}, new byte[] {});
        String secondKey = StringFogDecryptor.decrypt(new byte[] {}, new byte[] {});
    }
}
