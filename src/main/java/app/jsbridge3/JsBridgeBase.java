package app.jsbridge3;

import android.app.Activity;
import android.util.Log;

import app.ad.callback.JsBridge;
import app.jsbridge2.JsSendable;
import app.webview.JsSendTarget;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * Base of the game-side JS bridges: the web bridge's whole JS API (JsBridge), with a game host
 * (JsSendable) in place of a web page. Replies to the game go through sendTarget.sendToJs.
 */
public abstract class JsBridgeBase<T extends JsSendable> extends JsBridge<JsBridgeBase.GameTarget> {

    public T sendTarget;

    public JsBridgeBase(Activity activity, T sendTarget) {
        super(activity, sendTarget == null ? null : new GameTarget(sendTarget));
        this.sendTarget = sendTarget;
    }

    /**
     * The game host seen as a web page by the inherited JS API.
     */
    public static final class GameTarget implements JsSendTarget {
        private static final String TAG = "JsBridgeBase";
        private final JsSendable target;

        GameTarget(JsSendable target) {
            this.target = target;
        }

        /**
         * The game runtime evaluates no page script; calls that answer this way reach the game
         * only where the bridge overrides them with sendToJs.
         */
        @Override
        public void runJavaScript(String script) {
            Log.w(TAG, "no script evaluation in the game host: " + script);
        }

        /**
         * The game reports the back key itself (onKeyBackPress).
         */
        @Override
        public void registerOnBackPressedListen() {
        }

        /**
         * A game host is not closed by the page: it goes to the background.
         */
        @Override
        public void finish() {
            target.moveToBackground();
        }

        @Override
        public void sendAdvert(AdvertViewModel advert) {
            target.showAdvert(advert);
        }
    }
}
