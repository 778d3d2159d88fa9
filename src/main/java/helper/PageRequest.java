package helper;

/**
 * StateCallback 的默认实现。
 */
public final class PageRequest {

    private PageRequest() {
    }

    /**
     * 默认的可见状态处理：不做任何事，留给覆写 setPageVisible 的子类。
     */
    public static void setPageVisible(StateCallback callback, boolean visible) {
    }
}
