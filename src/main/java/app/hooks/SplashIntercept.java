package app.hooks;

/**
 * 开屏拦截：返回 false 时不展示该来源的开屏。
 */
public interface SplashIntercept {

    boolean allows(String adSource);
}
