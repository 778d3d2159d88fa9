package base;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.device.AesCrypto;
import app.service.ConfigApi;
import app.service.PubService;
import listener.ResponseCallback;

/**
 * Base of the encrypted remote configs. The config is fetched from the registered ConfigApi under
 * getKey(); its text is AES-decrypted with getKey() and getIv() and kept once parsed. Callbacks
 * added before it arrives are called when it does.
 */
public abstract class EncryptedConfigBase {

    private JSONObject config;
    private boolean loading;
    private final List<ResponseCallback> callbacks = new ArrayList<>();

    public abstract String getKey();

    public abstract String getIv();

    /**
     * The loaded config, or null before the first load finished.
     */
    public synchronized JSONObject getConfig() {
        return config;
    }

    /**
     * Calls back with the config, loading it first when it isn't there yet.
     */
    public void load(ResponseCallback callback) {
        JSONObject loaded;
        synchronized (this) {
            loaded = config;
            if (loaded == null) {
                if (callback != null) {
                    callbacks.add(callback);
                }
                if (loading) {
                    return;
                }
                loading = true;
            }
        }
        if (loaded != null) {
            if (callback != null) {
                callback.onResponse(loaded);
            }
            return;
        }
        request();
    }

    /**
     * Like load, but never starts a request: the callback gets the config now, or when a load
     * started elsewhere finishes.
     */
    public void addCallback(ResponseCallback callback) {
        if (callback == null) {
            return;
        }
        JSONObject loaded;
        synchronized (this) {
            loaded = config;
            if (loaded == null) {
                callbacks.add(callback);
                return;
            }
        }
        callback.onResponse(loaded);
    }

    private void request() {
        ConfigApi configApi = PubService.getConfigApi();
        if (configApi == null) {
            finish(null);
            return;
        }
        configApi.fetchConfig(getKey(), response -> finish(decode(response)));
    }

    private JSONObject decode(String response) {
        if (TextUtils.isEmpty(response)) {
            return null;
        }
        try {
            String plain = AesCrypto.decrypt(response, getKey(), getIv(), StandardCharsets.UTF_8);
            return TextUtils.isEmpty(plain) ? null : new JSONObject(plain);
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }

    private void finish(JSONObject result) {
        List<ResponseCallback> pending;
        synchronized (this) {
            if (result != null) {
                config = result;
            }
            loading = false;
            pending = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (ResponseCallback callback : pending) {
            callback.onResponse(result);
        }
    }
}
