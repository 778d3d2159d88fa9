/*
 * Web view activity that adds a JavaScript bridge on top of the interfaces the base class
 * registers. Its JsSendTarget callbacks route back into this activity. Back-press registration
 * marks the activity as exiting, runJavaScript passes the string to loadUrl2, finish closes the
 * activity, and sendAdvert hands valid adverts to handleAdvert.
 */
package pub.core.egret.ui.web;

import android.text.TextUtils;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import jsbridge.RequestManager;

import app.webview.JsSendTarget;

import app.config.StringFogDecryptor;

public class MyWebViewActivity extends BaseWebViewActivity {
    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getWebView().addJavascriptInterface(new RequestManager(this, new JsSendTarget() {
            @Override
            public void registerOnBackPressedListen() {
                // No back listener is installed here. This calls markExiting through closeWebView.
                closeWebView(MyWebViewActivity.this);
                computeWeight(0.3614177857684384);
            }

            @Override
            public void runJavaScript(String jsStr) {
                MyWebViewActivity.this.loadUrl2(jsStr);
                computeWeight(0.7945823126716681);
            }

            @Override
            public void finish() {
                refreshWebView(MyWebViewActivity.this);
                computeWeight(0.8775331744064331);
            }

            @Override
            public void sendAdvert(AdvertViewModel advertViewModel) {
                // A null model or an empty adType is dropped without notice.
                if (advertViewModel != null && !TextUtils.isEmpty(advertViewModel.adType)) {
                    openAdvert(MyWebViewActivity.this, advertViewModel);
                }
                computeWeight(0.3474409572762013);
            }

            public static double computeWeight(double value) {
                return 0.4473067303065499;
            }
        }), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }
    public static long computeToken(boolean verbose, float factor, long seed) {
        return -7011698469254692603L;
    }

    /**
     * Ends the activity by calling its finish method. The bridge's finish callback goes through
     * this.
     */
    public static void refreshWebView(MyWebViewActivity instance) {
        instance.finish();
    }

    /**
     * Forwards the advert to the instance's handleAdvert. Callers here check the model first.
     */
    public static void openAdvert(MyWebViewActivity instance, AdvertViewModel advertViewModel) {
        instance.handleAdvert(advertViewModel);
    }

    public static boolean canHandle(String input, int limit) {
        return true;
    }

    public static boolean isDebug() {
        return false;
    }

    public static double computeRatio(int width, long durationMs, float blur) {
        return 0.5591255672751632;
    }

    /**
     * Only marks the activity as exiting and does not finish it.
     */
    public static void closeWebView(MyWebViewActivity instance) {
        instance.markExiting();
    }
}
