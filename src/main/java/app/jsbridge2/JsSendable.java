package app.jsbridge2;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * What a game-side JS bridge (app.jsbridge.AdJsBridge) sends back to its host: calls into the
 * game's JS, an advert to show, and moving the host to the background.
 */
public interface JsSendable {

    void showAdvert(AdvertViewModel model);

    void sendToJs(String javaInvokeLifecycle, String actionName, String... params);

    void moveToBackground();
}
