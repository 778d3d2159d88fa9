/*
 * Defines the listener that receives one payment outcome. It also holds a set of string constants,
 * each produced by StringFogDecryptor when the interface is first initialized.
 */
package app.pay;

import app.config.StringFogDecryptor;

public interface PayCallback {
    /**
     * PayManager.notifyResult calls this and then clears its reference, so a callback passed to
     * startPayment hears at most one result. The details argument is null on the success paths of
     * the Alipay and URL handlers.
     */
    void onResult(boolean success, String message, String details);

    /**
     * Interface fields are implicitly public static final, so each of these decrypt calls runs
     * once, at interface initialization.
     */
    String tokenKeyName = StringFogDecryptor.decrypt(new byte[] {}, new byte[] {});
    String sessionKey = StringFogDecryptor.decrypt(new byte[] {}, new byte[] {});
    String amountKey = StringFogDecryptor.decrypt(new byte[] {}, new byte[] {});
    String partnerKey = StringFogDecryptor.decrypt(new byte[] {}, new byte[] {});
    String nonceKey = StringFogDecryptor.decrypt(new byte[] {}, new byte[] {});
    String signKey = StringFogDecryptor.decrypt(new byte[] {}, new byte[] {});
    String packageKey = StringFogDecryptor.decrypt(new byte[] {}, new byte[] {});
    String prepayKey = StringFogDecryptor.decrypt(new byte[] {}, new byte[] {});
    String appIdKey = StringFogDecryptor.decrypt(new byte[] {}, new byte[] {});
    String resultKey = StringFogDecryptor.decrypt(new byte[] {}, new byte[] {});
    String errorKey = StringFogDecryptor.decrypt(new byte[] {}, new byte[] {});
    String messageKey = StringFogDecryptor.decrypt(new byte[] {}, new byte[] {});
    String statusKey = StringFogDecryptor.decrypt(new byte[] {}, new byte[] {});
    String payTypeKey = StringFogDecryptor.decrypt(new byte[] {}, new byte[] {});
    String urlKey = StringFogDecryptor.decrypt(new byte[] {}, new byte[] {});
}
