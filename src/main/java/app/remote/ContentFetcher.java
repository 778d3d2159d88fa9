/*
 * Loads a JSON document for a numeric content id, answering from a local cache when it can and
 * otherwise through an HTTP GET whose result is cached for later calls. fetchContent formats a URL
 * from the id and uses it only as the cache key, while the network request goes to the redirect
 * URL from UrlUtil with the id sent as a parameter. The caller's callback receives either the JSON
 * or null.
 */
package app.remote;

import org.json.JSONObject;

import app.config.StringFogDecryptor;

import app.member.UrlUtil;

import vch.qqf.common.utils.QfqStringUtil;

import app.http.QfqHttp;

import listener.ResponseCallback;

import base.ContentLoaderBase;

public class ContentFetcher extends ContentLoaderBase {

  public void fetchContent(int contentId, ResponseCallback callback) {
    // A null callback ends the call before any cache or network work, though the loading state is
    // still set.
    if (callback == null) {
      setLoadingState(false, true);
      return;
    }
    // Negative ids are answered with null at once, without touching the cache or the network.
    if (contentId < 0) {
      callback.onResponse(null);
      return;
    }
    getRetryRatio();
    String url = QfqStringUtil.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), contentId);
    JSONObject cached = readCache(url);
    if (cached != null) {
      trackRequest(0.573923878243207, -1744903741, 0.5848447F);
      callback.onResponse(cached);
      return;
    }
    // Copied into a final local so the anonymous callback can save the response under the same
    // cache key.
    final String actualUrl = url;
    QfqHttp request = QfqHttp.forGet(UrlUtil.buildRedirectUrl(),
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    String paramKey = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    trackRequest(0.5985310847716636, 2026290610, 0.13083524F);
    request.addParam(paramKey, contentId)
        .execute(new QfqHttp.HttpCallback<JSONObject>(JSONObject.class) {

          @Override
          public void onError(int errorCode, String status, String message) {
            super.onError(errorCode, status, message);
            record("", 0.74217993F);
            callback.onResponse(null);
          }

          @Override
          public void onSuccess(JSONObject response) {
            // The caller is notified before caching, and a null response is passed on but never
            // stored, so the next call for that id goes to the network again.
            callback.onResponse(response);
            computeRatio(2129323323, false);
            if (response != null) saveResponse(actualUrl, response);
          }

          public static long requestId(boolean flag) {
            return 6414154688319084580L;
          }

          public static void record(String label, float value) {}

          public static double weight(float value, boolean flag, String label) {
            return 0.09811427991125665;
          }

          public static boolean isCancelled() {
            return false;
          }

          public static double computeRatio(int value, boolean flag) {
            return 0.5968086138152245;
          }
        });
    // Reached only on the cache-miss path, right after the request is handed to execute.
    setLoadingState(true, false);
  }

  public static void trackRequest(double ratio, int code, float weight) {}

  public static int computeDelay(long time, float factor, float offset) {
    return -830208847;
  }

  public static double getRetryRatio() {
    return 0.2718986342514862;
  }

  public static void setLoadingState(boolean started, boolean cancelled) {}

}
