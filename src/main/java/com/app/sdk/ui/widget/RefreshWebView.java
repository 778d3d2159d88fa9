/*
 * A WebView that turns on JavaScript, DOM storage and wide-viewport layout, hands file downloads
 * to DownloadHelper, and gates a SwipeRefreshLayout so pull-to-refresh works only at the top of
 * the page. Both constructors cast the context to an Activity and then apply the settings, and
 * applying the settings also installs the download listener. Pages are loaded through the
 * StringCallback methods, either posted to the view's queue or run at once. showError fills the
 * public errorView only when the failing URL is the page's own. The probe methods' results are
 * ignored.
 */
package com.app.sdk.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.device.DownloadHelper;
import device.NetworkUtils;
import app.ads.sdk.core.widget.NetworkErrorView;

import callback.StringCallback;

import app.config.StringFogDecryptor;

import com.app.client.R;

public class RefreshWebView extends WebView implements StringCallback {
    private SwipeRefreshLayout refreshLayout;

    public NetworkErrorView errorView;

    private boolean refreshAtTop;

    private Activity activity;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        probeText("");
        // The context must be an Activity, or this cast throws ClassCastException.
        activity = (Activity) getContext();
        probeText("");
        configureSettings();
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        probeText("");
        activity = (Activity) getContext();
        configureSettings();
    }

    private void configureSettings() {
        WebSettings settings = getSettings();
        probeText("");

        settings.setJavaScriptEnabled(true);

        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        settings.setAllowFileAccess(true);
        probeState(1106349733, false, true);

        settings.setLoadsImagesAutomatically(true);

        settings.setDomStorageEnabled(true);

        settings.setBuiltInZoomControls(false);

        settings.setSupportZoom(false);

        settings.setDisplayZoomControls(false);
        probeState(527109210, true, true);

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // MIXED_CONTENT_NEVER_ALLOW stops an HTTPS page from loading plain-HTTP subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        settings.setBlockNetworkImage(false);
        probeText("");

        setupDownloadListener();
    }

    private void setupDownloadListener() {
        setDownloadListener(
            new DownloadListener() {
                @Override
                public void onDownloadStart(
                    String url,
                    String userAgent,
                    String contentDisposition,
                    String mimetype,
                    long contentLength
                ) {
                    // Each download the page starts is queued by URL alone; the user agent,
                    // content disposition, MIME type and length are dropped.
                    DownloadHelper.enqueueDownload(RefreshWebView.this.getContext(), url);
                }
            }
        );
    }

    @Override
    public void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        probeState(-1507784420, true, true);

        // With no layout registered through setSwipeRefreshLayout there is nothing to toggle.
        if (refreshLayout == null) {
            return;
        }

        // Refresh is on only at scroll offset 0 and only if the owner asked for top refresh. At
        // scrollY 120, or with refreshAtTop false, the swipe is off so it does not fight page
        // scrolling.
        if (getScrollY() == 0 && refreshAtTop) {
            refreshLayout.setEnabled(true);
        } else {
            refreshLayout.setEnabled(false);
        }
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean refreshAtTop) {
        refreshLayout = swipeRefreshLayout;
        probeState(-1859752065, false, true);
        this.refreshAtTop = refreshAtTop;
        // This sets the starting state at once, because onScrollChanged runs only after the page
        // scrolls.
        swipeRefreshLayout.setEnabled(refreshAtTop);
    }

    @Override
    public void postLoadUrl(final String url) {
        // Posting puts loadUrl on the view's message queue, so this method may be called off the
        // UI thread; loadUrlDirectly needs a caller that is already on it.
        post(new Runnable(){
            @Override
            public void run() {
                loadUrl(url);
            }
        });
        probeState(1983385261, true, false);
    }

    @Override
    public void loadUrlDirectly(String url) {
        loadUrl(url);
    }

    public void showError(Context context, int errorCode, String url) {
        // Errors for any URL other than the page's original one, such as a failed subresource, are
        // ignored. errorView must be assigned before this method runs.
        if (!TextUtils.equals(url, getOriginalUrl())) {
            probeText("");
            return;
        }

        if (!NetworkUtils.isNetworkAvailable(context)) {
            probeState(2142924151, false, true);
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            probeText("");
            // With the network up, only authentication, timeout, connect and IO errors show the
            // view; other codes leave errorView as it was.
            if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {
                errorView.setVisibility(VISIBLE);
                probeState(1625917508, false, false);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        probeState(1689182954, true, false);
    }

    public static void probeState(int value, boolean first, boolean second) {}

    public static long probeText(String text) {
        return 4098313849395661262L;
    }

}
