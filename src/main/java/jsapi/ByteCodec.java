/*
 * JS interface object that forwards each page call to HostCallbacks. It posts every call to the
 * host activity's UI thread, since WebView invokes JavascriptInterface methods on a background
 * thread. Calls that arrive while the host has no activity or it is finishing are dropped.
 */
package jsapi;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import app.network3.HostCallbacks;

/**
 * The JS object a web screen adds to its page: each call from the page is passed to the host
 * screen (HostCallbacks) on its UI thread.
 */
public class ByteCodec {

    private final HostCallbacks host;

    public ByteCodec(HostCallbacks host) {
        this.host = host;
    }

    private void onHost(Runnable action) {
        // host is never checked for null, so it must be non-null from construction.
        Activity activity = host.getActivity2();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(action);
    }

    @JavascriptInterface
    public void showMessage(final String message) {
        onHost(() -> host.showMessage(message));
    }

    @JavascriptInterface
    public void callback(final String callback, final int code) {
        // callback and showDialog both reach reportError, through its (String, int) and (int,
        // String) overloads respectively.
        onHost(() -> host.reportError(callback, code));
    }

    @JavascriptInterface
    public void showDialog(final int type, final String data) {
        onHost(() -> host.reportError(type, data));
    }

    @JavascriptInterface
    public void dismissDialog() {
        onHost(host::dismissDialog);
    }

    @JavascriptInterface
    public void logEvent(final String name, final String value) {
        onHost(() -> host.logEvent(name, value));
    }

    @JavascriptInterface
    public void onResumeHost() {
        onHost(host::onResumeHost);
    }

    @JavascriptInterface
    public void finishHost() {
        onHost(host::finishHost);
    }

    @JavascriptInterface
    public void setStatus(final boolean ready, final String data) {
        onHost(() -> host.setStatus(ready, data));
    }
}
