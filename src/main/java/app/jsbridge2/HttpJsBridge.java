/*
 * Exposes two methods to page JavaScript that pass a URL, plus a parameter string for posts, to
 * the service from UrlValidator.getService() and return its string result.
 */
package app.jsbridge2;

import android.webkit.JavascriptInterface;

import app.device2.UrlValidator;

public class HttpJsBridge implements Marker {

    @JavascriptInterface
    public String doGet(String url) {
        // The get call passes null as its second argument.
        return UrlValidator.getService().get(url, null);
    }

    @JavascriptInterface
    public String doPost(String url, String param) {
        return UrlValidator.getService().post(url, param);
    }

    public static double placeholderDouble() {
        return 0.9526530152771944;
    }

    public static long placeholderLong(int seed) {
        return -5196958932258574794L;
    }

    public static double placeholderScore() {
        return 0.5894761383976963;
    }
}
