/*
 * Hosts a WebView page whose URL and optional UiConfig come from the launching Intent or the saved
 * instance state, and styles its toolbar, status bar, buttons and pull-to-refresh from that
 * config. onCreate reads the extras, picks a layout, wires the views and both web clients,
 * registers two local broadcast receivers and two AdCallbackManager entries keyed by an MD5 of the
 * URL, and only then loads the page. The page reaches native code through one WebBridge handler,
 * which is dispatched across a list of Marker interceptors, and through two JavaScript interfaces.
 * Native events reach the page through loadUrl calls or MessageSender. The finishState flag lets
 * the AdCallbackManager cleanup run through exitPage or onDestroy, not both.
 */
package com.sdk.core.ui.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import ads.callback.ActivityProvider;

import app.ad.sdk.AdManager2;
import app.ads3.AdCallbackManager;
import android.os.Handler;
import android.os.Looper;
import app.ads3.MessageSender;
import pl.droidsonroids.gif.GifDrawable;
import app.device.DeviceInfoPayload;
import app.device.DeviceUtils2;
import device.ErrorLogger;
import app.util4.ToastUtils2;
import app.jsbridge2.HttpJsBridge;
import app.jsbridge2.JsBridge;
import app.jsbridge2.MapCallback;
import app.jsbridge2.Marker;
import app.jsbridge2.WebBridge;
import jsapi.ByteCodec;
import jsapi.AdVideoManager;
import app.network3.HostCallbacks;
import app.config.StringFogDecryptor;

import com.sdk.core.R;
import app.sdk.core.ads.data.model.AdData;
import app.sdk.core.ads.data.model.AdPayload;
import app.sdk.core.ads.data.model.DeeplinkInfo;
import app.sdk.core.network.model.WebViewConfig;
import app.sdk.core.network.model.UiConfig;
import braratec.daugvr9.mkyovuxiv5.tuantpn8.flaathip9.captcha.GiftDialogActivity;
import braratec.daugvr9.mkyovuxiv5.tuantpn8.flaathip9.captcha.CoinDialogActivity;
import braratec.daugvr9.mkyovuxiv5.tuantpn8.flaathip9.base.OrientationActivity;
import com.sdk.core.module.web.receiver.ReceiverRegistrar;
import app.ads.sdk.core.widget.NetworkErrorView;
import com.app.sdk.ui.widget.RefreshWebView;
import app.util3.ScreenUtils2;

/**
 * Implements HostCallbacks so host-side events such as dialog dismissal, status and errors are
 * forwarded into the page. Implements ActivityProvider so collaborators like WebBridge can get
 * this activity; getFragment returns null because the page is hosted directly in the activity.
 */
public class BrowserActivity extends OrientationActivity implements HostCallbacks, ActivityProvider {

    /**
     * Request code for the image picker. onActivityResult compares against the literal 10000, so
     * the two must stay equal.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * Page to load and source of cacheKey. When it is null or empty, onCreate finishes before any
     * view is created.
     */
    private String url;
    /**
     * Null when no config extra was present. showMessage can replace it at runtime, and
     * applyPageConfig re-reads it.
     */
    private UiConfig configuration = null;
    /**
     * Set by the first exitPage so that disabling JavaScript and clearing the cache entries happen
     * once, and onDestroy then skips its own cleanup.
     */
    private boolean finishState = false;
    /**
     * Last value of a request header captured in shouldInterceptRequest, which WebView calls off
     * the UI thread. It is sent again as an extra header in shouldOverrideUrlLoading.
     */
    private String referer;
    /**
     * Single-Uri callback filled by the openFileChooser overloads; cleared after one delivery in
     * onActivityResult.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Multi-Uri callback from onShowFileChooser. onActivityResult prefers it over uploadMessage
     * when both are set.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Main-looper handler used for the delayed loading-indicator hide and for the delayed video
     * ads in reportError(int, String).
     */
    private Handler adLoader;
    private RefreshWebView webView;
    private ByteCodec jsBridgeObject;
    private AdVideoManager videoAdManager;
    /**
     * Set once by onResumeHost. Afterwards every onResume loads a fixed URL into the page.
     */
    private boolean initiated = false;
    private WebBridge jsBridge;
    /**
     * Stored by setPlugin and applied again when a result with request code 17 arrives.
     */
    private DeeplinkInfo pendingPlugin;
    private TextView titleView;
    private RelativeLayout toolbarLayout;
    private ImageView backIv;
    private ImageView closeIv;
    private ImageView refreshIv;
    private ImageView loadingIv;
    private Context context;
    private ReceiverRegistrar.DownloadReceiver downloadReceiver;
    private ReceiverRegistrar.WxShareResultReceiver wxShareResultReceiver;

    private GifDrawable animationDrawable;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Ordered handlers for bridge calls. The first one whose invokeJsMethod returns true wins;
     * HttpJsBridge is added first in initViews.
     */
    private final List<Marker> interceptors = new ArrayList<>();
    /**
     * MD5 hex of url set in prepareUrlLoad. It stays null when url is empty, and clearCacheFiles
     * checks for that.
     */
    private String cacheKey;

    /**
     * Builds a new WebViewConfig instead of reusing the given one. It copies only the title (null
     * or empty becomes "") and the URL, and forces orientation 1, toolbar status 1, and a back
     * button without close or refresh. The built config and the URL go in as two extras, which
     * readIntentExtras reads back under keys from the same decrypt helper.
     */
    public static void startActivity(Activity activity, WebViewConfig config) {
        Intent intent = new Intent();
        WebViewConfig.Builder builder = new WebViewConfig.Builder();
        builder.title(TextUtils.isEmpty(config.getTitle()) ? "" : config.getTitle())
                .url(config.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), config.getUrl());
        intent.setClass(activity, BrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Saved state takes priority over the Intent, so after recreation the values written by
     * onSaveInstanceState are used. The config travels as a JSON string and is parsed with Gson
     * into UiConfig. When that string is null or empty, configuration keeps its current value,
     * which is null on first creation.
     */
    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        String configJson;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            configJson = getIntent().getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils2.isNullOrEmpty(configJson)) {
            configuration = new Gson().fromJson(configJson, UiConfig.class);
        }
    }

    /**
     * Showing it creates the GIF drawable once, reuses it, starts it, and posts a hide 5000 ms
     * later on adLoader, so the indicator disappears even if onPageFinished never comes. Each
     * VISIBLE call posts its own hide. Hiding stops the animation, and any exception is caught and
     * printed so a loading glitch never crashes the page.
     */
    private void updateLoadingVisibility(int visibility) {
        try {
            loadingIv.setVisibility(visibility);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (animationDrawable == null) {
                    animationDrawable = new GifDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(animationDrawable);
                animationDrawable.start();
                adLoader.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                animationDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plain load without extra headers. It is called last in onCreate so the AdCallbackManager
     * entries and receivers already exist when the page starts.
     */
    private void loadPage() {
        webView.loadUrl(url);
    }

    /**
     * Close runs exitPage first, which disables JavaScript and clears the cache entries, then
     * exitWithAnimation.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitPage();
                exitWithAnimation();
            }
        };
    }

    /**
     * Undoes prepareUrlLoad. It first pushes a null value to the prefixed entry, then removes both
     * entries, but only when cacheKey was set and url is non-empty.
     */
    private void clearCacheFiles() {
        AdCallbackManager.getInstance().updateEntryAsync(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + cacheKey, null);
        if (cacheKey != null && !DeviceUtils2.isNullOrEmpty(url)) {
            AdCallbackManager.getInstance().removeEntry(cacheKey);
            AdCallbackManager.getInstance().removeEntry(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + cacheKey);
        }
    }

    /**
     * Only the first call disables JavaScript, so page scripts stop reacting during teardown, and
     * clears the cache entries; later calls only call finish. onBackPressed uses this directly and
     * so skips the exit animation.
     */
    private void exitPage() {
        if (!finishState) {
            finishState = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearCacheFiles();
        }
        finish();
    }

    /**
     * Does nothing while configuration is null. With ButtonInfo, history navigation comes first.
     * With no history and the intercept flag set, it loads a fixed URL so the page decides what
     * happens instead of the activity closing. Otherwise it exits. Without ButtonInfo it simply
     * goes back or exits.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (configuration != null) {
                    if (configuration.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else if (configuration.getButtonInfo().isHasInterceptBackBtn()) {
                            webView.loadUrl(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            exitPage();
                            exitWithAnimation();
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            exitPage();
                            exitWithAnimation();
                        }
                    }
                }
            }
        };
    }

    /**
     * Builds the Uri array for filePathCallback. A cancelled pick or missing data passes null,
     * which WebView treats as a cancelled chooser. ClipData yields one Uri per item. When a data
     * string is also present, the single parsed Uri replaces that list: two clip items plus a data
     * string give one Uri. The callback is cleared afterwards so it is never answered twice.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && null != filePathCallback) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK && null != intent) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (null != clipData) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (null != dataString) results = new Uri[]{Uri.parse(dataString)};
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    /**
     * Null before initViews runs, which includes the case where onCreate finishes early on an
     * empty url.
     */
    public WebView getWebViewInstance() {
        return webView;
    }

    /**
     * Spins the tapped button once with the rotate animation while the page reloads.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation rotation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotation);
                webView.reload();
            }
        };
    }

    /**
     * Order matters here. WebBridge and its handler need webView; errorView must be assigned
     * before its reloadButton gets a listener; addJsInterfaces runs after both clients are set.
     * Both layouts from setupContentView must contain every id looked up here, since findViewById
     * returns null otherwise and the next call on the view would throw.
     */
    private void initViews() {
        toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);
        webView = (RefreshWebView) findViewById(R.id.tbsWebview);
        jsBridge = new WebBridge(getActivity2(), webView);
        interceptors.add(new HttpJsBridge());
        // Every call to this handler goes through dispatchToInterceptors, which throws
        // IllegalArgumentException back into the bridge when no interceptor claims it.
        jsBridge.registerHandler(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), (map, callback) -> {
            dispatchToInterceptors(map, callback);
        });
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig enables it only without a toolbar and
        // when ButtonInfo asks for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backIv = (ImageView) findViewById(R.id.back_iv);
        closeIv = (ImageView) findViewById(R.id.close_iv);
        titleView = (TextView) findViewById(R.id.title_tv);
        refreshIv = (ImageView) findViewById(R.id.refresh_iv);
        loadingIv = (ImageView) findViewById(R.id.loadingIv);

        webView.errorView = (NetworkErrorView) findViewById(R.id.netErrorView);
        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());
        refreshIv.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // init runs at both page start and page finish, so the bridge is re-initialized on
                // every navigation.
                if (jsBridge != null) {
                    jsBridge.init();
                }
                // Also stops the swipe indicator, which would otherwise keep spinning after a
                // pull-to-refresh load.
                updateLoadingVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (jsBridge != null) {
                    jsBridge.init();
                }
                updateLoadingVisibility(View.VISIBLE);
                // Hides any error view left over from a previous failed load before the new page
                // renders.
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Hands the error code and failing URL to the view's error screen. The
                // four-argument overload below does the same for the older callback signature.
                webView.showError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancels the load on any certificate error instead of prompting the user or
                // proceeding.
                handler.cancel();
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Runs on a WebView background thread. It only records the header value into
                // referer, then lets WebView load the resource normally.
                request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with either of the two prefixes stay in this WebView and are loaded with
                // the remembered header when one is known. Without one, extraHeaders stays empty.
                // Any other URL becomes a system Intent with a decrypted action. Returning true
                // means WebView never loads the URL itself.
                if (url.startsWith(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {

                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                } else {
                    Intent schemeIntent = new Intent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                    // When no installed activity can handle the Intent, the user gets a toast
                    // instead of an ActivityNotFoundException.
                    if (schemeIntent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils2.show(BrowserActivity.this, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        // NEW_TASK with RESET_TASK_IF_NEEDED opens the target app in its own task
                        // rather than on top of this one.
                        schemeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(schemeIntent);
                    }
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showError(context, errorCode, failingUrl);
            }
        });
        // Returning true from onShowFileChooser means the stored filePathCallback must later get
        // onReceiveValue, which handleFileChooserResult does. The three openFileChooser methods
        // are not overrides; they use the single-Uri uploadMessage path.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                BrowserActivity.this.filePathCallback = filePathCallback;
                openFileChooser2();
                return true;
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                openFileChooser2();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                openFileChooser2();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                openFileChooser2();
            }
        });
        // Exposes the two native objects to page scripts after the clients are installed and
        // before the first load in onCreate.
        addJsInterfaces();
    }

    /**
     * Must run after readIntentExtras, since the layout with the toolbar is chosen only when the
     * config carries toolbar settings, and before initViews, which looks up views in the chosen
     * layout.
     */
    private void setupContentView() {
        if (configuration != null && configuration.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    /**
     * Tries interceptors in insertion order and stops at the first match. For example, if only
     * HttpJsBridge is registered and its invokeJsMethod returns false, the call ends in
     * IllegalArgumentException.
     */
    private void dispatchToInterceptors(Map map, MapCallback callback) throws Throwable {
        boolean hits = false;
        for (Marker itor : interceptors) {
            if (JsBridge.invokeJsMethod(itor, map, callback)) {
                hits = true;
                break;
            }
        }
        if (!hits) throw new IllegalArgumentException();
    }

    /**
     * cacheKey is md5Hex(url). The first callback loads a URL made from three fixed pieces with
     * the result and the page url between them; the second, under the key with a fixed prefix,
     * loads one fixed URL. Both must be registered before loadPage, and clearCacheFiles removes
     * them again.
     */
    private void prepareUrlLoad() {
        if (!DeviceUtils2.isNullOrEmpty(url)) {
            cacheKey = DeviceInfoPayload.md5Hex(url);

            AdCallbackManager.getInstance().addEntry(cacheKey, new AdCallbackManager.ResultCallback() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + result
                            + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + url
                            + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
            AdCallbackManager.getInstance().addEntry(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + cacheKey, new AdCallbackManager.ResultCallback() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Reload for the error view's button; onPageStarted hides that view again.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * Both receivers come from one ReceiverRegistrar that shares webView and jsBridgeObject, so
     * this must run after initViews. LocalBroadcastManager delivers only broadcasts sent inside
     * this app. onDestroy unregisters both receivers.
     */
    private void registerReceivers() {
        ReceiverRegistrar receiverRegistrar = new ReceiverRegistrar(webView, jsBridgeObject);
        downloadReceiver = receiverRegistrar.new DownloadReceiver();
        IntentFilter downloadIntent = new IntentFilter();
        downloadIntent.addAction(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(BrowserActivity.this).registerReceiver(downloadReceiver, downloadIntent);
        wxShareResultReceiver = receiverRegistrar.new WxShareResultReceiver();
        IntentFilter wxShare = new IntentFilter();
        wxShare.addAction(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(BrowserActivity.this).registerReceiver(wxShareResultReceiver, wxShare);
    }

    /**
     * Sets the transition for the activity being started; onCreate calls it before the content
     * view is set.
     */
    private void playEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Asks for an image from external storage for a decrypted MIME type. Any failure to start the
     * picker is swallowed.
     */
    private void openFileChooser2() {
        try {
            Intent i = new Intent();
            i.setAction(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(i, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    /**
     * Code 10000 answers whichever callback is pending, the array one first; result is null on
     * cancel or missing data. Code 17 passes pendingPlugin back through setPlugin, which attaches
     * it to ErrorLogger again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10000) {
            if (null == uploadMessage && null == filePathCallback) return;
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            setPlugin(pendingPlugin);
        }
    }

    /**
     * The system back path exits without history navigation or animation. onKeyDown handles the
     * back key first when ButtonInfo is configured.
     */
    @Override
    public void onBackPressed() {
        exitPage();
    }

    /**
     * The bridge object, video manager and handler are created before any views because initViews
     * exposes the first two and page loads use adLoader. An empty url finishes before setup, so
     * webView stays null and onDestroy checks for it. On restore with no token2, finish() is
     * requested, but the rest of onCreate still runs.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        jsBridgeObject = new ByteCodec(this);
        videoAdManager = new AdVideoManager(this);
        adLoader = new Handler(Looper.getMainLooper());
        readIntentExtras(savedInstanceState);
        if (DeviceUtils2.isNullOrEmpty(url)) {
            finish();
            return;
        }
        playEnterAnimation();
        setupContentView();
        initViews();
        applyPageConfig(configuration);
        if (savedInstanceState != null) {
            if (AdManager2.getInstance().getToken2() == null) {
                finish();
            }
        }
        registerReceivers();
        prepareUrlLoad();
        loadPage();
    }

    /**
     * Saves exactly what readIntentExtras reads back. Gson writes the string "null" for a null
     * configuration, which parses back to null.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), new Gson().toJson(configuration));
        outState.putString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
    }

    /**
     * Detaches the WebView from its parent before destroy, stops loading, disables JavaScript and
     * clears its state. Receivers are unregistered only if they were registered, and the cache
     * entries are cleared only if exitPage has not already done so.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (null != downloadReceiver) {
            LocalBroadcastManager.getInstance(BrowserActivity.this).unregisterReceiver(downloadReceiver);
        }
        if (null != wxShareResultReceiver) {
            LocalBroadcastManager.getInstance(BrowserActivity.this).unregisterReceiver(wxShareResultReceiver);
        }
        if (!finishState) {
            clearCacheFiles();
        }
        super.onDestroy();
    }

    /**
     * Without ButtonInfo the key goes to super. With the intercept flag, back always loads a fixed
     * URL even when history exists, unlike the toolbar button, which goes back first. Otherwise
     * back uses history or exits with animation, and other keys fall through to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (configuration != null && configuration.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && configuration.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return true;
            } else {
                if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    exitPage();
                    exitWithAnimation();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * webView is null when onCreate ended early. After onResumeHost has run once, each resume
     * notifies the page by loading a fixed URL.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (initiated) {
                webView.loadUrl(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Null or empty content is ignored. The JSON replaces configuration, and the view changes are
     * posted to the UI thread because callers may be on another thread.
     */
    @Override
    public void showMessage(String content) {
        if (DeviceUtils2.isNullOrEmpty(content)) return;
        configuration = new Gson().fromJson(content, UiConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(configuration);
            }
        });
    }

    /**
     * Keeps the last value so a result with request code 17 can apply it again.
     */
    public void setPlugin(DeeplinkInfo jsobject2) {
        this.pendingPlugin = jsobject2;
        ErrorLogger.attach(jsobject2, this);
    }

    /**
     * Builds a URL from three fixed pieces with code and msg2 between them and loads it on the UI
     * thread. For code "a" and msg2 5 it is piece1 + "a" + piece2 + "5" + piece3.
     */
    @Override
    public void reportError(final String code, final int msg2) {
        final String urlString = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + code
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg2
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(urlString);
            }
        });

    }

    /**
     * Forwards to the page through MessageSender with the default message.
     */
    @Override
    public void dismissDialog() {
        MessageSender.sendDefault(webView);
    }

    /**
     * Sends the name and value pair to the page.
     */
    @Override
    public void logEvent(String name, String value) {
        MessageSender.sendPair(webView, name, value);
    }

    /**
     * Has two modes. With a toolbar, the background uses the config color or the SDK default, the
     * title shows only when non-empty, the status bar matches the toolbar, absent buttons become
     * INVISIBLE and keep their space, and pull-to-refresh is forced off. Without a toolbar, the
     * status bar and button settings apply, absent buttons become GONE, and pull-to-refresh is
     * optional. Any exception, such as a bad color string in Color.parseColor, is printed and
     * skips the remaining steps.
     */
    public void applyPageConfig(UiConfig configuration) {
        if (configuration != null) {
            try {
                if (configuration.getToolbar() != null) {
                    if (DeviceUtils2.isNullOrEmpty(configuration.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(configuration.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceUtils2.isNullOrEmpty(configuration.getToolbar().getTitle())) {
                        titleView.setText(configuration.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    if (DeviceUtils2.isNullOrEmpty(configuration.getToolbar().getToolbarBgColor())) {
                        // An empty toolbar color falls back to a fixed status bar color string.
                        DeviceUtils2.setStatusBarStyle(this, false, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceUtils2.setStatusBarStyle(this, false, configuration.getToolbar().getToolbarBgColor(), false);
                    }
                    if (configuration.getButtonInfo() != null) {
                        if (configuration.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.INVISIBLE);
                        }
                        if (configuration.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.INVISIBLE);
                        }
                        if (configuration.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.INVISIBLE);
                        }
                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (configuration.getStatusbar() != null) {
                        if (configuration.getStatusbar().isPenetrable()) {
                            //透明状态栏
                            DeviceUtils2.setStatusBarStyle(this, true, null,
                                    configuration.getStatusbar().isDark());
                            //透明状态栏需要对title进行偏移处理
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // On notched screens the safe top inset is used instead of the plain
                            // status bar height, so the toolbar clears the cutout. This cast
                            // requires a FrameLayout parent; otherwise the catch below skips the
                            // rest.
                            int statusBarHeight = ScreenUtils2.hasNotch(this) ? ScreenUtils2.getSafeTopInset(this) : ScreenUtils2.getStatusBarHeight(this);
                            params.topMargin = statusBarHeight;
                            toolbarLayout.setLayoutParams(params);
                        } else {
                            if (!DeviceUtils2.isNullOrEmpty(configuration.getStatusbar().getStatusbarColor())) {
                                DeviceUtils2.setStatusBarStyle(this, false,
                                        configuration.getStatusbar().getStatusbarColor(),
                                        false);
                            }
                            //当不透明显示的时候,需要将title的偏移取消
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // Removes any earlier offset, since showMessage can switch a
                            // penetrable status bar back to an opaque one.
                            params.topMargin = 0;
                            toolbarLayout.setLayoutParams(params);
                        }
                    }
                    if (configuration.getButtonInfo() != null) {
                        if (configuration.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.GONE);
                        }
                        if (configuration.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.GONE);
                        }
                        if (configuration.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            if (configuration.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        // Pull-to-refresh loads a fixed URL into the page rather
                                        // than calling reload; onPageFinished stops the indicator.
                                        webView.loadUrl(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duplicates by equals are ignored. New handlers go after HttpJsBridge, so they are tried only
     * when earlier ones decline.
     */
    public void addInterceptor(Marker handler) {
        if (!interceptors.contains(handler)) interceptors.add(handler);
    }

    public SwipeRefreshLayout getSwipeRefreshView() {
        return swipeRefreshLayout;
    }

    /**
     * Only the first call acts. It sets initiated, which turns on the onResume notification, and
     * loads a fixed URL on the UI thread.
     */
    @Override
    public void onResumeHost() {
        if (!initiated) {
            initiated = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Exposes videoAdManager and jsBridgeObject to page scripts under two decrypted names.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(videoAdManager, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridgeObject, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Tells the page the host flow ended.
     */
    @Override
    public void finishHost() {
        MessageSender.sendEnd(webView);
    }

    /**
     * Forwards the readiness flag and id to the page.
     */
    @Override
    public void setStatus(boolean isReady, String id2) {
        MessageSender.sendStatus(webView, isReady, id2);
    }

    /**
     * Type 1 parses AdData and opens CoinDialogActivity; type 2 parses AdPayload and opens
     * GiftDialogActivity; other types do nothing. Either way a video ad is scheduled adConfig.time
     * seconds later, so time 3 becomes 3000 ms on adLoader. A JSON or parsing failure is
     * swallowed, so neither the dialog nor the ad happens.
     */
    @Override
    public void reportError(int type, String obj) {
        if (type == 1) {
            if (!DeviceUtils2.isNullOrEmpty(obj)) {
                try {
                    JSONObject object = new JSONObject(obj);
                    final AdData adData = new AdData();
                    adData.jsonToObject(object);
                    if (!DeviceUtils2.isNullOrEmpty(obj)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), adData);
                        intent.setClass(this, CoinDialogActivity.class);
                        startActivity(intent);
                    }
                    adLoader.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            videoAdManager.showVideoAdWithType(adData.adConfig.adType,
                                    adData.adConfig.adCode, null);
                        }
                    }, adData.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (type == 2) {
            if (!DeviceUtils2.isNullOrEmpty(obj)) {
                try {
                    JSONObject object = new JSONObject(obj);
                    final AdPayload adPayload = new AdPayload();
                    adPayload.jsonToObject(object);
                    if (!DeviceUtils2.isNullOrEmpty(obj)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), adPayload);
                        intent.setClass(this, GiftDialogActivity.class);
                        startActivity(intent);
                    }
                    adLoader.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            videoAdManager.showVideoAdWithType(adPayload.adConfig.adType, adPayload.adConfig.adCode, null);
                        }
                    }, adPayload.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Both providers return this activity; there is no fragment, so getFragment returns null.
     */
    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

}
