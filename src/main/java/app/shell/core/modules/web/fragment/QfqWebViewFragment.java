/*
 * Hosts a Tencent X5 web page inside a fragment, with a toolbar, a GIF loading indicator,
 * pull-to-refresh, a file chooser and JavaScript bridges around one BrowserWebView. onCreate reads
 * the page URL and a JSON UI config from saved state or arguments. onCreateView then builds the
 * views, clients and bridges, registers local broadcast receivers and AdCallbackManager entries
 * keyed by an MD5 of the URL, and loads the page once a user is available. Callbacks from the ad
 * and bridge layers are passed back to the same web view through loadUrl calls or MessageSender,
 * and reward payloads open a dialog activity followed by a delayed video ad. The url, pageConfig,
 * loaded, userVisible and reloadCount fields are shared across these paths, and onDestroy removes
 * the callback entries that loadRemoteUrl added.
 */
package app.shell.core.modules.web.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.config.StringFogDecryptor;

import jsapi.AdVideoManager;
import jsapi.ByteCodec;

import ads.callback.ActivityProvider;

import app.ads3.AdCallbackManager;
import android.os.Handler;
import app.ads3.MessageSender;

import app.device.ConfigResolver;
import app.device.DeviceInfoPayload;
import app.device.DeviceUtils2;
import device.ErrorLogger;
import app.util4.ToastUtils2;

import app.ad.sdk.AdManager2;

import pl.droidsonroids.gif.GifDrawable;

import app.ads4.AdSdk;
import app.ads4.UserService;

import app.jsbridge2.HttpJsBridge;
import app.jsbridge2.JsBridge;
import app.jsbridge2.MapCallback;
import app.jsbridge2.Marker;
import app.jsbridge2.TencentWebBridge;

import app.bridge.ChannelUtils;

import app.network3.HostCallbacks;

import app.shell.core.R;
import app.sdk.core.ads.data.model.AdPayload;
import app.sdk.core.ads.data.model.AdData;
import app.sdk.core.ads.data.model.DeeplinkInfo;
import app.sdk.core.network.model.UiConfig;
import app.sdk.core.network.model.UserInfo;
import braratec.daugvr9.mkyovuxiv5.tuantpn8.flaathip9.captcha.GiftDialogActivity;
import braratec.daugvr9.mkyovuxiv5.tuantpn8.flaathip9.captcha.CoinDialogActivity;
import com.sdk.core.module.web.receiver.ReceiverRegistrar;
import com.app.sdk.ui.widget.BrowserWebView;
import app.util3.ScreenUtils2;

/**
 * Implements HostCallbacks so the ad and bridge layers can report back into the page, and
 * ActivityProvider so they can reach the host; of the provider methods, only getActivity2 returns
 * a non-null value here.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements HostCallbacks, ActivityProvider {
    /**
     * Single-Uri callback stored by the openFileChooser overloads; onActivityResult answers it
     * only when filePathCallbacks is null.
     */
    private ValueCallback<Uri> filePathCallback;
    /**
     * Array callback stored by onShowFileChooser; onActivityResult checks it before
     * filePathCallback, so it takes precedence when both are set.
     */
    private ValueCallback<Uri[]> filePathCallbacks;
    /**
     * Assigned in onAttach by casting the context, so the fragment must be attached to an Activity
     * context or a ClassCastException is thrown there.
     */
    private Activity activity;
    private BrowserWebView webView;
    private ImageView backIv;
    private ImageView closeIv;
    private TextView titleTv;
    private ImageView refreshIv;
    /**
     * MMKV key for the last page URL; readArguments and saveUrlAndConfig write it, and resolveUrl
     * reads it back when no page config exists.
     */
    private static final String URL_KEY = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    private String url;
    /**
     * Latest header value captured in shouldInterceptRequest; the override handlers send it back
     * as a header on in-page navigations when it is non-empty.
     */
    private String referer;
    private RelativeLayout toolbarRl;
    private TencentWebBridge jsBridge;
    /**
     * Ordered handlers that dispatchJsCall tries in turn, where the first to accept a call wins;
     * initViews adds HttpJsBridge first and addInterceptor appends more without duplicates.
     */
    private final List<Marker> interceptors = new ArrayList<>();

    private AdVideoManager adManager;
    private ByteCodec jsInterface;

    private DeeplinkInfo config;
    private UiConfig pageConfig;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * MD5 hex of url, used as the AdCallbackManager key; it stays null unless loadRemoteUrl ran
     * with a non-empty url, and cleanupCache checks for that.
     */
    private String resolvedUrl;

    /**
     * 0x2710 is 10000; startImagePicker uses it to launch the picker and onActivityResult matches
     * it to route the result.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 0x2710;


    /**
     * Routes picker results to whichever callback is pending; request code 17 instead re-applies
     * the current config through setConfig, which reports it to ErrorLogger.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // Returns early when no chooser callback is waiting, so a stray picker result is
            // ignored.
            if (filePathCallback == null && filePathCallbacks == null) return;
            // A cancelled pick or a missing intent yields null, which is still delivered so the
            // waiting page gets an answer.
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            if (filePathCallbacks != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (filePathCallback != null) {
                filePathCallback.onReceiveValue(result);
                // Cleared after use so a later result is not delivered to a callback that was
                // already answered.
                filePathCallback = null;
            }
        } else if (requestCode == 17) {
            setConfig(config);
        }
    }

    // 打开文件选择器
    private void startImagePicker() {
        // Any failure to start the picker is swallowed, which leaves the stored callback set until
        // the next picker result arrives.
        try {
            Intent i = new Intent();
            i.setAction(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Targets the shared images content URI with a MIME type from
            // StringFogDecryptor.decrypt.
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

            startActivityForResult(i, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }


    /**
     * Answers the array callback: a non-OK result or a null intent delivers null; otherwise each
     * ClipData item's Uri fills the array in order, and a non-null data string then replaces it
     * with one parsed Uri. For example, three picked items with no data string give a
     * three-element array.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallbacks != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK && intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
            filePathCallbacks.onReceiveValue(results);
            // Cleared so the next onShowFileChooser starts with a fresh callback.
            filePathCallbacks = null;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;

    }

    /**
     * readArguments must run here, before onCreateView, because onCreateView reads pageConfig and
     * url.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores the config as Gson JSON (a null config is written as the JSON literal null) and
        // the url, so readArguments can restore both when the fragment is recreated.
        super.onSaveInstanceState(outState);
        outState.putString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // jsInterface and adManager are created before initViews because registerJsInterfaces at
        // its end hands both to the web view, and registerReceivers later passes jsInterface to
        // the receivers.
        jsInterface = new ByteCodec(this);

        adManager = new AdVideoManager(this);
        adManager.attach(this);

        // Main-looper handler for the loading timeout and the delayed reward ads; it must exist
        // before initViews, since the page clients call setLoadingVisibility, which posts to it.
        hashUtils = new Handler(android.os.Looper.getMainLooper());
        View view = inflateLayout(inflater);
        initViews(view);

        // Runs after initViews because it changes toolbarRl, refreshIv and swipeRefresh, which
        // initViews assigns.
        applyPageConfig(pageConfig);

        // When restored from saved state while AdManager2 has no token, the host activity is
        // finished; the rest of onCreateView still runs and returns the view.
        if (savedInstanceState != null && AdManager2.getInstance().getToken2() == null) {
            activity.finish();
        }

        // Receivers registered here are unregistered in onDestroyView, so registration follows the
        // view lifecycle.
        registerReceivers();
        // loadRemoteUrl only registers callbacks; the first page load comes from checkUserAndLoad.
        loadRemoteUrl();
        checkUserAndLoad();

        return view;
    }

    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Removes the AdCallbackManager entries that loadRemoteUrl added for this url.
        cleanupCache();
        super.onDestroy();
    }

    private View inflateLayout(LayoutInflater inflater) {
        // Inflated with no parent; the fragment manager attaches the returned view.
        return inflater.inflate(R.layout.qfq_fragment_broswer,null);
    }

    private void initViews(View view) {
        toolbarRl = view.findViewById(R.id.toolbar_rl);
        webView = view.findViewById(R.id.tbsWebview);
        // The bridge is built on the activity stored in onAttach, so the fragment must already be
        // attached.
        jsBridge = new TencentWebBridge(getActivity2(), webView);
        // The registered handler sends every call to dispatchJsCall, which throws
        // IllegalArgumentException when no interceptor accepts it.
        interceptors.add(new HttpJsBridge());
        //注册js方法；
        jsBridge.registerHandler(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), (data, function) -> {
            this.dispatchJsCall(data, function);
            return;
        });

        backIv = view.findViewById(R.id.back_iv);
        closeIv = view.findViewById(R.id.close_iv);
        titleTv = view.findViewById(R.id.title_tv);
        refreshIv = view.findViewById(R.id.refresh_iv);

        loadingIv = view.findViewById(R.id.loadingIv);

        // Pull-to-refresh starts disabled; applyPageConfig enables it only when the button config
        // asks for it.
        swipeRefresh = view.findViewById(R.id.swiperefreshlayout);
        // 初始设置为不可用
        webView.setSwipeRefreshLayout(swipeRefresh, false);
        // The error view and its reload button are stored on the web view, where showErrorPage and
        // the reload listener use them.
        webView.errorView = view.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = view.findViewById(R.id.reloadPageBtn);

        // The back button gets a listener that does nothing.
        backIv.setOnClickListener(createNoopClickListener());
        closeIv.setOnClickListener(createCloseClickListener());
        refreshIv.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadClickListener());

        // 低版本且满足条件时，通过反射给内部的系统 WebView 设置客户端
        if (DeviceUtils2.getSdkVersion() <= Build.VERSION_CODES.N_MR1 && DeviceUtils2.isSpecialVendor()) {
            // On SDK 25 or lower with DeviceUtils2.isSpecialVendor, a field read by reflection
            // from BrowserWebView is cast to a system WebView and given a system client; otherwise
            // the X5 client below is installed. Any reflection or cast failure is swallowed and no
            // client is set.
            try {
                Class<?> aClass = webView.getClass();
                Field declaredField = aClass.getDeclaredField(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

                declaredField.setAccessible(true);
                Object o = declaredField.get(webView);

                ((WebView) o).setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // Each finished page hides the loading GIF and stops the pull-to-refresh
                        // spinner.
                        setLoadingVisibility(View.GONE);
                        swipeRefresh.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }


                    // URLs matching either decrypted prefix load in this web view, with the
                    // captured referer added under a decrypted header name when non-empty.
                    // Anything else goes out as an intent, with a toast when no activity can
                    // handle it. Both branches return true, so the web view never follows a
                    // navigation by itself.
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        if (url.startsWith(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                || url.startsWith(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            HashMap<String, String> hashMap = new HashMap<>();
                            if (!TextUtils.isEmpty(referer)) {
                                hashMap.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), referer);
                                webView.loadUrl(url, hashMap);
                            } else {

                                webView.loadUrl(url, hashMap);
                            }
                            return true;
                        } else {
                            Intent it = new Intent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                            if (it.resolveActivity(activity.getPackageManager()) == null) {
                                ToastUtils2.show(activity, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                // NEW_TASK lets the intent start from this callback, and
                                // RESET_TASK_IF_NEEDED brings an existing task of the target to
                                // its starting state.
                                it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(it);
                            }

                            return true;
                        }
                    }
                });
            } catch (Exception ignored) {
            }
        } else {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {

                // The bridge is initialized at both the start and the finish of each page; start
                // also shows the loading GIF and hides any earlier error view.
                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
                    if (jsBridge != null) {
                        jsBridge.init();
                    }
                    setLoadingVisibility(View.VISIBLE);
                    webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                    if (jsBridge != null) {
                        jsBridge.init();
                    }
                    setLoadingVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    super.onPageFinished(view, url);
                }

                //设置网页加载的错误页面
                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceError error) {

                    // Shows the BrowserWebView error page with the error code and the failing
                    // request URL.
                    super.onReceivedError(view, request, error);

                    webView.showErrorPage(activity, error.getErrorCode(), request.getUrl().toString());
                }

                //有证书错误时请求处理
                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler handler, SslError error) {
                    // Certificate errors are left to the superclass behavior.
                    super.onReceivedSslError(view, handler, error);
                }

                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                // 从请求头中记录 referer
                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest) {
                    // Runs for every resource request. Whenever the decrypted header is present,
                    // its value overwrites referer, so referer follows the latest such request;
                    // the response always comes from the superclass.
                    String url = webResourceRequest.getUrl().toString();
                    Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
                    if (requestHeaders.containsKey(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        referer = requestHeaders.get(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    return super.shouldInterceptRequest(webView, webResourceRequest);

                }

                // Same routing as the system client above: matching prefixes load here with the
                // referer header, and other URLs open through an intent.
                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String url) {
                    if (url.startsWith(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            || url.startsWith(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        HashMap<String, String> hashMap = new HashMap<>();
                        if (!TextUtils.isEmpty(referer)) {
                            hashMap.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), referer);
                            webView.loadUrl(url, hashMap);
                        } else {
                            webView.loadUrl(url, hashMap);
                        }
                        return true;
                    } else {
                        Intent it = new Intent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (it.resolveActivity(activity.getPackageManager()) == null) {
                            ToastUtils2.show(activity, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(it);
                        }
                        return true;
                    }
                }

                // Older error callback; it shows the same error page using the failing URL.
                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    webView.showErrorPage(activity, errorCode, failingUrl);
                }
            });
        }

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            // Stores the array callback and returns true, so the page waits until onActivityResult
            // delivers the picked Uris.
            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // 处理文件选择请求
                filePathCallbacks = filePathCallback;
                startImagePicker();
                return true;
            }

            // Overloads for older web view hosts store the single-Uri callback and open the same
            // image picker.
            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                filePathCallback = uploadMsg;
                // 打开文件选择器
                startImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                filePathCallback = uploadMsg;
                // 打开文件选择器
                startImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                filePathCallback = uploadMsg;
                // 打开文件选择器
                startImagePicker();
            }
        });
        // JavaScript interfaces are added after the clients are set, using objects created in
        // onCreateView.
        registerJsInterfaces();
    }

    /**
     * Saved state takes precedence over arguments; with no saved state, getArguments must be
     * non-null. A non-empty url is persisted to MMKV so resolveUrl can reuse it.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        String pageConfigJson;
        if (savedInstanceState != null) {
            pageConfigJson = savedInstanceState.getString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

        } else {
            pageConfigJson = arguments.getString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            url = arguments.getString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }


        if (!DeviceUtils2.isNullOrEmpty(url)) {
            MMKV.defaultMMKV().encode(URL_KEY, url);
        }

        if (!DeviceUtils2.isNullOrEmpty(pageConfigJson)) {//ui配置
            // An empty or null config string leaves pageConfig null, which later makes
            // loadPageIfNeeded use resolveUrl.
            pageConfig = new Gson().fromJson(pageConfigJson, UiConfig.class);
        }
    }


    /**
     * Registers two AdCallbackManager entries: one keyed by the url's MD5 hex, one by a decrypted
     * prefix plus that hex. When the first fires, it loads a string built from a decrypted prefix,
     * the requestId, the url and a decrypted suffix; the second loads a fixed decrypted string.
     * Nothing is registered when url is empty.
     */
    private void loadRemoteUrl() {
        if (!DeviceUtils2.isNullOrEmpty(url)) {
            resolvedUrl = DeviceInfoPayload.md5Hex(url);
            AdCallbackManager.getInstance().addEntry(resolvedUrl, new AdCallbackManager.ResultCallback() {
                @Override
                public void onResult(String requestId) {
                    webView.loadUrl(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + requestId
                            + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + url
                            + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });

            AdCallbackManager.getInstance().addEntry(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + resolvedUrl, new AdCallbackManager.ResultCallback() {
                @Override
                public void onResult(String requestId) {
                    webView.loadUrl(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

                }
            });
        }
    }

    /**
     * Both receivers share one ReceiverRegistrar holding the web view and jsInterface, so the view
     * and interface must exist before this runs.
     */
    private void registerReceivers() {
        ReceiverRegistrar registrar = new ReceiverRegistrar(webView, jsInterface);

        downloadReceiver = registrar.new DownloadReceiver();
        LocalBroadcastManager.getInstance(activity).registerReceiver(
                downloadReceiver,
                new IntentFilter(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
        );

        wxShareReceiver = registrar.new WxShareResultReceiver();
        LocalBroadcastManager.getInstance(activity).registerReceiver(
                wxShareReceiver,
                new IntentFilter(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
        );

    }

    /**
     * Tries interceptors in list order and stops at the first that JsBridge.invokeJsMethod reports
     * as handling the call; if none handles it, an IllegalArgumentException is thrown inside the
     * bridge callback.
     */
    private void dispatchJsCall(Map data, MapCallback function) {
        boolean found = false;
        for (Marker interceptor : interceptors) {
            if (JsBridge.invokeJsMethod(interceptor, data, function)) {
                found = true;
                break;
            }
        }
        if (!found) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * With no user yet, a listener loads the page once a user arrives; a failure does nothing, so
     * the page stays unloaded until a later successful load.
     */
    private void checkUserAndLoad() {
        if (AdSdk.getUserService().getUser() == null) {
            // 注册一次，登录成功后刷新
            AdSdk.getUserService().setUserListener(new UserService.UserListener() {

                @Override
                public void onUserLoaded(UserInfo userInfo, String key) {
                    loadPageIfNeeded();
                }

                @Override
                public void onUserFailed(String message) {
                }
            });
        } else {
            loadPageIfNeeded();
        }

    }

    /**
     * The loaded flag makes repeat calls do nothing. Without a page config, resolveUrl picks the
     * URL stored in MMKV or a fallback; with a config, url is loaded directly.
     */
    private void loadPageIfNeeded() {
        if (loaded) return;
        if (pageConfig == null) {
            webView.loadUrl(resolveUrl());
        } else {
            webView.loadUrl(url);
        }
        loaded = true;
    }

    /**
     * Set true after the first load and reset only by saveUrlAndConfig.
     */
    private boolean loaded;

    /**
     * Keeps the deeplink config for a later re-apply from onActivityResult and reports it to
     * ErrorLogger together with this fragment.
     */
    public void setConfig(DeeplinkInfo config) {
        this.config = config;
        ErrorLogger.report(config, this);
    }

    /**
     * Exposes adManager and jsInterface to page scripts under names from
     * StringFogDecryptor.decrypt.
     */
    public void registerJsInterfaces() {
        webView.addJavascriptInterface(this.adManager, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this.jsInterface, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Does nothing without a config. Otherwise it applies the status bar style, then pushes the
     * toolbar down by the immersive height or by the status bar height; for example, a 72 px
     * status bar gives topMargin 72. Button info then sets refresh icon visibility and
     * pull-to-refresh. Any exception is printed and the remaining steps are skipped.
     */
    public void applyPageConfig(UiConfig pageConfig) {
        if (pageConfig == null) return;
        try {
            applyStatusBar();

            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
            int topOffset; // 偏移
            if (ChannelUtils.isImmersive(activity)) {
                topOffset = ChannelUtils.getImmersiveHeight(activity);
            } else {
                topOffset = ScreenUtils2.getStatusBarHeight(activity);
            }
            lp.topMargin = topOffset;
            toolbarRl.setLayoutParams(lp);

            if (pageConfig.getButtonInfo() != null) {
                if (pageConfig.getButtonInfo().isHasRefresh()) {
                    refreshIv.setVisibility(View.VISIBLE);
                } else {
                    refreshIv.setVisibility(View.GONE);
                }

                // Without a swipe layout, only the refresh icon visibility is applied.
                if (swipeRefresh == null) return;

                // 根据配置动态设置
                if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                    // 配置为支持下拉刷新
                    webView.setSwipeRefreshLayout(swipeRefresh, true);
                    // Each pull loads a fixed decrypted string into the page.
                    swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            // 处理刷新事件
                            webView.loadUrl(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    });
                } else {
                    // 配置为不支持下拉刷新
                    webView.setSwipeRefreshLayout(swipeRefresh, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //沉浸状态栏
    public void applyStatusBar() {
        // Needs a config with status bar info; its dark flag chooses the status bar style.
        if (pageConfig == null || pageConfig.getStatusbar() == null) return;
        DeviceUtils2.setStatusBarStyle(getActivity(), true, null, pageConfig.getStatusbar().isDark());
    }

    /**
     * Messages from the host callbacks are ignored here.
     */
    @Override
    public void showMessage(String message) {
    }

    /**
     * Builds a string from message and code between decrypted pieces and loads it on the UI
     * thread, so this works when called from a background thread.
     */
    @Override
    public void reportError(String message, int code) {
        String errorScript = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + message
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + code
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(errorScript);
            }
        });
    }

    /**
     * This and the next three callbacks pass host events to the page through MessageSender with
     * this web view.
     */
    @Override
    public void logEvent(String eventType, String data) {
        //js log
        MessageSender.sendPair(webView, eventType, data);
    }

    @Override
    public void dismissDialog() {
        MessageSender.sendDefault(webView);
    }

    @Override
    public void finishHost() {
        MessageSender.sendEnd(webView);
    }

    @Override
    public void setStatus(boolean isShow, String data) {
        MessageSender.sendStatus(webView, isShow, data);
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finish();
            }
        };
    }

    /**
     * Returns the activity stored in onAttach; getFragment and getCurrentActivity below return
     * null.
     */
    @Override
    public Activity getActivity2() {
        return this.activity;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getCurrentActivity() {
        return null;
    }

    /**
     * Prefers the URL stored in MMKV under URL_KEY; when it is empty, falls back to
     * ConfigResolver.getKeyEight plus a decrypted suffix.
     */
    private String resolveUrl() {
        if (!DeviceUtils2.isNullOrEmpty(MMKV.defaultMMKV().decodeString(URL_KEY))) {
            return MMKV.defaultMMKV().decodeString(URL_KEY);
        } else {
            return ConfigResolver.getKeyEight() + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Assigned in registerReceivers and unregistered in onDestroyView.
     */
    private ReceiverRegistrar.DownloadReceiver downloadReceiver;
    private ReceiverRegistrar.WxShareResultReceiver wxShareReceiver;

    /**
     * Type 1 parses AdData and opens CoinDialogActivity; type 2 parses AdPayload and opens
     * GiftDialogActivity. In both cases a video ad is then posted after adConfig.time seconds.
     * Other types and empty data do nothing, and parse failures skip both the dialog and the ad.
     */
    @Override
    public void reportError(int errorType, String extrData) {
        if (errorType == 1) {
            if (!DeviceUtils2.isNullOrEmpty(extrData)) {
                try {
                    JSONObject jsonObject = new JSONObject(extrData);
                    AdData adData = new AdData();
                    adData.jsonToObject(jsonObject);
                    if (!DeviceUtils2.isNullOrEmpty(extrData)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), adData);
                        intent.setClass(getActivity(), CoinDialogActivity.class);
                        startActivity(intent);
                    }
                    // Delay in milliseconds is adConfig.time times 1000; for example, a time of 3
                    // shows the ad after 3000 ms, using the ad type and code from the same
                    // payload.
                    hashUtils.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(adData.adConfig.adType, adData.adConfig.adCode, null);
                        }
                    }, adData.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }

        } else if (errorType == 2) {
            // Same flow as type 1, with AdPayload and the gift dialog.
            if (!DeviceUtils2.isNullOrEmpty(extrData)) {
                try {
                    JSONObject jsonObject = new JSONObject(extrData);
                    AdPayload adPayload = new AdPayload();
                    adPayload.jsonToObject(jsonObject);

                    if (!DeviceUtils2.isNullOrEmpty(extrData)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), adPayload);
                        intent.setClass(getActivity(), GiftDialogActivity.class);
                        startActivity(intent);
                    }
                    hashUtils.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(adPayload.adConfig.adType, adPayload.adConfig.adCode, null);
                        }
                    }, adPayload.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }

    }

    /**
     * Exposes the web view to callers outside the fragment; it is null before onCreateView.
     */
    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    /**
     * Loads a fixed decrypted string when the web view exists, with no visibility check.
     */
    public void refreshPage() {
        if (webView != null) {
            webView.loadUrl(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * reloadCount is incremented first, so after any call it is above zero and onResumeHost will
     * reload later; the load here runs only once userVisible is true.
     */
    public void reloadPage() {

        reloadCount++;
        if (webView != null && userVisible && reloadCount > 0) {
            webView.loadUrl(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Uses the same two keys loadRemoteUrl registered, and only when that method computed
     * resolvedUrl.
     */
    private void cleanupCache() {
        if (resolvedUrl != null && !DeviceUtils2.isNullOrEmpty(url)) {
            AdCallbackManager.getInstance().removeEntry(resolvedUrl);
            AdCallbackManager.getInstance().removeEntry(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + resolvedUrl);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The web view resumes and pauses only after onResumeHost has set userVisible.
        if (userVisible && webView != null) {
            webView.onResume();
        }
    }

    /**
     * Set true only in onResumeHost; nothing in this fragment sets it back to false.
     */
    private boolean userVisible;
    @Override
    public void onPause() {
        super.onPause();
        if (userVisible) {
            if (webView != null) {
                webView.onPause();
            }
        }
    }

    /**
     * Incremented by reloadPage and reset to 0 by saveUrlAndConfig; onResumeHost reloads when it
     * is above zero.
     */
    private int reloadCount;
    /**
     * Only calls super, so visibility for this fragment's logic comes from onResumeHost, not from
     * this hint.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * The first call marks the fragment visible and, if reloadPage ran earlier, loads a decrypted
     * string on the UI thread; later calls do nothing.
     */
    @Override
    public void onResumeHost() {
        if (!userVisible) {
            userVisible = true;
            if (reloadCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }

    }

    /**
     * Duplicates are detected with List.contains, which uses equals.
     */
    public void addInterceptor(Marker interceptor) {
        if (!interceptors.contains(interceptor)) {
            interceptors.add(interceptor);
        }
    }

    /**
     * Both arguments must be non-empty, or a toast is shown. pageConfig is replaced before the
     * null check, so a config that parses to null clears the old one and returns with the url
     * unchanged.
     */
    public void saveUrlAndConfig(String newUrl, String configJson) {
        if (!TextUtils.isEmpty(newUrl) && !TextUtils.isEmpty(configJson)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(configJson, UiConfig.class);
            if (pageConfig == null) {
                Toast.makeText(getContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                return;
            }
            // 重置reloadCount
            reloadCount = 0;
            // On success the count is reset, the new url is stored in MMKV and loaded is cleared;
            // because pageConfig is non-null here, loadPageIfNeeded loads newUrl directly.
            this.url = newUrl;
            MMKV.defaultMMKV().encode(URL_KEY, url);
            this.loaded = false;
            loadPageIfNeeded();
        } else {
            Toast.makeText(getContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefresh;
    }

    private ImageView loadingIv;
    /**
     * Created on first use and reused for every later display.
     */
    private GifDrawable loadingDrawable;
    /**
     * Main-looper handler created in onCreateView and used for the loading timeout and delayed
     * ads.
     */
    private Handler hashUtils;

    /**
     * Showing starts the GIF and posts a hide after 5000 ms; hiding stops the GIF. Earlier posts
     * are not removed, so a page started within 5 s of another can be hidden by the older timer.
     */
    private void setLoadingVisibility(int visible) {
        try {
            loadingIv.setVisibility(visible);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new GifDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                // 超时后自动隐藏加载动画
                hashUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                // The drawable exists only after a show, so a hide before any show skips the stop.
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Spins the refresh icon with the rotate animation and reloads the current page.
     */
    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation rotateAnimation = AnimationUtils.loadAnimation(activity, R.anim.qfq_360_anim_rotate);
                view.startAnimation(rotateAnimation);
                webView.reload();
            }
        };
    }

    /**
     * Reloads the current page from the error view's button.
     */
    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    /**
     * Listener for the back button; its click body is empty.
     */
    private View.OnClickListener createNoopClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        };
    }

}
