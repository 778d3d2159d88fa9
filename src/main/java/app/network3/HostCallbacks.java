package app.network3;

import android.app.Activity;

/**
 * What a web page's JS objects (jsapi.ByteCodec, jsapi.AdVideoManager, device.ErrorLogger) call
 * back on the screen that hosts the page: BrowserActivity, WebViewActivity and
 * QfqWebViewFragment.
 */
public interface HostCallbacks {

    /** A new page configuration (UiConfig JSON) to apply to the toolbar and status bar. */
    void showMessage(String message);

    /** Calls the page's JS callback with a result code. */
    void reportError(String callback, int code);

    /** A popup the page asked for: 1 a coin dialog (AdData JSON), 2 an ad dialog (AdPayload JSON). */
    void reportError(int type, String data);

    void dismissDialog();

    void logEvent(String name, String value);

    /** The page is ready to be told when the host comes back to the front. */
    void onResumeHost();

    void finishHost();

    void setStatus(boolean ready, String data);

    Activity getActivity2();
}
