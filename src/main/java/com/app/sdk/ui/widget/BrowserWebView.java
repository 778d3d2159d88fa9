/*
 * A WebView subclass that applies one fixed set of settings in every constructor, hands each
 * download start to the download helper, and keeps an optional pull-to-refresh container enabled
 * only while the page is scrolled to its top. Callers using the WebView callback interface load
 * URLs either at once or posted to this view's queue. When a load fails, showErrorPage fills the
 * externally supplied error view with an image and title chosen first by network state and then by
 * error code, so errorView must be assigned before that call.
 */
package com.app.sdk.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.device.DownloadHelper;
import device.NetworkUtils;
import app.ads.sdk.core.widget.NetworkErrorView;

import web.WebViewCallback;

import app.config.StringFogDecryptor;

import com.app.sdk.R;

public class BrowserWebView extends WebView implements WebViewCallback {

  private SwipeRefreshLayout refreshLayout;

  /**
   * The caller's choice of whether pull-to-refresh may ever be used; onScrollChanged combines it
   * with the scroll position.
   */
  private boolean swipeEnabled;

  /**
   * Never assigned in this class; the host must set it before showErrorPage reaches any branch
   * that shows an error, since each of those dereferences it.
   */
  public NetworkErrorView errorView;

  public BrowserWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
    configureSettings();
  }

  public BrowserWebView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    configureSettings();
  }

  /**
   * Runs from both constructors, so every instance gets the same settings and the download
   * listener however it is created.
   */
  private void configureSettings() {
    WebSettings settings = getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setUseWideViewPort(true);
    settings.setLoadWithOverviewMode(true);
    settings.setAllowFileAccess(true);
    settings.setLoadsImagesAutomatically(true);
    settings.setDomStorageEnabled(true);
    settings.setBuiltInZoomControls(false);
    settings.setSupportZoom(false);

    settings.setDisplayZoomControls(false); // 不显示放大缩小按钮
    settings.setCacheMode(WebSettings.LOAD_DEFAULT);
    settings.setMixedContentMode(1);
    settings.setBlockNetworkImage(false);
    setupDownloadListener();
  }

  /**
   * Only the URL reaches the helper; user agent, content disposition, MIME type and length are not
   * passed on.
   */
  private void setupDownloadListener() {
    setDownloadListener(
        new DownloadListener() {

          @Override
          public void onDownloadStart(
              String url,
              String userAgent,
              String contentDisposition,
              String mimetype,
              long contentLength) {
            DownloadHelper.enqueueDownload(getContext(), url);
          }
        });
  }

  /**
   * Gates the refresh gesture on scroll position: with swipeEnabled true, getScrollY() of 0
   * enables the layout and 120 disables it, so pulling down inside a scrolled page scrolls it
   * rather than triggering refresh. With no layout set, only the scroll itself is handled.
   */
  @Override
  public void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
    if (refreshLayout == null) {
      return;
    }
    refreshLayout.setEnabled(getScrollY() == 0 && swipeEnabled);
  }

  /**
   * Must be called for the refresh gating to take effect; it applies swipeEnabled immediately,
   * before any scroll event arrives.
   */
  public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean swipeEnabled) {
    this.refreshLayout = swipeRefreshLayout;
    this.swipeEnabled = swipeEnabled;
    swipeRefreshLayout.setEnabled(swipeEnabled);
  }

  /**
   * Posts the load to this view's message queue so it runs after the work currently on the UI
   * thread, unlike loadUrlNow, which calls loadUrl directly.
   */
  @Override
  public void loadUrlDelayed(final String url) {
    this.post(
        new Runnable() {
          @Override
          public void run() {
            loadUrl(url);
          }
        });
  }

  // 错误提示界面
  public void showErrorPage(Context context, int errorCode, String failurl) {
    // Only a failure of the page this view was asked to load counts; any failing URL that differs
    // from getOriginalUrl, such as a subresource, is ignored. TextUtils.equals also treats two
    // nulls as a match.
    if (!TextUtils.equals(failurl, getOriginalUrl())) {
      return;
    }
    // Connectivity is checked before the error code, so while offline the network-error image wins
    // whatever the code is. Online, only the four codes below show the view, each with the 404
    // image; any other code leaves the error view as it was.
    if (!NetworkUtils.isNetworkAvailable(context)) {
      errorView.setVisibility(View.VISIBLE);
      errorView.errorImage.setImageDrawable(
          context.getResources().getDrawable(R.drawable.qfq_web_error));
      errorView.errorTitle.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    } else if (errorCode == WebViewClient.ERROR_AUTHENTICATION) {
      errorView.setVisibility(View.VISIBLE);
      errorView.errorImage.setImageDrawable(
          context.getResources().getDrawable(R.drawable.qfq_web_404));
      errorView.errorTitle.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    } else if (errorCode == WebViewClient.ERROR_TIMEOUT) {
      errorView.setVisibility(View.VISIBLE);
      errorView.errorImage.setImageDrawable(
          context.getResources().getDrawable(R.drawable.qfq_web_404));
      errorView.errorTitle.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    } else if (errorCode == WebViewClient.ERROR_CONNECT) {
      errorView.setVisibility(View.VISIBLE);
      errorView.errorImage.setImageDrawable(
          context.getResources().getDrawable(R.drawable.qfq_web_404));
      errorView.errorTitle.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    } else if (errorCode == WebViewClient.ERROR_IO) {
      errorView.setVisibility(View.VISIBLE);
      errorView.errorImage.setImageDrawable(
          context.getResources().getDrawable(R.drawable.qfq_web_404));
      errorView.errorTitle.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public void loadUrlNow(String url) {
    loadUrl(url);
  }
}
