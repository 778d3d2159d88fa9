package ads.callback;

/**
 * <pre>
 *     desc   : 广告调用回调
 */
public interface AdCallback {
}
