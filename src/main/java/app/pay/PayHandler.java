package app.pay;

import android.app.Activity;

import java.util.Map;

import app.codec.StringDecoder;

public interface PayHandler {
    void pay(Activity activity, Map<String, String> data);

    interface PayKeys {
        String tokenKey = StringDecoder.decode(new byte[] {}, new byte[] {});
        String secondKey = StringDecoder.decode(new byte[] {}, new byte[] {});
    }
}
