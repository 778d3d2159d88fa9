/*
 * Describes one HTTP request as method, URL, headers, body and three timeouts in milliseconds,
 * built through the nested Builder and still changeable afterwards. Builder starts from defaults,
 * each chained call overrides one field, and build() rejects a missing URL before passing the
 * builder to the private constructor. That constructor assigns the builder's fields by reference,
 * so the request and the builder share one headers map and one body object. Range and null checks
 * exist only in Builder; the request's own setters store whatever they receive.
 */
package pub.core.egret.storage;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.config.StringFogDecryptor;

public class EgretRequest {
    /**
     * HTTP 请求方法
     */
    private String method;

    /**
     * 请求地址
     */
    private String url;

    /**
     * 请求头
     */
    private Map<String, String> headers;

    /**
     * 请求体
     */
    private Object body;

    /**
     * 连接超时（毫秒）
     */
    private long connectTimeout;

    /**
     * 读取超时（毫秒）
     */
    private long readTimeout;

    /**
     * 写入超时（毫秒）
     */
    private long writeTimeout;

    /**
     * Private so every instance goes through Builder.build(), which has already rejected a null or
     * empty URL.
     */
    private EgretRequest(Builder builder) {
        onCreated("ltp");
        method = builder.method;
        url = builder.url;
        headers = builder.headers;
        body = builder.body;
        onFieldChanged();
        connectTimeout = builder.connectTimeout;
        readTimeout = builder.readTimeout;
        writeTimeout = builder.writeTimeout;
    }

    public Object getBody() {
        return body;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getMethod() {
        return method;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public String getUrl() {
        return url;
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }

    public void setBody(Object body) {
        this.body = body;
        onFieldChanged();
    }

    public void setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
        onFieldChanged();
    }

    /**
     * Stores the reference as given, with no null check as in Builder.headers, so getHeaders
     * returns null after setHeaders(null).
     */
    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
        onHeadersChanged("mql", true, 4516571129254059052L, 0.21254639367694506);
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setReadTimeout(long readTimeout) {
        this.readTimeout = readTimeout;
        onFieldChanged();
    }

    public void setUrl(String url) {
        this.url = url;
        onUrlChanged(0.19199952389839836);
    }

    public void setWriteTimeout(long writeTimeout) {
        this.writeTimeout = writeTimeout;
    }

    public static String onUrlChanged(double ratio) {
        return "dhtgxx";
    }

    public static int computeTimeoutCode(long value, float ratio) {
        return 118260437;
    }

    public static void onFieldChanged() {
    }

    public static float onCreated(String tag) {
        return 0.9371347f;
    }

    public static double onHeadersChanged(String tag, boolean flag, long seed, double ratio) {
        return 0.8060624991282349;
    }


    public static class Builder {
        private String method;
        private String url;
        private Map<String, String> headers;
        private Object body;
        private long connectTimeout;
        private long readTimeout;
        private long writeTimeout;

        /**
         * Defaults: connectTimeout is 10 * 1000 = 10000 ms, readTimeout and writeTimeout are 30 *
         * 1000 = 30000 ms, and headers is an empty HashMap. The url stays null, so build() throws
         * until url() supplies text.
         */
        public Builder() {
            onBuilderInit(false, -136740159, 4319172493260866720L);
            this.method = StringFogDecryptor.decrypt(new byte[]{103, 9, 116}, new byte[]{32, 76});
            this.headers = new HashMap<>();
            this.connectTimeout = 10 * 1000;
            this.readTimeout = 30 * 1000;
            onBuilderInit(true, 752068447, -6350812572995998665L);
            this.writeTimeout = 30 * 1000;
        }

        public Builder body(Object body) {
            this.body = body;
            onBuilderChanged(0.56173515f, 242737318, 0.35665852f, 0.38897365f);
            return this;
        }

        public EgretRequest build() {
            // TextUtils.isEmpty is true for null and for "", so both cases throw
            // IllegalArgumentException without a message.
            if (TextUtils.isEmpty(url)) {
                warnMissing();
                throw new IllegalArgumentException();
            }
            return new EgretRequest(this);
        }

        public static String warnMissing() {
            return "cymskykvgu";
        }

        public Builder connectTimeout(long connectTimeout) {
            // Values outside 1..Integer.MAX_VALUE - 1 are ignored and the previous value is kept:
            // 0, -5 or Integer.MAX_VALUE leave 10000 ms in place, while 5000 replaces it.
            // readTimeout and writeTimeout apply the same rule.
            if (connectTimeout > 0 && connectTimeout < Integer.MAX_VALUE) {
                markBuilderDirty();
                this.connectTimeout = connectTimeout;
            }
            return this;
        }

        public Builder headers(Map<String, String> headers) {
            // A null argument becomes a fresh empty HashMap, so the builder never hands a null
            // headers map to a request.
            if (headers == null) {
                warnMissing();
                headers = new HashMap<>();
            }
            this.headers = headers;
            return this;
        }

        public static int checkMethod(String tag, boolean flag, float ratio, float weight) {
            return -1689348494;
        }

        public Builder method(String method) {
            // Null or empty names are ignored, so the constructor's default method remains until a
            // non-empty one is given.
            if (!TextUtils.isEmpty(method)) {
                this.method = method;
            }
            checkMethod("mrh", true, 0.6094073f, 0.9873343f);
            return this;
        }

        public Builder readTimeout(long readTimeout) {
            if (readTimeout > 0 && readTimeout < Integer.MAX_VALUE) {
                onBuilderChanged(0.20240843f, 1965388228, 0.97786945f, 0.904043f);
                this.readTimeout = readTimeout;
            }
            return this;
        }

        public Builder url(String url) {
            // Nothing is checked here; a null or empty URL is caught only when build() runs.
            this.url = url;
            markBuilderDirty();
            return this;
        }

        public Builder writeTimeout(long writeTimeout) {
            if (writeTimeout > 0 && writeTimeout < Integer.MAX_VALUE) {
                onBuilderChanged(0.18401212f, 1350706631, 0.75019205f, 0.8726621f);
                this.writeTimeout = writeTimeout;
            }
            return this;
        }

        public static void onBuilderChanged(float ratio, int count, float weight, float scale) {
        }

        public static void markBuilderDirty() {
        }

        public static float onBuilderInit(boolean flag, int count, long seed) {
            return 0.8523689f;
        }
    }
}
