/*
 * Holds one global loading view factory. Registering replaces any earlier factory and at once
 * calls StateCallback.dispatchState.
 */
package loading;

import state.StateCallback;

/**
 * 登记全局加载视图工厂，供 StateCallback 使用
 */
public class LoadingRegistry {
    private static StateCallback.ViewFactory viewFactory;

    public static void register(StateCallback.ViewFactory factory) {
        viewFactory = factory;
        StateCallback.dispatchState();
    }

    public static StateCallback.ViewFactory getViewFactory() {
        return viewFactory;
    }
}
