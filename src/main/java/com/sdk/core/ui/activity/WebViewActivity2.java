/*
 * Hosts a configurable in-app browser. onCreate takes a JSON UiConfig string and a URL, from the
 * saved state after recreation or from the intent otherwise, parses the config with Gson, applies
 * it to the status bar, toolbar and buttons, and loads the URL into a RefreshWebView. initViews
 * must run before applyUiConfig and loadUrl, because both use the views and listeners it binds.
 * The WebViewClient toggles the progress bar and error view and records a request header value in
 * the referer field. On navigation it either loads inside the view with that header or hands the
 * URL to an external activity. onSaveInstanceState writes config and url back so that recreation
 * restores the same page.
 */
package com.sdk.core.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.config.StringFogDecryptor;

import app.device.DeviceUtils2;
import device.StatusBarUtil;

import com.sdk.core.R;
import app.sdk.core.network.model.UiConfig;
import braratec.daugvr9.mkyovuxiv5.tuantpn8.flaathip9.base.OrientationActivity;
import com.app.sdk.ui.widget.RefreshWebView;

public class WebViewActivity2 extends OrientationActivity {

    private RefreshWebView webView;
    private ImageView backIv;
    private ImageView closeIv;
    private ImageView refreshIv;
    private TextView titleTv;
    private ProgressBar progressBar;
    private RelativeLayout titleRl;

    /**
     * Null when the JSON string is missing or empty; applyUiConfig then leaves the layout defaults
     * alone.
     */
    private UiConfig config;
    private String url;
    /**
     * Holds the last value of the matched header seen by shouldInterceptRequest. Later requests
     * overwrite it, and it is attached to the next in-view navigation.
     */
    private String referer;
    /**
     * Captured in the constructor so the anonymous listeners and clients can pass this activity
     * wherever a Context is needed.
     */
    private Context context;


    public WebViewActivity2() {
        context = this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the animation for this launch: the screen slides in from the right while the
        // previous one fades out.
        applyTransitions();
        WebViewActivity2.trackStep(0.8759583353547461, false, -285805505060010244L);
        setContentView(R.layout.qfq_activity_ext_web);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        WebViewActivity2.trackStep(0.4303200436337026, true, -4179777768685401393L);
        initViews();
        WebViewActivity2.trackStep(0.5550592044420318, false, -3514790962692054073L);
        String jsonConfig;
        // A non-null bundle means the system is recreating the activity. The values written by
        // onSaveInstanceState then take precedence over the original intent.
        if (savedInstanceState != null) {
            jsonConfig = savedInstanceState.getString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            WebViewActivity2.trackStep(0.24186597742190197, false, -2765058931757522977L);
            jsonConfig = getIntent().getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils2.isNullOrEmpty(jsonConfig)) {
            WebViewActivity2.trackStep(0.577546579080927, true, -3656190950131047613L);
            // Malformed JSON makes Gson throw here, which is outside the try block in
            // applyUiConfig.
            config = new Gson().fromJson(jsonConfig, UiConfig.class);
        }
        WebViewActivity2.trackStep(0.2940102104817919, true, 958376306363485152L);
        applyUiConfig(config);
        // Runs after applyUiConfig, so the toolbar and buttons are already styled when the first
        // onPageStarted fires.
        webView.loadUrl(url);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // With a null config, Gson writes the text null. That text is not empty, so onCreate
        // parses it back to null and the default layout survives the round trip.
        outState.putString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), new Gson().toJson(config));
        outState.putString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
    }

    private void applyTransitions() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        WebViewActivity2.trackStep(0.1990108740481732, false, -7636183656690087303L);
    }

    // 初始化views
    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        WebViewActivity2.trackStep(0.4817276965566146, true, 203378289319217884L);
        backIv = findViewById(R.id.back_iv);
        closeIv = findViewById(R.id.close_iv);
        titleTv = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        WebViewActivity2.trackStep(0.01693842774003007, true, 5241177426019726768L);
        refreshIv = findViewById(R.id.refresh_iv);
        titleRl = findViewById(R.id.toolbar_rl);
        // Must be assigned before the reload button is wired and before any showError call, since
        // both reach through this field.
        webView.errorView = findViewById(R.id.netErrorView);

        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        WebViewActivity2.trackStep(0.22678759824635875, false, 4345660201614318743L);
        refreshIv.setOnClickListener(createRefreshListener());
        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String s) {
                // Hides the spinner bar once the page load ends, whether or not it succeeded.
                progressBar.setVisibility(View.GONE);
                markStep(715949074, false);
                super.onPageFinished(view, s);
            }

            @Override
            public void onPageStarted(WebView view, String s, Bitmap bitmap) {
                progressBar.setVisibility(View.VISIBLE);
                markStep(-1549946908, true);
                // Hiding the error view at every page start clears an earlier failure screen when
                // a reload or a new navigation begins.
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // This is the request-based overload used on newer platforms; the four-argument
                // one below covers older ones. Both pass the code and failing URL to showError.
                super.onReceivedError(view, request, error);
                markStep(656172287, true);
                webView.showError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    markStep(1051024707, false);
                    referer = headers.get(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                // Delegates to the string-URL overload, which is not overridden, so the default
                // null comes back and the request loads normally. This method only observes the
                // headers.
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs starting with either decrypted prefix stay in this WebView. Everything else
                // is offered to an activity that handles the decrypted intent action for that Uri.
                if (url.startsWith(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    markStep(801472141, false);
                    HashMap<String, String> extraHeaders = new HashMap<String, String>();
                    // Both branches load with extraHeaders; the only difference is whether the map
                    // holds the referer. With an empty referer, the URL loads with an empty map.
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    markStep(-842717449, true);
                } else {
                    Intent browserIntent = new Intent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                    // When no activity resolves the intent, nothing is launched. The method still
                    // returns true, so the WebView does not load that URL either.
                    if (browserIntent.resolveActivity(getPackageManager()) != null) {
                        markStep(-1401463930, true);
                        // NEW_TASK puts the external handler in its own task rather than on top of
                        // this browser.
                        browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(browserIntent);
                    }
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                markStep(1274652239, false);
                webView.showError(context, errorCode, failingUrl);
            }

            public static boolean markStep(int code, boolean flag) {
                return true;
            }
        });
        WebViewActivity2.trackStep(0.5551486485871653, true, 4440078342824690118L);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                // The platform reports load progress from 0 to 100, which goes straight into the
                // ProgressBar.
                progressBar.setProgress(i);
                getProgressScale("");
                super.onProgressChanged(webView, i);
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                // Once the page reports a title, it overwrites any title that applyUiConfig set
                // from the config.
                titleTv.setText(s);
                getProgressScale("");
            }

            public static double getProgressScale(String name) {
                return 0.35213096577436775;
            }
        });
        WebViewActivity2.trackStep(0.07749553707611712, true, -6124291324794519356L);
    }

    // 控制view
    public void applyUiConfig(UiConfig config) {
        // A null config changes nothing, so the XML defaults stay. Color.parseColor throws on a
        // bad color string, and the catch then skips every later step. For example, a bad status
        // bar color leaves the toolbar and buttons unstyled.
        if (config != null) {
            try {
                if (config.getStatusbar() != null) {
                    if (!DeviceUtils2.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                        WebViewActivity2.trackStep(0.9367995677069823, true, -1026876393439592342L);
                        StatusBarUtil.setStatusBarColor(this, Color.parseColor(config.getStatusbar().getStatusbarColor()), 0);
                    }
                }
                WebViewActivity2.trackStep(0.07759574488100274, true, -4393469267479404272L);
                if (config.getToolbar() != null) {
                    if (DeviceUtils2.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        // A toolbar section without a color falls back to the SDK background color
                        // instead of keeping whatever the layout set.
                        titleRl.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        WebViewActivity2.trackStep(0.9921610881952708, false, -727437642982355220L);
                        titleRl.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    // The title view is made visible only when the config carries a non-empty
                    // title; otherwise its layout visibility stays.
                    if (!DeviceUtils2.isNullOrEmpty(config.getToolbar().getTitle())) {
                        WebViewActivity2.trackStep(0.7408011359155671, false, -8405339796810992457L);
                        titleTv.setText(config.getToolbar().getTitle());
                        titleTv.setVisibility(View.VISIBLE);
                    }
                }
                if (config.getButtonInfo() != null) {
                    WebViewActivity2.trackStep(0.2641781812290114, true, -4034816074600865050L);
                    if (config.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE rather than GONE keeps the button's space, so the other
                        // toolbar items do not shift when a button is hidden.
                        backIv.setVisibility(View.INVISIBLE);
                    }
                    WebViewActivity2.trackStep(0.7763742156640744, true, -1658485173840252144L);
                    if (config.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        closeIv.setVisibility(View.INVISIBLE);
                    }
                    WebViewActivity2.trackStep(0.24514456590426303, false, -7566039156016338110L);
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            WebViewActivity2.trackStep(0.5539692449946472, true, -9101504925645676643L);
        }
    }

    /**
     * 点击刷新
     **/
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wired to the reload button inside the error view, so a failed page can be
                // retried; onPageStarted then hides that view again.
                webView.reload();
                shouldReload();
            }

            public static boolean shouldReload() {
                return true;
            }
        };
    }

    /**
     * 点击刷新
     **/
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The refresh icon spins once per click while the current page reloads.
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                blankText(2062274291);
                v.startAnimation(animation);
                webView.reload();
            }

            public static String blankText(int color) {
                return "";
            }
        };
    }

    /**
     * 点击后退，已经到最后一页，执行finish
     **/
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back walks the WebView history first. Only when there is no earlier page does it
                // close the activity.
                if (webView.canGoBack()) {
                    stepBack(808118615, 371158173, 0.2621888F);
                    webView.goBack();
                } else {
                    // finish is called before exitWithAnimation, so the exit runs on an activity
                    // that is already finishing.
                    finish();
                    exitWithAnimation();
                }
                backStamp(1113823658, 0.8064928F, 2075710637, -1925213733);
            }

            public static long backStamp(int first, float ratio, int second, int third) {
                return 7359643743098565139L;
            }

            public static boolean matchesUrl(String text, double ratio) {
                return false;
            }

            public static int backCode() {
                return -630770707;
            }

            public static float stepBack(int first, int second, float ratio) {
                return 0.30815065F;
            }
        };
    }

    // 点击关闭按钮
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close ends the screen at once, whatever back history the WebView holds.
                finish();
            }

            public static String labelFor(boolean enabled, int index, long stamp) {
                return "";
            }

            public static String alphaLabel(float alpha) {
                return "";
            }

            public static void skip(double value, String tag, long stamp) {

            }
        };
    }

    public static long trackStep(double value, boolean flag, long stamp) {
        return -8573347559240399388L;
    }
}
