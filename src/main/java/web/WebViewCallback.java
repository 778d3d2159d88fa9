package web;

/**
 * BrowserWebView's side of callbacks.StringCallback: loadUrlDelayed posts the load, loadUrlNow
 * loads at once.
 */
public interface WebViewCallback extends callbacks.StringCallback {

    void loadUrlDelayed(String url);

    void loadUrlNow(String url);

    @Override
    default void accept(String url) {
        loadUrlDelayed(url);
    }

    @Override
    default void onResult(String url) {
        loadUrlNow(url);
    }
}
