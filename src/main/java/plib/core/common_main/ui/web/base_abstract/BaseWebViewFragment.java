/*
 * Builds a full-size X5 WebView inside a RelativeLayout made in code, lets subclasses register
 * JavaScript interfaces, and then loads the address passed in the fragment arguments. Actions from
 * the page come back through the public methods: running script addresses, finishing the host
 * activity, marking the back key as taken over, and placing advert views through a WebAdvertHelper
 * on the same root layout. The WebView exists only between onCreateView and onDestroyView, and
 * loadPageUrl does nothing outside that span.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.config.StringFogDecryptor;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * 网页模块基类（X5 WebView）：打开参数里的网址，子类在 registerJsInterfaces 里注册 JS 接口。
 */
public class BaseWebViewFragment extends Fragment {

    public View rootView;
    private WebView webView;
    private boolean exitPending;
    private final WebAdvertHelper advertHelper = new WebAdvertHelper();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RelativeLayout root = new RelativeLayout(inflater.getContext());
        webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        // Setting a plain client makes the view load followed links itself instead of handing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        root.addView(webView, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rootView = root;
        // Runs after the WebView exists and before loadUrl, so any interface a subclass adds is in
        // place when the page first loads.
        registerJsInterfaces();
        String url = getArguments() == null ? null
                : getArguments().getString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // With no arguments or an empty address, the view stays blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        return rootView;
    }

    /**
     * 注册 JS 接口；子类覆写时先调用 super
     */
    public void registerJsInterfaces() {
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * 执行网页发来的脚本（javascript: 网址）
     */
    public void loadPageUrl(String js) {
        if (webView != null && !TextUtils.isEmpty(js)) {
            webView.loadUrl(js);
        }
    }

    /**
     * 网页要求关闭：结束宿主页面
     */
    public void exitHost() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * 网页接管了返回键：宿主按返回键时不再后退网页
     */
    public void setExitPending() {
        // This flag only goes one way: nothing in this class clears it once it is set.
        exitPending = true;
    }

    public boolean isExitPending() {
        return exitPending;
    }

    public void showAdvert(AdvertViewModel model) {
        // rootView is the RelativeLayout from onCreateView; before that it is null and the helper
        // returns without doing anything.
        advertHelper.show(getActivity(), (ViewGroup) rootView, model);
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            // Destroying the view and clearing the reference makes later loadPageUrl calls skip
            // instead of touching a destroyed view.
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
