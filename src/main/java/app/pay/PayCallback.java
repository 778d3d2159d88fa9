package app.pay;

import app.codec.StringDecoder;

public interface PayCallback {
    void onResult(boolean success, String message, String details);

    String tokenKeyName = StringDecoder.decode(new byte[] {}, new byte[] {});
    String sessionKey = StringDecoder.decode(new byte[] {}, new byte[] {});
    String amountKey = StringDecoder.decode(new byte[] {}, new byte[] {});
    String partnerKey = StringDecoder.decode(new byte[] {}, new byte[] {});
    String nonceKey = StringDecoder.decode(new byte[] {}, new byte[] {});
    String signKey = StringDecoder.decode(new byte[] {}, new byte[] {});
    String packageKey = StringDecoder.decode(new byte[] {}, new byte[] {});
    String prepayKey = StringDecoder.decode(new byte[] {}, new byte[] {});
    String appIdKey = StringDecoder.decode(new byte[] {}, new byte[] {});
    String resultKey = StringDecoder.decode(new byte[] {}, new byte[] {});
    String errorKey = StringDecoder.decode(new byte[] {}, new byte[] {});
    String messageKey = StringDecoder.decode(new byte[] {}, new byte[] {});
    String statusKey = StringDecoder.decode(new byte[] {}, new byte[] {});
    String payTypeKey = StringDecoder.decode(new byte[] {}, new byte[] {});
    String urlKey = StringDecoder.decode(new byte[] {}, new byte[] {});
}
