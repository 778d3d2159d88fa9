package bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.WebView;

import app.shell.core.modules.web.fragment.QfqWebViewFragment;
import app.webview.JsSendTarget;

import com.sdk.core.ui.activity.BrowserActivity;

import jsbridge.RequestManager;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * The web JS bridge (jsbridge.RequestManager, the whole app.ad.callback.JsBridge API) for the
 * pages that host it themselves: BaseWebActivity (system WebView) and CommonWebFragment (X5).
 * Scripts for the page run in the host's WebView.
 */
public class JsBridge extends RequestManager {

    public JsBridge(BrowserActivity activity) {
        super(activity, new ActivityTarget(activity));
    }

    public JsBridge(Activity activity, QfqWebViewFragment fragment) {
        super(fragment, new FragmentTarget(activity, fragment));
    }

    private static final class ActivityTarget implements JsSendTarget {
        private final BrowserActivity activity;

        ActivityTarget(BrowserActivity activity) {
            this.activity = activity;
        }

        @Override
        public void runJavaScript(String script) {
            final WebView webView = activity.getWebViewInstance();
            if (webView != null && !TextUtils.isEmpty(script)) {
                webView.post(() -> webView.loadUrl(script));
            }
        }

        /**
         * The host reads back-key interception from the page's UiConfig (onKeyDown).
         */
        @Override
        public void registerOnBackPressedListen() {
        }

        @Override
        public void finish() {
            activity.runOnUiThread(activity::finish);
        }

        /**
         * A plain browser page has no advert slot.
         */
        @Override
        public void sendAdvert(AdvertViewModel advert) {
        }
    }

    private static final class FragmentTarget implements JsSendTarget {
        private final Activity activity;
        private final QfqWebViewFragment fragment;

        FragmentTarget(Activity activity, QfqWebViewFragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        @Override
        public void runJavaScript(String script) {
            final com.tencent.smtt.sdk.WebView webView = fragment.getWebView();
            if (webView != null && !TextUtils.isEmpty(script)) {
                webView.post(() -> webView.loadUrl(script));
            }
        }

        /**
         * The fragment reads back-key interception from the page's UiConfig.
         */
        @Override
        public void registerOnBackPressedListen() {
        }

        @Override
        public void finish() {
            if (activity != null) {
                activity.runOnUiThread(activity::finish);
            }
        }

        /**
         * A web tab has no advert slot.
         */
        @Override
        public void sendAdvert(AdvertViewModel advert) {
        }
    }
}
