package auth.flow;

/**
 * 认证结果回调
 */
public interface AuthResultListener {
    /**
     * 认证通过
     */
    void onPassed(String result);

    /**
     * 认证取消
     */
    void onSceneContinue(String result);

    /**
     * 认证错误
     */
    void onError(String result);

    /**
     * 返回 true 时停止认证场景，否则重新启动认证场景
     */
    boolean onCancel();

    /**
     * 认证过程出现问题，是否需要重新进入认证页面
     */
    boolean shouldRetry();
}
