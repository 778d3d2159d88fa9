package app.device2;

import org.json.JSONObject;

/**
 * Plain HTTP calls of the device-service client (network.OkHttpRequester): the synchronous ones
 * return the body text, or null when the call failed; the asynchronous ones report through
 * ResultCallback on the main thread.
 */
public interface StateCallback {

    String post2(String url, String json);

    void postAsync(String url, String json, ResultCallback callback);

    String get2(String url, JSONObject options);

    void putAsync(String url, String json, ResultCallback callback);

    void getAsync(String url, JSONObject options, ResultCallback callback);
}
