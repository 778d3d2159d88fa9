package helper;

/**
 * 页面可见状态回调：Base 布局在 attach / detach 或生命周期变化时调用 setPageVisible。
 */
public interface StateCallback {

    /**
     * 可见状态变化；默认什么也不做（PageRequest.setPageVisible），子类覆写以响应。
     */
    void setPageVisible(boolean visible);
}
