/*
 * What the JS bridge calls on its hosting page: running script, the back key, closing, and advert
 * display.
 */
package app.webview;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * JS 桥的宿主网页：执行脚本、返回键监听、关闭页面、展示卡板广告。
 */
public interface JsSendTarget {

    void runJavaScript(String script);

    void registerOnBackPressedListen();

    void finish();

    void sendAdvert(AdvertViewModel advert);
}
