/*
 * Web page activity built on the base class's WebView, with keyboard-height tracking that lasts as
 * long as the activity. After the superclass creates the WebView, onCreate may fix its text zoom
 * and runs an overlay check on it. addJsInterfaces exposes a JsBridge to page scripts after the
 * superclass has registered its own. The KeyboardHeightProvider created in onCreate is released in
 * onDestroy before the superclass tears down.
 */
package com.ads.core.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.config.StringFogDecryptor;

import app.util4.KeyboardHeightProvider;
import app.util4.OverlayPermissionChecker;

import bridge.JsBridge;

import app.session2.EventReporter;

import sdk.init.SdkInitializer;

import com.sdk.core.ui.activity.BrowserActivity;

public class BaseWebActivity extends BrowserActivity {
    private KeyboardHeightProvider webHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceLong(0.5258212F,   -5720320605148197080L,   0.68506396F,   -8292638849827391048L);
        // Created for each activity instance; onDestroy checks for null before releasing it.
        webHelper = KeyboardHeightProvider.create(this);
        WebView webView = getWebViewInstance();
        if (webView != null) {
            EventReporter config = SdkInitializer.getInstance().getSdkParams();
            traceLong(0.6023812F,   4884253918341999198L,   0.16814387F,   -128210727135924439L);
            // Text zoom is forced to 100 unless SDK params exist and their extras hold this flag
            // explicitly false. A missing config, missing extras or missing key all fall back to
            // fixed zoom.
            if (config == null || config.getExtras() == null || config.getExtras().optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), true)) {
            	webView.getSettings().setTextZoom(100);
            }
            // Only runs when the WebView exists, so a null WebView skips both the zoom and this
            // check.
            OverlayPermissionChecker.check(webView);
        }
        traceFloat(0.95408416F,   0.13895309F);
    }

    @Override
    public void onDestroy() {
        if (webHelper != null) {
            webHelper.release();
        }
        traceLong(0.20289475F,   -4778270611163251764L,   0.4873894F,   2564157055665981789L);
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // Registered after the superclass's interfaces, under the name the decryptor returns.
        getWebViewInstance().addJavascriptInterface(new JsBridge(this), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        traceFloat(0.70416695F,   0.18403965F);
    }

    public static long traceLong(float v, long id, float value, long code){
        return 5052843072689299394L;
    }

    public static float traceFloat(float v, float value){
        return 0.22460496F;
    }
}
