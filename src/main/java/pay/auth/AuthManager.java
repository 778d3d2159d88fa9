/*
 * Runs an account-authorization handshake against a backend and a payment SDK, then reports
 * success or failure to a caller-supplied AuthCallback. setSdkInfo must run first. Next a caller
 * invokes startAuthFlow or authorize. Without a cached user id, startAuth fetches one, then
 * onUserInfoFetched re-enters the same entry point, which now takes its second branch.
 * startAuthFlow continues through postAuthOrder (AuthTask on a worker thread, result handed to a
 * main-looper Handler), and authorize continues through OpenAuthTask. Both end in submitAuthInfo
 * and notifyResult, while the fields userId, sessionId, signedParams, callback and isUnified carry
 * state between these asynchronous steps.
 */
package pay.auth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import com.alipay.sdk.app.OpenAuthTask;

import app.config.StringFogDecryptor;

import service.AuthService;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

public class AuthManager implements AuthService {

    private final String logTag = AuthManager.class.getSimpleName();
    /**
     * Set by startAuthFlow and authorize and cleared by notifyResult after its first delivery;
     * fetchUserInfo reports through its own parameter instead of this field.
     */
    private AuthCallback callback;
    private QfqSdkInfo sdkInfo;
    /**
     * Cached after a successful fetchUserInfo; while non-empty, fetchUserInfo answers from it
     * without a request and both entry points skip straight to their second step.
     */
    private String userId;
    /**
     * Chooses which entry point onUserInfoFetched resumes: true after startAuthFlow, false after
     * authorize.
     */
    private boolean isUnified;
    /**
     * Holds the sorted query built by postAuthOrder, later extended with the server's returned
     * string and read by the worker thread in authenticate.
     */
    private String signedParams;
    /**
     * Stored from the same response as userId; buildParams substitutes a fixed value when it is
     * empty.
     */
    private String sessionId;
    /**
     * Built on the main looper only when absent, then reused by later postAuthOrder calls.
     */
    private Handler resultHandler;
    /**
     * Static, so it keeps the most recently started worker task across instances.
     */
    private static Runnable pendingTask;

    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    @Override
    public void fetchUserInfo(Activity activity, String authInfo, int requestCode, AuthCallback callback) {
        // Missing SDK info or network loader fails at once with a false result; these checks run
        // before the userId cache, so the failure is reported even when a user id is cached.
        if (sdkInfo == null) {
            Log.e(logTag, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResult(false, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(logTag, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResult(false, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!TextUtils.isEmpty(userId)) {
            if (callback != null) {
                callback.onResult(true, userId);
            }
            return;
        }
        // The request body carries authInfo under a single key; a JSONException here is only
        // printed and the request is still sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), authInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null,
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                jsonObject,
                new QfqNetworkLoader.QfqNetworkCallback() {
                    @Override
                    public void onErrorResponse(String msg) {
                        Log.e(logTag, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg);
                        if (callback != null) {
                            callback.onResult(false, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        String responseText = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{113, -85}) + response;
                        JSONObject contentJSONObject = null;
                        // A content object is read only when the response is non-null and its code
                        // field is 0; a missing code field also reads as 0 through optInt.
                        if (response != null && response.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) == 0) {
                            contentJSONObject = response.optJSONObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }

                        if (contentJSONObject != null) {
                            // Both fields are stored before userId is checked, so an empty userId
                            // still overwrites sessionId and leaves the cache empty, making the
                            // next call fetch again.
                            userId = contentJSONObject.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            sessionId = contentJSONObject.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            if (!TextUtils.isEmpty(userId)) {
                                if (callback != null) {
                                    callback.onResult(true, userId);
                                }
                            } else {
                                Log.e(logTag, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                if (callback != null) {
                                    callback.onResult(false, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                }
                            }
                        } else if (callback != null) {
                            callback.onResult(false, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                });
    }

    /**
     * On success the cached userId is now non-empty, so re-entering startAuthFlow or authorize
     * takes its second branch and does not fetch again; on failure the stored callback receives
     * the message.
     */
    private void onUserInfoFetched(Activity activity, String authInfo, int requestCode, boolean isAuthSuccess, String authMessage) {
        if (isAuthSuccess) {
            // Resume whichever flow asked for the user info
            if (isUnified) {
                startAuthFlow(activity, authInfo, requestCode, this.callback);
            } else {
                authorize(activity, authInfo, requestCode, this.callback);
            }
        } else {
            notifyResult(false, authMessage);
        }
    }

    // Delivers the result at most once, then drops the callback
    private void notifyResult(boolean success, String message) {
        if (callback != null) {
            callback.onResult(success, message);
            callback = null;
        }
    }

    @Override
    public void startAuthFlow(Activity activity, String authInfo, int requestCode, AuthCallback callback) {
        // isUnified and the callback are stored before any asynchronous work so onUserInfoFetched
        // can resume this flow with the same callback.
        isUnified = true;
        this.callback = callback;
        if (TextUtils.isEmpty(this.userId)) {
            startAuth(activity, authInfo, requestCode);
        } else {
            postAuthOrder(activity, callback);
        }
    }

    @Override
    public void authorize(Activity activity, String authInfo, int requestCode, AuthCallback callback) {
        isUnified = false;
        this.callback = callback;
        if (TextUtils.isEmpty(this.userId)) {
            startAuth(activity, authInfo, requestCode);
        } else {
            // The single option wraps userId between two fixed strings; OpenAuthTask answers
            // through the lambda with a result code, a status and a data Bundle.
            Map<String, String> options = new HashMap<>();
            options.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + userId + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String authInfoString = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-120, -62}) + authInfo;
            OpenAuthTask authWrapper = new OpenAuthTask(activity);
            authWrapper.sendAuthRequest(authInfoString, OpenAuthTask.AuthType.AccountAuth, options,
                    (result, resultStatus, data) -> {
                        String memo = String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                result, resultStatus, bundleToString(data));
                        String resut = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{76, -36}) + memo;
                        // Code 9000 forwards one value from the data Bundle to submitAuthInfo;
                        // 4001 and every other code end the flow with a failure, each with its own
                        // message.
                        if (result == 9000) {
                            submitAuthInfo(activity, data.getString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
                        } else if (result == 4001) {
                            notifyResult(false, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            notifyResult(false, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }, false);
        }
    }

    @Override
    public void startAuth(Activity activity, String authInfo, int requestCode) {
        // Adapts the fetchUserInfo callback into onUserInfoFetched, carrying activity, authInfo
        // and requestCode along so the original flow can be restarted with them.
        fetchUserInfo(activity, authInfo, requestCode, (isAuthSuccess, authMessage) -> onUserInfoFetched(activity, authInfo, requestCode, isAuthSuccess, authMessage));
    }

    public void postAuthOrder(Activity activity, AuthCallback callback) {
        // Unlike fetchUserInfo, these early returns only log; the stored callback is not notified.
        if (sdkInfo == null) {
            Log.e(logTag, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(logTag, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // A fresh order id is made on each call; HashMap order does not matter here because
        // buildSortedQuery sorts the keys.
        Map<String, String> options = buildParams(generateOrderId(), true);
        signedParams = buildSortedQuery(options);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), sdkInfo.getAppId());
            jsonObject.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), signedParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e(logTag, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + jsonObject.toString());
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                jsonObject,
                new QfqNetworkLoader.QfqNetworkCallback() {

                    // authV2 blocks until the SDK returns, which is why it runs on the worker
                    // thread started in onResponse; its result map is handed to resultHandler with
                    // what set to 0.
                    private void authenticate(Activity activity) {
                        AuthTask authTask = new AuthTask(activity);
                        Map<String, String> result = authTask.authV2(signedParams, true);
                        Message message = new Message();
                        message.what = 0;
                        message.obj = result;
                        resultHandler.sendMessage(message);
                    }

                    @Override
                    public void onErrorResponse(String msg) {
                        Log.e(logTag, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg);
                        notifyResult(false, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onResponse(JSONObject obj) {
                        Log.e(logTag, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + obj.toString());
                        try {
                            // Code 0 with a non-empty string in the extra data extends
                            // signedParams and starts the worker; any other code, and any
                            // exception such as a missing extra-data object, goes through
                            // onErrorResponse to a failure.
                            if (obj.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) == 0) {
                                JSONObject extraData = obj.optJSONObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                String payInfo = extraData.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                if (!TextUtils.isEmpty(payInfo)) {
                                    // signedParams is shared with authenticate, so it is completed
                                    // here before the thread starts.
                                    signedParams = signedParams + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + payInfo;
                                    Log.e(logTag, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + signedParams);
                                    pendingTask = () -> authenticate(activity);
                                    // Each successful response starts a new thread; pendingTask
                                    // keeps the latest runnable.
                                    new Thread(pendingTask).start();
                                } else {
                                    Log.e(logTag, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    notifyResult(false, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                }
                            } else {
                                onErrorResponse("");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onErrorResponse(e.getMessage());
                        }
                    }
                });

        if (resultHandler == null) {
            // Receives the AuthTask result posted from the worker thread
            resultHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    @SuppressWarnings("unchecked")
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    // The status value picks the branch; when it is empty none of the branches
                    // below runs.
                    String resultStatus = result.get(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    for (Map.Entry<String, String> entry : result.entrySet()) {
                        String entryText = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-21, -63}) + entry.getKey() + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-127, -96}) + entry.getValue();
                    }
                    if (!TextUtils.isEmpty(resultStatus)) {
                        String resultInfo = result.get(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        if (resultStatus.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            // Each piece containing one of two markers yields index 1 of its
                            // split, so for a piece shaped key, separator, value the value is
                            // kept; limit -1 keeps trailing empty fields, so a piece ending in the
                            // separator gives an empty value.
                            String[] params = splitParams(resultInfo);
                            String ret = "";
                            String authCode = "";
                            for (String param : params) {
                                if (param.contains(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                    ret = param.split(StringFogDecryptor.decrypt(new byte[]{104}, new byte[]{}), -1)[1];
                                } else if (param.contains(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                    authCode = param.split(StringFogDecryptor.decrypt(new byte[]{111}, new byte[]{}), -1)[1];
                                }
                            }
                            // ret must equal a fixed value for authCode to be submitted; any other
                            // value ends the flow with a failure.
                            if (ret.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                submitAuthInfo(activity, authCode);
                            } else {
                                notifyResult(false, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                        } else if (resultStatus.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            notifyResult(false, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            notifyResult(false, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            };
        }
    }

    /**
     * Drops the last character of the input, then splits the rest on a fixed separator; for a
     * 10-character input only the first 9 characters are split, and an empty input makes substring
     * throw.
     */
    private String[] splitParams(String jsonParams) {
        String params = jsonParams.substring(0, jsonParams.length() - 1);
        String[] paramsArray = params.split(StringFogDecryptor.decrypt(new byte[]{42}, new byte[]{12, 78}));
        return paramsArray;
    }

    /**
     * Posts the value obtained from either flow; like postAuthOrder it returns after logging when
     * SDK info or the loader is missing.
     */
    private void submitAuthInfo(Activity activity, String info) {

        if (sdkInfo == null) {
            Log.e(logTag, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(logTag, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), info);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                jsonObject,
                new QfqNetworkLoader.QfqNetworkCallback() {
                    @Override
                    public void onErrorResponse(String msg) {
                        Log.e(logTag, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg);
                        notifyResult(false, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onResponse(JSONObject obj) {
                        String responseText = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-77, 87}) + obj;
                        try {
                            if (obj != null) {
                                // The result is delivered only while a callback is still stored;
                                // code 0 reports success, any other code reports the code joined
                                // to the response's message field. A null response and any thrown
                                // exception go through onErrorResponse as a failure.
                                if (callback != null) {
                                    int code = obj.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    if (code == 0) {
                                        notifyResult(true, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    } else {
                                        notifyResult(false, code + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + obj.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
                                    }
                                }
                            } else {
                                onErrorResponse("");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onErrorResponse(e.getMessage());
                        }

                    }
                }
        );
    }

    /**
     * A null Bundle yields a fixed placeholder; otherwise one line per key of the form key,
     * separator, value, each ending in a newline.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{111, -71});
        }
        StringBuilder info = new StringBuilder();
        for (String key : bundle.keySet()) {
            info.append(key).append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).append(bundle.get(key)).append("\n");
        }
        return info.toString();
    }

    /**
     * Fills the request map with userId, sessionId or its fallback, the order id, several fixed
     * entries, and a final entry whose value is chosen by needSign.
     */
    private Map<String, String> buildParams(String orderInfo, boolean needSign) {
        Map<String, String> _params = new HashMap<>();
        _params.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), userId);
        _params.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(sessionId) ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : sessionId);
        _params.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        _params.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        _params.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        _params.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        _params.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        _params.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        _params.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), orderInfo);
        _params.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        _params.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        _params.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                needSign ?
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return _params;
    }

    /**
     * Formats the current time with the default locale and appends a random int, which may be
     * negative and add a minus sign, then keeps the first 15 characters; with an n-character date
     * text only 15 - n characters of the random part survive, and shorter combined text makes
     * substring throw.
     */
    private static String generateOrderId() {
        SimpleDateFormat date = new SimpleDateFormat(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-36, -7}), Locale.getDefault());
        String orderId = date.format(new Date());

        int r = new Random().nextInt();
        orderId += r;
        return orderId.substring(0, 15);
    }

    /**
     * Appends key and a separator, then the value URL-encoded with the named charset, so a value
     * "x y" becomes "x+y"; if that charset is unsupported the raw value is appended instead.
     */
    private String buildParamPair(String key, String value, boolean urlEncode) {
        StringBuilder pair = new StringBuilder();
        pair.append(key).append(StringFogDecryptor.decrypt(new byte[]{-64}, new byte[]{}));
        if (urlEncode) {
            try {
                pair.append(URLEncoder.encode(value, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
            } catch (UnsupportedEncodingException e) {
                pair.append(value);
            }
        } else {
            pair.append(value);
        }
        return pair.toString();
    }

    /**
     * Sorts keys in natural String order and joins pairs with a separator, leaving none after the
     * last pair; keys b, a, c come out as a, b, c with separators after a and b only. The map
     * needs at least one entry, since with none keys.get(-1) throws.
     */
    private String buildSortedQuery(Map<String, String> params) {
        List<String> keys = new ArrayList<String>(params.keySet());
        Collections.sort(keys);

        StringBuilder query = new StringBuilder();
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            query.append(buildParamPair(key, params.get(key), true));
            query.append(StringFogDecryptor.decrypt(new byte[]{-98}, new byte[]{-72, 29}));
        }
        String last = keys.get(keys.size() - 1);
        query.append(buildParamPair(last, params.get(last), true));
        return query.toString();
    }
}
