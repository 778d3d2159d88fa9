/*
 * Activity that builds a full-screen X5 WebView in code, lets subclasses register JS interfaces,
 * then loads the URL from an intent extra. Back navigates web history unless markExiting was
 * called. onDestroy destroys and nulls the WebView, which is why the methods touching it check for
 * null.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.config.StringFogDecryptor;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * 网页页面基类（X5 WebView）：打开 intent 里的网址，子类在 addJsInterfaces 里注册 JS 接口。
 * 网页可要求接管返回键（markExiting）、关闭页面（finish）、在页面上放广告（handleAdvert）。
 */
public class BaseWebViewActivity extends AppCompatActivity {

    private RelativeLayout rootView;
    private WebView webView;
    private boolean exitPending;
    /**
     * One helper per activity; it places adverts into rootView, so handleAdvert needs onCreate to
     * have run.
     */
    private final WebAdvertHelper advertHelper = new WebAdvertHelper();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = new RelativeLayout(this);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        rootView.addView(webView, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(rootView);
        // Interfaces are added before the first loadUrl so they already exist when the page first
        // loads.
        addJsInterfaces();
        // With no intent or an empty extra, nothing is loaded and the page stays blank.
        String url = getIntent() == null ? null
                : getIntent().getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /**
     * 注册 JS 接口；子类覆写时先调用 super
     */
    public void addJsInterfaces() {
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * 执行网页发来的脚本（javascript: 网址）
     */
    public void loadUrl2(String js) {
        if (webView != null && !TextUtils.isEmpty(js)) {
            // Any non-empty string is passed to loadUrl unchanged; only null or empty is ignored.
            webView.loadUrl(js);
        }
    }

    /**
     * 网页接管了返回键：之后按返回键不再后退网页历史，直接关闭页面
     */
    public void markExiting() {
        exitPending = true;
    }

    public boolean isExitPending() {
        return exitPending;
    }

    public void handleAdvert(AdvertViewModel model) {
        advertHelper.show(this, rootView, model);
    }

    @Override
    public void onBackPressed() {
        // exitPending is never cleared, so once set, every later back press closes the page
        // instead of going back.
        if (!exitPending && webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // Destroyed before super.onDestroy and then nulled, so later loadUrl2 or back presses
            // skip the view; getWebView then returns null.
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
