package callback;

/**
 * RefreshWebView's side of callbacks.StringCallback: postLoadUrl posts the load, loadUrlDirectly
 * loads at once.
 */
public interface StringCallback extends callbacks.StringCallback {

    void postLoadUrl(String url);

    void loadUrlDirectly(String url);

    @Override
    default void accept(String url) {
        postLoadUrl(url);
    }

    @Override
    default void onResult(String url) {
        loadUrlDirectly(url);
    }
}
