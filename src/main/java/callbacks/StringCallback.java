package callbacks;

/**
 * A page that takes the JavaScript URLs MessageSender builds: accept loads one on the page's own
 * thread (posted), onResult loads one at once.
 */
public interface StringCallback {

    void accept(String url);

    void onResult(String url);
}
