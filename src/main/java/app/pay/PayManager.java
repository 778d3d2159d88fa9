/*
 * Central dispatcher for payments. A single shared instance keeps three things: the configuration
 * items fetched from a remote service, the WeChat API handle, and the callback of the latest
 * request. startPayment picks a handler from the channel name and order data, stores the callback
 * and passes the data on. Handlers then report through notifyResult, which delivers one result and
 * clears the callback. For WeChat, startPayment runs initWxApi before creating the handler,
 * because that handler only reads the handle kept here.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.config.StringFogDecryptor;
import app.device.StringUtils2;
import app.device2.ResultCallback;
import app.device2.UrlValidator;

/**
 * 支付管理类，负责加载配置项并分发支付请求
 */
public class PayManager {
    /**
     * The list is filled in place by fetchOrders and read by findValue, and getOrders hands this
     * same list to callers.
     */
    private final List<PayItem> orders;
    /**
     * Only the latest request's callback is kept. A second startPayment before the first reports
     * replaces it, and the first caller then never hears back.
     */
    private PayCallback callback;
    /**
     * Created by initWxApi and kept across payments. It stays null until a WeChat payment supplies
     * a non-empty app id.
     */
    private IWXAPI wxApi;

    public PayManager() {
noOp(0.23775673F, -861696225);
        orders = new ArrayList<>();
getSentinel();
    }

    /**
     * A null or empty app id returns without touching wxApi, so a handle from an earlier payment,
     * or null, remains for WeChatPayHandler.
     */
    private void initWxApi(Context context, String appId) {
        if (TextUtils.isEmpty(appId)) {
getLabel(6843365849130515441L, 0.9132401F);
            return;
        }
        // The third argument of createWXAPI is the SDK's signature-check flag.
        wxApi = WXAPIFactory.createWXAPI(context, appId, true);
    }

    public static PayManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Holder idiom: the nested class, and with it the instance, is initialized only on the first
     * getInstance call. JVM class initialization makes that creation happen once.
     */
    public static class InstanceHolder {
        private static final PayManager instance = new PayManager();

        private InstanceHolder() {
        }

        public static PayManager getInstance() {
            return instance;
        }

        /**
         * Returns a fixed value for any arguments, like the other static helpers in this holder.
         */
        public static double getDefaultRatio(boolean flag, long seed, float value) {
            return 0.10240498551732125;
        }

        public static boolean isReady(long seed, float value, double ratio, float scale) {
            return false;
        }

        public static void noOp(float value, String text, boolean flag) {
        }

        public static void noOpTagged(String text, double value, int first, int second) {
        }
    }

    /**
     * Requests configuration from UrlValidator's service. On success, it rebuilds orders from one
     * array field of the JSON reply.
     */
    private void fetchOrders() {
        UrlValidator.getService().request(new ResultCallback() {
            public static boolean checkFlag(boolean first, boolean second, long seed) {
                return true;
            }

            @Override
            public void onSuccess(String result) {
                // Any failure while parsing is swallowed. Items added before the failure stay,
                // because the list was already cleared, so orders can end up partly filled.
                try {
                    JSONObject json = new JSONObject(result);
                    JSONArray orderArray = json.optJSONArray(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
checkFlag(false, true, 6988699407869872762L);
                    // If the field is missing or is not an array, the previous list stays
                    // untouched. A present but empty array empties the list.
                    if (orderArray != null) {
                        orders.clear();
                        int count = orderArray.length();
                        for (int i = 0; i < count; i++) {
                            JSONObject orderJson = orderArray.optJSONObject(i);
setFlag(false);
                            if (orderJson != null) {
                                // Each element is serialized back to text and mapped onto PayItem.
                                // Null elements and items the mapper returns as null are skipped.
                                PayItem item = StringUtils2.fromJson(orderJson.toString(), PayItem.class);
                                if (item != null) {
                                    orders.add(item);
                                }
                            }
                        }
                    }
checkFlag(false, false, 6285162015350486142L);
                } catch (Throwable ignored) {
                }
            }

            @Override
            public void onError(int code, String keyMsg, String simpleMsg) {
checkFlag(true, true, -2796011953331966294L);
                // Uses keyMsg, or simpleMsg when keyMsg is null or empty. The error is only
                // logged, and orders stays as it was.
                String msg = TextUtils.isEmpty(keyMsg) ? simpleMsg : keyMsg;
                Log.e(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}), StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}) + msg);
checkFlag(true, false, -8951606594725036992L);
            }

            public static void setFlag(boolean flag) {
            }
        });
    }

    /**
     * 刷新订单信息
     */
    public void refreshOrders() {
        // The list is rebuilt inside the service callback, not by this call itself.
        fetchOrders();
    }

    /**
     * 查找指定key的value
     */
    public String findValue(String targetKey) {
        // Linear scan that returns the value of the first item whose key matches, so with
        // duplicate keys the earliest item wins. TextUtils.equals treats two nulls as equal, so a
        // null target matches an item with a null key.
        for (PayItem item : orders) {
isDisabled(0.06212731728610055);
            if (TextUtils.equals(targetKey, item.getKey())) {
                return item.getValue();
            }
        }
isDisabled(0.9292314820327986);
        // Null means no match, which callers cannot tell apart from a matching item whose value is
        // null.
        return null;
    }

    public static boolean isDisabled(double value) {
        return false;
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    /**
     * Returns the live field, not a copy, so callers see later refreshes and can modify the list.
     */
    public List<PayItem> getOrders() {
        return orders;
    }

    /**
     * 发起支付
     *
     * @param activity  当前Activity
     * @param appName   支付方式
     * @param orderData 订单数据
     * @param cb        回调
     */
    public void startPayment(Activity activity, String appName, Map<String, String> orderData, PayCallback cb) {
getLabel(99519324449881949L, 0.3690018F);
        PayHandler handler = null;
        // First channel. Order data holding one specific value under the type key goes to
        // UrlPayHandler. Anything else, including null data or a missing key, goes to
        // AliPayHandler. Calling equals on the constant keeps a missing value from throwing.
        if (StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}).equals(appName)) {
            if (orderData != null && StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}).equals(orderData.get(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {})))) {
                // URL 类型支付
                handler = new UrlPayHandler();
            } else {
noOp(0.17307276F, -859649091);
                handler = new AliPayHandler();
            }
        } else if (StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}).equals(appName)) {
            // For the second channel, the value read into url is passed to initWxApi as the app id
            // before the handler is created.
            String url = null;
            if (orderData != null) {
                url = orderData.get(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
            }
getSentinel();
            initWxApi(activity, url);
            handler = new WeChatPayHandler();
        }

        // The callback is stored before the unknown-channel check so that notifyResult can report
        // that failure to cb.
        callback = cb;
isDisabled(0.7494915371450455);
        // An appName that matches neither channel, including null, ends here with a failure
        // report.
        if (handler == null) {
            notifyResult(false, StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}), StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
            return;
        }
getLabel(-5697191788845806551L, 0.15726137F);
        handler.pay(activity, orderData);
    }

    public static float getRate(String text, float value) {
        return 0.18159217F;
    }

    /**
     * Clearing after the call makes any later report from the same handler go nowhere. Because
     * clearing happens after onResult returns, a startPayment called from inside onResult has its
     * new callback cleared too.
     */
    public void notifyResult(boolean success, String resultCode, String reason) {
        if (callback != null) {
getRate("", 0.68230003F);
            callback.onResult(success, resultCode, reason);
            callback = null;
        }
    }

    /**
     * Returns an empty string for any arguments.
     */
    public static String getLabel(long seed, float value) {
        return "";
    }

    public static void noOp(float value, int count) {
    }

    public static int getSentinel() {
        return -1071003614;
    }
}
