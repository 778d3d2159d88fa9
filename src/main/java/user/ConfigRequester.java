/*
 * Requests configuration through the registered NetworkApi at the API host. Single-item requests,
 * by key or by type, return a String only to their own callback. refreshConfig fetches a JSON
 * object, stores the last successful one and passes each result, null on failure, to every
 * registered listener on the main thread. The listener list, the stored config and the in-flight
 * flag are all guarded by the listeners lock.
 */
package user;

import android.os.Handler;
import android.os.Looper;
import android.util.Patterns;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.StringFogDecryptor;

import app.service.ConfigApi;
import app.service.ConfigApiUtils;
import app.service.NetworkApi;
import app.service.PubService;
import app.service.WebHostProvider;

/**
 * 配置请求：经应用登记的网络服务（NetworkApi）向 API 主机请求配置。
 * 按 key 或按类型取单项配置（字符串）；refreshConfig 取应用配置（JSON），保存最近一次结果并通知所有登记的回调，
 * 请求失败时回调收到 null。
 */
public class ConfigRequester implements ConfigApi {

    /**
     * Its own monitor also guards config and refreshing.
     */
    private final List<ConfigJsonCallback> listeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private JSONObject config;
    /**
     * True while a refresh is in flight. refreshConfig calls made in that time return at once
     * without requesting, and their listeners get the result of the request already in flight.
     */
    private boolean refreshing;

    @Override
    public String getName() {
        return ConfigApiUtils.getClassName(this);
    }

    @Override
    public String getVersion() {
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void fetchConfig(String key, ConfigResponseCallback callback) {
        JSONObject params = baseParams();
        put(params, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
        requestString(params, callback);
    }

    @Override
    public void fetchConfigByType(int type, ConfigResponseCallback callback) {
        JSONObject params = baseParams();
        put(params, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), type);
        requestString(params, callback);
    }

    /**
     * 已取到配置时立即回调一次，之后每次刷新都回调
     */
    @Override
    public void addConfigListener(ConfigJsonCallback listener) {
        if (listener == null) {
            return;
        }
        JSONObject current;
        synchronized (listeners) {
            // Adding the same listener twice keeps one entry, so it is notified once per refresh.
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
            current = config;
        }
        // The stored config is read under the lock but delivered outside it, on the caller's
        // thread; a listener added before the first refresh hears nothing until that refresh ends.
        if (current != null) {
            listener.onResponse(current);
        }
    }

    @Override
    public void removeConfigListener(ConfigJsonCallback listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    @Override
    public void refreshConfig() {
        NetworkApi networkApi = networkApi();
        String host = apiHost();
        // Without a network service or a valid host, listeners are told null right away and
        // refreshing stays false.
        if (networkApi == null || host == null) {
            notifyListeners(null);
            return;
        }
        synchronized (listeners) {
            if (refreshing) {
                return;
            }
            refreshing = true;
        }
        networkApi.getRequest(host, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), baseParams(),
                new NetworkApi.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject info) {
                        finishRefresh(info);
                    }

                    @Override
                    public void onCodeError(int code, String error, JSONObject response) {
                        finishRefresh(null);
                    }
                });
    }

    private void finishRefresh(JSONObject result) {
        synchronized (listeners) {
            refreshing = false;
            // A failed refresh keeps the previous config but still sends null to listeners, so
            // later addConfigListener calls still replay the older good result.
            if (result != null) {
                config = result;
            }
        }
        notifyListeners(result);
    }

    private void notifyListeners(JSONObject result) {
        Runnable notify = () -> {
            List<ConfigJsonCallback> pending;
            synchronized (listeners) {
                // Copying under the lock lets listeners add or remove themselves inside onResponse
                // without a ConcurrentModificationException.
                pending = new ArrayList<>(listeners);
            }
            for (ConfigJsonCallback listener : pending) {
                listener.onResponse(result);
            }
        };
        // The notification runs inline on the main thread and is posted from any other thread, so
        // listeners always run on the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notify.run();
        } else {
            mainHandler.post(notify);
        }
    }

    /**
     * Unlike refreshConfig, the response goes only to the given callback and nothing is stored; a
     * null callback simply discards the result.
     */
    private void requestString(JSONObject params, ConfigResponseCallback callback) {
        NetworkApi networkApi = networkApi();
        String host = apiHost();
        if (networkApi == null || host == null) {
            if (callback != null) {
                callback.onResponse(null);
            }
            return;
        }
        networkApi.getRequest(host, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), params,
                new NetworkApi.RequestCallback<String>() {
                    @Override
                    public Class<String> getClazz() {
                        return String.class;
                    }

                    @Override
                    public void onSuccess(String info) {
                        if (callback != null) {
                            callback.onResponse(info);
                        }
                    }

                    @Override
                    public void onCodeError(int code, String error, JSONObject response) {
                        if (callback != null) {
                            callback.onResponse(null);
                        }
                    }
                });
    }

    /**
     * 请求参数；应用的公共参数由网络服务统一加上
     */
    private static JSONObject baseParams() {
        return new JSONObject();
    }

    private static void put(JSONObject params, String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static NetworkApi networkApi() {
        return PubService.getInstance().getService(NetworkApi.class);
    }

    /**
     * API 主机；还没有可用的主机地址（配置未下发）时为 null，请求直接以 null 结果回调
     */
    private static String apiHost() {
        WebHostProvider webApi = PubService.getWebApi();
        String host = webApi == null ? null : webApi.getApiHost();
        // Hosts that do not match Patterns.WEB_URL count as absent, so a blank or malformed value
        // gives null.
        return host != null && Patterns.WEB_URL.matcher(host).matches() ? host : null;
    }
}
