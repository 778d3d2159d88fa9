/*
 * Default host proxy that turns a base URL and a path into requests. GET parameters go into the
 * query string, and POST parameters are passed on as a JSON body. Both request methods build their
 * URL with join, which settles the slash between base and path. The coin and cash setters only
 * keep the latest value.
 */
package app.bridge;

import android.net.Uri;

import java.util.Iterator;

import org.json.JSONObject;

import app.device2.ResultCallback;
import app.device2.UrlValidator;

/**
 * 宿主配置入口：默认的网络与资产代理 {@link DefaultConfig}。
 */
public class ConfigHolder {

    /** 服务定位器持有的代理类型 */
    public interface ConfigProvider extends PermissionUtils2 {
    }

    /**
     * 默认代理：GET 拼接查询参数后经 DeviceService.sendRequest 发出，POST 以 JSON 体经 submitJson 发出；
     * 金币与现金保存最近一次的值。
     */
    public static class DefaultConfig implements ConfigProvider {
        /**
         * Volatile so that the latest value set on any thread is visible to other threads.
         */
        private volatile int coin;
        private volatile double cash;

        @Override
        public void sendGet(String baseUrl, String path, JSONObject params, ResultCallback callback) {
            Uri.Builder builder = Uri.parse(join(baseUrl, path)).buildUpon();
            if (params != null) {
                Iterator<String> keys = params.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // Each value is turned into text with String.valueOf, so nested objects or
                    // arrays are sent as their JSON text, in the JSONObject's key order.
                    builder.appendQueryParameter(key, String.valueOf(params.opt(key)));
                }
            }
            UrlValidator.getService().sendRequest("GET", builder.build().toString(), callback);
        }

        @Override
        public void sendPost(String baseUrl, String path, JSONObject params, ResultCallback callback) {
            // A null params is replaced by an empty JSONObject, so submitJson always gets a body.
            UrlValidator.getService().submitJson(join(baseUrl, path), params == null ? new JSONObject() : params, callback);
        }

        @Override
        public void setCoin(int coin) {
            this.coin = coin;
        }

        @Override
        public void setCash(double cash) {
            this.cash = cash;
        }

        private static String join(String baseUrl, String path) {
            String base = baseUrl == null ? "" : baseUrl;
            if (path == null || path.isEmpty()) {
                return base;
            }
            if (base.endsWith("/") && path.startsWith("/")) {
                return base + path.substring(1);
            }
            if (!base.isEmpty() && !base.endsWith("/") && !path.startsWith("/")) {
                return base + "/" + path;
            }
            return base + path;
        }
    }
}
