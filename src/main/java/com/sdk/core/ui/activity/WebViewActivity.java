/*
 * Hosts a web page in the Tencent smtt WebView for the ad SDK. onCreate reads a URL and an
 * optional JSON UiConfig from the saved state or launch intent, picks a layout, wires up the
 * toolbar, JS bridge, broadcast receivers and page clients, then loads the URL. Configuration can
 * also arrive later through showMessage, which reparses it and reapplies it through
 * applyPageConfig on the UI thread. The HostCallbacks and ActivityProvider methods let other SDK
 * code push results into the page through MessageSender or loadUrl, open coin or gift dialogs and
 * schedule video ads. The closing flag links closePage and onDestroy so that fetchShareUrl's
 * callback entries are released by whichever of the two runs first.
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
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import jsapi.ByteCodec;
import jsapi.AdVideoManager;

import ads.callback.ActivityProvider;

import app.ads3.AdCallbackManager;
import android.os.Handler;
import android.os.Looper;
import app.ads3.MessageSender;

import app.device.DeviceInfoPayload;
import app.device.DeviceUtils2;
import device.ErrorLogger;
import app.util4.ToastUtils2;

import pl.droidsonroids.gif.GifDrawable;

import app.jsbridge2.HttpJsBridge;
import app.jsbridge2.JsBridge;
import app.jsbridge2.MapCallback;
import app.jsbridge2.Marker;
import app.jsbridge2.TencentWebBridge;


import app.network3.HostCallbacks;

import app.config.StringFogDecryptor;

import app.ad.sdk.AdManager2;

import com.app.core.R;
import app.sdk.core.ads.data.model.AdData;
import app.sdk.core.ads.data.model.AdPayload;
import app.sdk.core.ads.data.model.DeeplinkInfo;
import app.sdk.core.network.model.WebViewConfig;
import app.sdk.core.network.model.UiConfig;
import braratec.daugvr9.mkyovuxiv5.tuantpn8.flaathip9.captcha.GiftDialogActivity;
import braratec.daugvr9.mkyovuxiv5.tuantpn8.flaathip9.captcha.CoinDialogActivity;
import braratec.daugvr9.mkyovuxiv5.tuantpn8.flaathip9.base.OrientationActivity;
import com.sdk.core.module.web.receiver.ReceiverRegistrar;
import com.app.sdk.ui.widget.BrowserWebView;
import app.ads.sdk.core.widget.NetworkErrorView;
import app.util3.ScreenUtils2;

/**
 * Full-screen browser activity whose behaviour is driven by the optional UiConfig in pageConfig.
 * With no config, the toolbar buttons keep their layout defaults and the toolbar back button does
 * nothing. It also acts as the host that SDK callbacks use to reach the page.
 */
public class WebViewActivity
extends OrientationActivity
implements HostCallbacks, ActivityProvider {
    /**
     * Request code for the image picker. onActivityResult, openImagePicker and
     * handleFileChooserResult compare against the literal 10000, so these must stay equal.
     */
    private static final int REQUEST_FILE_CHOOSER = 10000;
    /**
     * Last value seen for a decoded request header name in shouldInterceptRequest.
     * shouldOverrideUrlLoading sends it back on navigations and skips it while it is null or
     * empty.
     */
    private String cookie;
    private TextView titleTv;
    private ImageView backIv;
    private ImageView closeIv;
    private ImageView refreshIv;
    private ImageView loadingIv;
    private RelativeLayout toolbarRl;
    private BrowserWebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private Context context;
    private Handler handler;
    private String url;
    private GifDrawable loadingDrawable;
    private TencentWebBridge jsBridge;
    private ByteCodec jsInterface;
    /**
     * Set once by onResumeHost. After that, every onResume reloads a decoded URL into the page.
     */
    private boolean hostResumed = false;
    /**
     * Ordered handlers tried by interceptRequest. HttpJsBridge is added first in initViews, and
     * addInterceptor appends further entries after it.
     */
    private final List<Marker> interceptors = new ArrayList<Marker>();
    /**
     * Becomes true on the first closePage call, so teardown runs only once and onDestroy can tell
     * whether releaseShortUrl has already run.
     */
    private boolean closing = false;
    /**
     * Stored by setPermissionCallback and handed back to it when a request-code-17 result arrives
     * in onActivityResult.
     */
    private DeeplinkInfo permissionCallback;
    /**
     * Single-URI upload callback set by openFileChooser and the pickFile overloads. It is used
     * only when filePathCallback is null.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Multi-URI callback from onShowFileChooser. It takes precedence over uploadMessage and is
     * cleared after it has been answered.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * MD5 hex digest of url, used as the key for the AdCallbackManager entries registered in
     * fetchShareUrl. It stays null if url was empty.
     */
    private String shortUrl;
    private UiConfig pageConfig;
    private AdVideoManager videoAdManager;
    private ReceiverRegistrar.DownloadReceiver downloadReceiver;
    private ReceiverRegistrar.WxShareResultReceiver wxShareResultReceiver;

    public WebViewActivity() {
        WebViewActivity.stubFloat(-577457836, true);
        WebViewActivity.stubInt(1094870031, 7157730623370895942L, -3212333851803363252L, "");
        WebViewActivity.stubString();
    }

    /**
     * Launches this activity from a WebViewConfig with fixed toolbar settings: portrait
     * orientation 1, no refresh, back shown, close hidden, toolbar status 1 and a decoded status
     * bar colour. The built config and the raw URL travel as two intent extras under decoded keys.
     */
    public static void startActivity(Activity activity, WebViewConfig webConfig) {
        Intent intent = new Intent();
        WebViewConfig.Builder builder = new WebViewConfig.Builder();
        WebViewActivity.stubString();
        // A null or empty title is replaced by an empty string before it reaches the builder.
        WebViewConfig.Builder builder2 = builder.title(TextUtils.isEmpty(webConfig.getTitle()) ? "" : webConfig.getTitle()).url(webConfig.getUrl()).orientation(1).hasRefresh(false).hasBack(true);
        WebViewActivity.stubString();
        builder2.hasClose(false).toolbarStatus(1).statusBarColor(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        WebViewActivity.stubString();
        intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), webConfig.getUrl());
        intent.setClass(activity, WebViewActivity.class);
        activity.startActivity(intent);
        WebViewActivity.stubString();
    }

    /**
     * Undoes what fetchShareUrl set up. It first pushes a null update to the prefixed entry, then
     * removes both the plain and the prefixed entry, but only when shortUrl exists and url is
     * non-empty.
     */
    private void releaseShortUrl() {
        // The async update with a null value runs before any removal, so a listener on the
        // prefixed key is notified before its entry disappears.
        AdCallbackManager.getInstance().updateEntryAsync(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + this.shortUrl, null);
        WebViewActivity.stubFloat(1273788895, false);
        if (this.shortUrl != null && !DeviceUtils2.isNullOrEmpty(this.url)) {
            AdCallbackManager.getInstance().removeEntry(this.shortUrl);
            AdCallbackManager.getInstance().removeEntry(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + this.shortUrl);
        }
        WebViewActivity.stubString();
    }

    /**
     * Shared exit path for the close button, the back button, the back key and onBackPressed. The
     * first call disables JavaScript and releases the callback entries; every call still reaches
     * finish().
     */
    private void closePage() {
        if (!this.closing) {
            this.closing = true;
            WebViewActivity.stubInt(1846980708, -5653258863116865918L, -5198240357012678363L, "");
            // Turning JavaScript off first stops page scripts from reacting while the activity is
            // finishing.
            this.webView.getSettings().setJavaScriptEnabled(false);
            this.releaseShortUrl();
        }
        WebViewActivity.stubFloat(-775858098, false);
        this.finish();
    }

    /**
     * The close button closes the page and then plays the exit animation. closePage runs first so
     * that finish() is already requested when the transition is set.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                WebViewActivity.this.closePage();
                stubVoid(-1425782655, 0.422157F, 0.5104445787903759);
                // exitWithAnimation is inherited from OrientationActivity.
                WebViewActivity.this.exitWithAnimation();
            }

            public static void stubVoid(int n, float f, double d) {}
        };
    }

    /**
     * Starts an external activity for an image URI from MediaStore's external images, using a
     * decoded action and MIME type. The result comes back to onActivityResult under request code
     * 10000.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            WebViewActivity.stubBoolean(0.4120773F, false, 0.27654153F);
            intent.setAction(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // If no activity can handle the intent, the exception is swallowed and any stored file
            // callback stays pending until the next result.
            this.startActivityForResult(intent, 10000);
        }
        catch (Exception exception) {
            return;
        }
        WebViewActivity.stubInt(2119956763, -5775659369375322191L, 6632960395447519423L, "");
    }

    /**
     * The toolbar back button steps back in WebView history first. With no history, it either lets
     * the page intercept the action or closes the activity, depending on pageConfig.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // When pageConfig is null, none of the branches run and the click has no effect.
                if (WebViewActivity.this.pageConfig != null) {
                    if (WebViewActivity.this.pageConfig.getButtonInfo() != null) {
                        stubLong(-2034370831, 0.8568697F, "", 0.945197455537728);
                        if (WebViewActivity.this.webView.canGoBack()) {
                            WebViewActivity.this.webView.goBack();
                        } else {
                            stubVoid(-630778359);
                            // With the intercept flag set, the page receives a decoded URL load
                            // instead of the activity closing, which leaves it to the page to
                            // decide what back means.
                            if (WebViewActivity.this.pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                WebViewActivity.this.webView.loadUrl(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                WebViewActivity.this.closePage();
                                stubVoid(878658525);
                                WebViewActivity.this.exitWithAnimation();
                            }
                        }
                    } else {
                        stubVoid(322463448);
                        // This branch has no intercept option, so running out of history always
                        // closes the page.
                        if (WebViewActivity.this.webView.canGoBack()) {
                            WebViewActivity.this.webView.goBack();
                        } else {
                            WebViewActivity.this.closePage();
                            stubVoid(508432639);
                            WebViewActivity.this.exitWithAnimation();
                        }
                    }
                }
                stubVoid(1237979998);
            }

            public static long stubLong(int n, float f, String string, double d) {
                return 1636151711676683268L;
            }

            public static void stubVoid(int n) {}
        };
    }

    /**
     * Click handler for the reload button inside the network error view. It reloads the current
     * page, and onPageStarted then hides the error view.
     */
    private View.OnClickListener createRefreshErrorListener() {
        return new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                WebViewActivity.this.webView.reload();
                stubString(1034963316, true, 0.4988244271793736);
            }

            public static boolean stubBoolean(float f, int n, int n2) {
                return false;
            }

            public static float stubFloat(float f, double d, int n, boolean bl) {
                return 0.5496759F;
            }

            public static double stubDouble(long l) {
                return 0.9066203759274126;
            }

            public static String stubString(int n, boolean bl, double d) {
                return "";
            }

            public static int stubInt(String string, long l) {
                return -492211269;
            }
        };
    }

    /**
     * Toolbar refresh plays a one-shot rotation on the tapped icon and reloads the page. The
     * animation is not tied to the load finishing.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // The animation is loaded from context, which onCreate assigns before the views
                // are wired.
                Animation animation = AnimationUtils.loadAnimation(WebViewActivity.this.context, R.anim.qfq_360_anim_rotate);
                stubLong(186145);
                view.startAnimation(animation);
                WebViewActivity.this.webView.reload();
            }

            public static void stubVoid() {}

            public static String stubString(int n, double d, int n2) {
                return "";
            }

            public static long stubLong(int n) {
                return 1134408726174805962L;
            }

            public static double stubDouble(int n, String string, double d, String string2) {
                return 0.320389711188104;
            }

            public static String stubText(int n, float f, boolean bl) {
                return "";
            }
        };
    }

    /**
     * Takes a View visibility constant: 0 is VISIBLE, 8 is GONE. Showing it starts the animated
     * loading GIF and arms a five-second auto-hide; any other value stops the GIF.
     */
    private void updateLoadingView(int n) {
        try {
            this.loadingIv.setVisibility(n);
            WebViewActivity.stubFloat(1832420852, false);
            // The check reads the view back instead of trusting n, so only a value that actually
            // made the view visible starts the animation.
            if (this.loadingIv.getVisibility() == 0) {
                // The GifDrawable is decoded on the first show only and reused on later page
                // starts.
                if (this.loadingDrawable == null) {
                    this.loadingDrawable = new GifDrawable(this.getResources(), R.drawable.qfq_loading);
                }
                WebViewActivity.stubBoolean(0.64599097F, false, 0.3655206F);
                this.loadingIv.setImageDrawable(this.loadingDrawable);
                this.loadingDrawable.start();
                // Hides the loading indicator again after five seconds at the latest
                this.handler.postDelayed(new Runnable(){

                    @Override
                    public void run() {
                        // postDelayed already targets the main looper; runOnUiThread then runs the
                        // hide immediately on that same thread.
                        WebViewActivity.this.runOnUiThread(new Runnable(){

                            @Override
                            public void run() {
                                // Calling back with 8 goes through the else branch below, which
                                // stops the GIF as well as hiding the view.
                                WebViewActivity.this.updateLoadingView(8);
                            }

                            public static long stubLong(float f, boolean bl, int n) {
                                return -9041255828780887311L;
                            }

                            public static boolean stubBoolean(String string, int n) {
                                return true;
                            }

                            public static float stubFloat(boolean bl) {
                                return 0.17158431F;
                            }
                        });
                        stubString(857646354);
                    }

                    public static String stubLabel(int n, boolean bl, float f) {
                        return "";
                    }

                    public static String stubText(String string, double d, float f, String string2) {
                        return "";
                    }

                    public static boolean stubBoolean(boolean bl, String string, boolean bl2) {
                        return true;
                    }

                    public static String stubString(int n) {
                        return "";
                    }

                    public static String stubTag(int n) {
                        return "";
                    }
                }, 5000L);
            } else {
                WebViewActivity.stubFloat(-1558534444, false);
                // Stopping the GIF here depends on it having been created by an earlier show. Any
                // exception is printed and swallowed by the catch below.
                this.loadingDrawable.stop();
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
        WebViewActivity.stubScale(0.28241986F, 0.06538557585914484);
    }

    /**
     * Picks the toolbar layout variant when the config has a toolbar section, and otherwise the
     * plain one. It must run before initViews, because every findViewById there resolves against
     * this content view.
     */
    private void setPageLayout() {
        if (this.pageConfig != null && this.pageConfig.getToolbar() != null) {
            WebViewActivity.stubInt(55255729, 555217784331167269L, 7116775782162512469L, "");
            this.setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            this.setContentView(R.layout.qfq_activity_broswer_x5);
        }
        WebViewActivity.stubInt(1022346940, 3057827205203584524L, 4814068867144699381L, "");
    }

    /**
     * Registers two AdCallbackManager callbacks keyed by the MD5 hex of url: one under the bare
     * digest and one under a decoded prefix plus the digest. releaseShortUrl later removes both
     * keys.
     */
    private void fetchShareUrl() {
        if (!DeviceUtils2.isNullOrEmpty(this.url)) {
            WebViewActivity.stubInt(564744376, 8033103915055248411L, -322726229399598471L, "");
            // The digest gives every URL a fixed 32-character hex key, so two activities showing
            // the same URL share the same keys.
            this.shortUrl = DeviceInfoPayload.md5Hex(this.url);
            AdCallbackManager.getInstance().addEntry(this.shortUrl, new AdCallbackManager.ResultCallback(){

                @Override
                public void onResult(String string) {
                    // The result is wrapped between decoded pieces together with the page URL and
                    // loaded into the WebView, which is how the result reaches the page.
                    WebViewActivity.this.webView.loadUrl(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + string + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + WebViewActivity.this.url + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    stubDouble("");
                }

                public static double stubRatio(String string, String string2, int n, boolean bl) {
                    return 0.011046287179916847;
                }

                public static String stubString(double d, long l, int n, String string) {
                    return "";
                }

                public static double stubDouble(String string) {
                    return 0.28998966550303984;
                }

                public static float stubFloat(int n) {
                    return 0.2615316F;
                }
            });
            AdCallbackManager.getInstance().addEntry(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + this.shortUrl, new AdCallbackManager.ResultCallback(){

                @Override
                public void onResult(String string) {
                    // Results on the prefixed key ignore their value and only load a fixed decoded
                    // URL into the page.
                    WebViewActivity.this.webView.loadUrl(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    stubInt(6132146181062760945L);
                }

                public static long stubLong(double d) {
                    return 7445407661044310439L;
                }

                public static int stubCount(double d, String string) {
                    return 855715017;
                }

                public static int stubInt(long l) {
                    return -2116258258;
                }
            });
        }
        WebViewActivity.stubBoolean(0.46166855F, true, 0.03510332F);
    }

    /**
     * The final onCreate step. It runs after the bridge, the clients and the receivers exist, so
     * the first page events find them in place.
     */
    private void loadPageUrl() {
        this.webView.loadUrl(this.url);
        WebViewActivity.stubBoolean(0.45918626F, true, 0.5408613F);
    }

    /**
     * Sets the enter transition to a slide from the right while the previous screen fades out. It
     * must run during onCreate to affect the opening animation.
     */
    private void playEnterAnimation() {
        this.overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        WebViewActivity.stubBoolean(0.18345344F, false, 0.024363577F);
    }

    /**
     * Binds two local-broadcast receivers to this page's WebView and JS interface. They must be
     * created after initViews has set webView, and onDestroy unregisters them.
     */
    private void registerReceivers() {
        ReceiverRegistrar receiverRegistrar = new ReceiverRegistrar(this.webView, this.jsInterface);
        // Both receivers are inner classes of the same ReceiverRegistrar, so they share its
        // WebView and JS interface.
        this.downloadReceiver = receiverRegistrar.new DownloadReceiver();
        WebViewActivity.stubString();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // LocalBroadcastManager keeps delivery inside this app's process, so only in-app senders
        // of the decoded actions reach these receivers.
        LocalBroadcastManager.getInstance(this).registerReceiver(this.downloadReceiver, intentFilter);
        WebViewActivity.stubFloat(-331347860, true);
        this.wxShareResultReceiver = receiverRegistrar.new WxShareResultReceiver();
        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.wxShareResultReceiver, intentFilter2);
    }

    /**
     * Reads the page-config JSON and the URL from the saved state bundle when one exists, and
     * otherwise from the launch intent. Both use decoded keys.
     */
    private void readIntentExtras(@Nullable Bundle bundle) {
        String string = null;
        WebViewActivity.stubInt(-1746723329, -6193647505380834484L, -5689183722989980312L, "");
        if (bundle != null) {
            string = bundle.getString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            this.url = bundle.getString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            WebViewActivity.stubBoolean(0.26793027F, false, 0.09958309F);
            string = this.getIntent().getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            this.url = this.getIntent().getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        WebViewActivity.stubString();
        // A missing or empty config string leaves pageConfig null, and later code reads that as
        // "no toolbar and no button rules".
        if (!DeviceUtils2.isNullOrEmpty(string)) {
            Gson gson = new Gson();
            // Gson maps the JSON onto UiConfig. Malformed JSON throws here, and nothing in this
            // method catches it.
            this.pageConfig = gson.fromJson(string, UiConfig.class);
        }
        WebViewActivity.stubFloat(1001017428, true);
    }

    /**
     * Answers the multi-file callback for the picker request. A successful result produces an
     * array of URIs; a cancelled or empty one produces null, as the callback contract expects for
     * "nothing chosen".
     */
    @TargetApi(value=21)
    private void handleFileChooserResult(int n, int n2, Intent intent) {
        if (n == 10000 && this.filePathCallback != null) {
            Uri[] uriArray;
            // n2 == -1 is Activity.RESULT_OK.
            if (n2 == -1 && intent != null) {
                WebViewActivity.stubBoolean(0.29373974F, false, 0.6804912F);
                String string = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // When ClipData is present, every clip item becomes one entry. For example, three
                // picked images give a three-element array.
                if (clipData != null) {
                    Uri[] uriArray2 = new Uri[clipData.getItemCount()];
                    WebViewActivity.stubString();
                    int n3 = 0;
                    while (n3 < clipData.getItemCount()) {
                        uriArray2[n3] = clipData.getItemAt(n3).getUri();
                        ++n3;
                    }
                    uriArray = uriArray2;
                } else {
                    uriArray = null;
                }
                WebViewActivity.stubString();
                // A single data URI, when present, replaces the ClipData array. So if both are
                // set, the callback receives only one URI.
                if (string != null) {
                    uriArray = new Uri[]{Uri.parse(string)};
                }
            } else {
                uriArray = null;
            }
            WebViewActivity.stubString();
            this.filePathCallback.onReceiveValue(uriArray);
            // Clearing the callback lets the next onShowFileChooser store a fresh one; a callback
            // can only be answered once.
            this.filePathCallback = null;
            return;
        }
        WebViewActivity.stubInt(817476837, 2807257033196949356L, -3838327564422434416L, "");
    }

    // Hands the bridge call to the first interceptor that accepts it
    private void interceptRequest(Map map, MapCallback mapCallback) throws Throwable {
        // Bridge handler registered in initViews. Each Marker is tried in list order and the first
        // that accepts the call stops the search. For example, with only HttpJsBridge present, a
        // call it rejects ends in the exception below.
        WebViewActivity.stubInt(-891794550, -2263330178745908641L, -1031361940543111133L, "");
        Iterator<Marker> iterator = this.interceptors.iterator();
        boolean handled = false;
        while (iterator.hasNext()) {
            if (JsBridge.invokeJsMethod(iterator.next(), map, mapCallback)) {
                handled = true;
                break;
            }
            WebViewActivity.stubString();
        }
        if (!handled) {
            // The IllegalArgumentException is thrown back through the bridge handler to report
            // that nothing accepted the call.
            throw new IllegalArgumentException();
        }
        WebViewActivity.stubInt(1824173217, 3202670320745499660L, -9030529030261134464L, "");
    }

    /**
     * Looks up the views of the chosen layout and builds the JS bridge with one catch-all handler.
     * It then attaches the button listeners and the WebView and Chrome clients, and finally
     * exposes the JS interfaces. setPageLayout must have run first.
     */
    private void initViews() {
        this.toolbarRl = (RelativeLayout) this.findViewById(R.id.toolbar_rl);
        WebViewActivity.stubInt(-1809599809, -7322983667343356329L, 8392500360786438357L, "");
        this.webView = (BrowserWebView) this.findViewById(R.id.tbsWebview);
        // The bridge gets this activity through getActivity2 together with the WebView it will
        // talk to.
        this.jsBridge = new TencentWebBridge(this.getActivity2(), this.webView);
        this.interceptors.add(new HttpJsBridge());
        // Bridge calls under the decoded handler name are routed into the interceptors list, so
        // adding a Marker later extends what the page can call.
        this.jsBridge.registerHandler(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), (map, mapCallback) -> this.interceptRequest(map, mapCallback));
        WebViewActivity.stubString();
        SwipeRefreshLayout refreshLayout = this.swipeRefreshLayout = (SwipeRefreshLayout) this.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled. applyPageConfig can enable it later when the config
        // asks for it.
        this.webView.setSwipeRefreshLayout(refreshLayout, false);
        this.backIv = (ImageView) this.findViewById(R.id.back_iv);
        WebViewActivity.stubBoolean(0.5965501F, false, 0.6642184F);
        this.closeIv = (ImageView) this.findViewById(R.id.close_iv);
        this.titleTv = (TextView) this.findViewById(R.id.title_tv);
        this.refreshIv = (ImageView) this.findViewById(R.id.refresh_iv);
        this.loadingIv = (ImageView) this.findViewById(R.id.loadingIv);
        WebViewActivity.stubInt(332543579, 2654055459501490700L, 3215259357259178071L, "");
        // The error view must be attached to the WebView before its reloadButton gets a listener
        // and before showErrorPage can be called.
        this.webView.errorView = (NetworkErrorView) this.findViewById(R.id.netErrorView);
        this.backIv.setOnClickListener(this.createBackListener());
        this.closeIv.setOnClickListener(this.createCloseListener());
        WebViewActivity.stubString();
        this.refreshIv.setOnClickListener(this.createRefreshListener());
        this.webView.errorView.reloadButton.setOnClickListener(this.createRefreshErrorListener());
        this.webView.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageFinished(WebView view, String string) {
                if (WebViewActivity.this.jsBridge != null) {
                    stubDouble(0.7004246678789249, 0.40031544977172173, 6975333753396565166L, 0.5271590320636019);
                    WebViewActivity.this.jsBridge.init();
                }
                WebViewActivity.this.updateLoadingView(8);
                stubString(-756082088, true, "", -2061977752);
                WebViewActivity.this.swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, string);
            }

            @Override
            public void onPageStarted(WebView view, String string, Bitmap bitmap) {
                if (WebViewActivity.this.jsBridge != null) {
                    stubDouble(0.46742219791665807, 0.16273199093230473, 5557680283640489745L, 0.6410863770395538);
                    WebViewActivity.this.jsBridge.init();
                }
                WebViewActivity.this.updateLoadingView(0);
                stubFloat();
                WebViewActivity.this.webView.errorView.setVisibility(8);
                super.onPageStarted(view, string, bitmap);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                stubDouble(0.1288008938705042, 0.3003229734649536, 6378429532455923159L, 0.08098717484660845);
                WebViewActivity.this.webView.showErrorPage(WebViewActivity.this.context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
                super.onReceivedHttpError(view, request, response);
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                stubString(315079240, false, "", -1654574976);
                Map<String, String> requestHeaders = request.getRequestHeaders();
                if (requestHeaders.containsKey(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    WebViewActivity.this.cookie = requestHeaders.get(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            // Takes over every navigation. URLs with neither of two decoded prefixes go to an
            // external app through a decoded intent action. All others are reloaded here with an
            // extra header map.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String string) {
                // Other schemes are handed to an external app
                if (!string.startsWith(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) && !string.startsWith(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    stubString(-298217490, false, "", -1128296608);
                    Intent intent = new Intent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(string));
                    // When no installed app resolves the intent, a decoded toast message is shown
                    // instead of starting anything.
                    if (intent.resolveActivity(WebViewActivity.this.getPackageManager()) == null) {
                        ToastUtils2.show(WebViewActivity.this, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        // 270532608 is 0x10200000, the bitmask of Intent.FLAG_ACTIVITY_NEW_TASK
                        // and FLAG_ACTIVITY_RESET_TASK_IF_NEEDED.
                        intent.setFlags(270532608);
                        stubFloat();
                        WebViewActivity.this.startActivity(intent);
                    }
                    // Returning true stops the WebView from trying to open a URL it cannot
                    // display.
                    return true;
                }
                HashMap<String, String> headers = new HashMap<>();
                stubDouble(0.24633171497167305, 0.2050795633988386, -4276181827533929150L, 0.20548039598004308);
                // The captured header value is added under a decoded header name only when one has
                // been seen. Both branches load the URL, with either a filled or an empty map.
                if (!TextUtils.isEmpty(WebViewActivity.this.cookie)) {
                    headers.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), WebViewActivity.this.cookie);
                    view.loadUrl(string, headers);
                } else {
                    stubDouble(0.6115660311397032, 0.9366598368258794, -9039496041862569498L, 0.18382453832482681);
                    view.loadUrl(string, headers);
                }
                // true means the WebView does not load the URL itself, because loadUrl above has
                // already started it.
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int n, String string, String string2) {
                super.onReceivedError(view, n, string, string2);
                stubString(-1572579660, true, "", 1729915783);
                WebViewActivity.this.webView.showErrorPage(WebViewActivity.this.context, n, string2);
            }

            public static double stubDouble(double d, double d2, long l, double d3) {
                return 0.5586308692104272;
            }

            public static String stubString(int n, boolean bl, String string, int n2) {
                return "";
            }

            public static float stubFloat() {
                return 0.55466366F;
            }
        });
        WebViewActivity.stubScale(0.44797015F, 0.44984054580767185);
        this.webView.setWebChromeClient(new WebChromeClient(){

            @Override
            public void onProgressChanged(WebView view, int n) {
                super.onProgressChanged(view, n);
                stubBoolean(0.12073302F);
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams params) {
                WebViewActivity.this.filePathCallback = callback;
                WebViewActivity.this.openImagePicker();
                stubBoolean(0.3332166F);
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> callback, String string, String string2) {
                WebViewActivity.this.uploadMessage = callback;
                stubCheck();
                WebViewActivity.this.openImagePicker();
            }

            public void pickFile(ValueCallback<Uri> callback) {
                WebViewActivity.this.uploadMessage = callback;
                stubCheck();
                WebViewActivity.this.openImagePicker();
            }

            public void pickFile(ValueCallback callback, String string) {
                WebViewActivity.this.uploadMessage = callback;
                stubCheck();
                WebViewActivity.this.openImagePicker();
            }

            public static boolean stubBoolean(float f) {
                return false;
            }

            public static boolean stubCheck() {
                return false;
            }
        });
        // JS interfaces are added after the clients, before onCreate triggers the first load, so
        // the first page can already see them.
        this.registerJsInterfaces();
        WebViewActivity.stubFloat(-2077333876, true);
    }

    /**
     * Routes picker results to whichever file callback is pending, and re-runs
     * setPermissionCallback for request code 17.
     */
    @Override
    public void onActivityResult(int n, int n2, Intent intent) {
        super.onActivityResult(n, n2, intent);
        if (n == 10000) {
            WebViewActivity.stubFloat(2009138309, false);
            // Results that arrive while no callback is waiting are dropped.
            if (this.uploadMessage == null && this.filePathCallback == null) return;
            Uri uri = null;
            if (intent != null) {
                // A URI is taken only for RESULT_OK (-1) with a data intent. Otherwise the
                // single-URI callback receives null.
                if (n2 == -1) {
                    uri = intent.getData();
                }
            }
            // filePathCallback wins when both are set, and handleFileChooserResult reads the same
            // intent on its own terms.
            if (this.filePathCallback != null) {
                this.handleFileChooserResult(n, n2, intent);
            } else {
                WebViewActivity.stubFloat(-1083270968, true);
                if (this.uploadMessage != null) {
                    this.uploadMessage.onReceiveValue(uri);
                    this.uploadMessage = null;
                }
            }
            WebViewActivity.stubScale(0.45066237F, 0.781461986976896);
        } else if (n == 17) {
            this.setPermissionCallback(this.permissionCallback);
        }
    }

    /**
     * The system back path goes straight to closePage, with no history step and no exit animation.
     * onKeyDown handles the back key first whenever the config has button info.
     */
    @Override
    public void onBackPressed() {
        this.closePage();
    }

    /**
     * Order matters. The helpers and the main-thread handler exist before the intent is read. An
     * empty URL finishes before any layout is set, and only a complete setup registers receivers,
     * the share callbacks and the first load.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.context = this;
        WebViewActivity.stubInt(201654450, -3737261924600314199L, -7625707475268333359L, "");
        this.jsInterface = new ByteCodec(this);
        this.videoAdManager = new AdVideoManager(this);
        this.handler = new Handler(Looper.getMainLooper());
        this.readIntentExtras(bundle);
        // This early return leaves webView and the receivers null, which is why onDestroy checks
        // each of them.
        if (DeviceUtils2.isNullOrEmpty(this.url)) {
            WebViewActivity.stubFloat(-1322420202, false);
            this.finish();
            return;
        }
        WebViewActivity.stubString();
        this.playEnterAnimation();
        this.setPageLayout();
        WebViewActivity.stubInt(1483920030, -4889868119352628165L, -2686507995364610187L, "");
        this.initViews();
        this.applyPageConfig(this.pageConfig);
        if (bundle != null) {
            WebViewActivity.stubFloat(1700581812, true);
            // After the activity is recreated from saved state, a missing AdManager2 token ends
            // it. finish() only schedules that, so the setup below still runs.
            if (AdManager2.getInstance().getToken2() == null) {
                this.finish();
            }
        }
        WebViewActivity.stubBoolean(0.4623983F, true, 0.21642059F);
        this.registerReceivers();
        this.fetchShareUrl();
        this.loadPageUrl();
    }

    /**
     * Detaches the WebView from its parent before stopping and destroying it. It then unregisters
     * the receivers and releases the callback entries if closePage has not done so.
     */
    @Override
    public void onDestroy() {
        if (this.webView != null) {
            WebViewActivity.stubBoolean(0.72861475F, false, 0.32284886F);
            ViewParent viewParent = this.webView.getParent();
            // Removing the view from the hierarchy before destroy() stops the layout from holding
            // a destroyed WebView.
            if (viewParent != null) {
                ((ViewGroup) viewParent).removeView(this.webView);
            }
            WebViewActivity.stubInt(1852512950, 8990751729015674856L, -7641097648395931713L, "");
            this.webView.stopLoading();
            this.webView.getSettings().setJavaScriptEnabled(false);
            this.webView.clearHistory();
            WebViewActivity.stubInt(845030622, -3691072123951054212L, -631443780815632336L, "");
            this.webView.clearView();
            this.webView.removeAllViews();
            this.webView.destroy();
        }
        WebViewActivity.stubFloat(-266504486, true);
        if (this.downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.downloadReceiver);
        }
        if (this.wxShareResultReceiver != null) {
            WebViewActivity.stubInt(-171974456, -783484902096313175L, 6346101336553103677L, "");
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.wxShareResultReceiver);
        }
        // When closePage already ran, the entries are gone, so this covers activities destroyed
        // without going through closePage.
        if (!this.closing) {
            WebViewActivity.stubScale(0.41793227F, 0.145910152329358);
            this.releaseShortUrl();
        }
        super.onDestroy();
        WebViewActivity.stubInt(449515814, -805403914484175125L, -1815433810930845827L, "");
    }

    /**
     * With button info present, the back key (keycode 4) is always consumed: it goes to the page's
     * intercept URL, then to history, then to closing. Without button info, the key falls through
     * to the default path, which ends in onBackPressed.
     */
    @Override
    public boolean onKeyDown(int n, KeyEvent keyEvent) {
        if (this.pageConfig != null && this.pageConfig.getButtonInfo() != null) {
            if (n == 4 && this.pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                WebViewActivity.stubScale(0.30763322F, 0.22246063687940165);
                this.webView.loadUrl(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return true;
            }
            WebViewActivity.stubScale(0.9687246F, 0.6772998884939302);
            if (n == 4 && this.webView.canGoBack()) {
                this.webView.goBack();
                return true;
            }
            if (n == 4) {
                this.closePage();
                WebViewActivity.stubFloat(-1834705025, false);
                this.exitWithAnimation();
                return true;
            }
        }
        WebViewActivity.stubString();
        return super.onKeyDown(n, keyEvent);
    }

    /**
     * Resumes the WebView's timers. Once onResumeHost has run, every later resume also loads a
     * decoded URL so the page is told it is visible again.
     */
    @Override
    public void onResume() {
        super.onResume();
        WebViewActivity.stubBoolean(0.09835273F, false, 0.77920806F);
        if (this.webView != null) {
            this.webView.onResume();
            if (this.hostResumed) {
                this.webView.loadUrl(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Exposes the video ad manager and the ByteCodec interface to page scripts under two decoded
     * object names.
     */
    public void registerJsInterfaces() {
        this.webView.addJavascriptInterface(this.videoAdManager, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        WebViewActivity.stubFloat(1777250969, false);
        this.webView.addJavascriptInterface(this.jsInterface, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Replaces pageConfig with freshly parsed JSON and reapplies it to the views. An empty string
     * keeps the current config.
     */
    @Override
    public void showMessage(String string) {
        if (DeviceUtils2.isNullOrEmpty(string)) return;
        WebViewActivity.stubString();
        Gson gson = new Gson();
        this.pageConfig = gson.fromJson(string, UiConfig.class);
        // Parsing may happen on the caller's thread, while the view changes are posted to the UI
        // thread.
        this.runOnUiThread(new Runnable(){

            @Override
            public void run() {
                WebViewActivity.this.applyPageConfig(WebViewActivity.this.pageConfig);
                stubFloat("", -535283799);
            }

            public static float stubFloat(String string, int n) {
                return 0.16355258F;
            }
        });
        WebViewActivity.stubInt(-855686840, -2449700048234945125L, -6878725659255858430L, "");
    }

    /**
     * Stores the callback so that a request-code-17 result can replay it, then hands it to
     * ErrorLogger.report together with this activity.
     */
    public void setPermissionCallback(DeeplinkInfo deeplinkInfo) {
        this.permissionCallback = deeplinkInfo;
        WebViewActivity.stubInt(-341302022, -7963285462724381854L, -5070690568557865162L, "");
        ErrorLogger.report(deeplinkInfo, this);
    }

    @Override
    public void reportError(String string, int n) {
        // The string is built from decoded pieces around the message and the code, then loaded
        // into the page on the UI thread, since this may be called off it.
        String script = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + string + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + n + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        this.runOnUiThread(new Runnable(){

            @Override
            public void run() {
                WebViewActivity.this.getWebView().loadUrl(script);
                stubFloat(0.42581882863871645);
            }

            public static float stubFloat(double d) {
                return 0.05009097F;
            }

            public static long stubLong(boolean bl, boolean bl2, String string, boolean bl3) {
                return 2214367057253256912L;
            }
        });
        WebViewActivity.stubBoolean(0.48932242F, true, 0.7619839F);
    }

    @Override
    public void dismissDialog() {
        // The notification to the page is delegated to MessageSender, acting on this page's
        // WebView.
        MessageSender.sendDefault(this.webView);
        WebViewActivity.stubInt(2047270656, -3996328432749167051L, 4586792193072752690L, "");
    }

    @Override
    public void logEvent(String string, String string2) {
        MessageSender.sendPair(this.webView, string, string2);
        WebViewActivity.stubScale(0.901413F, 0.2723662740421121);
    }

    /**
     * Duplicates are skipped by equals through contains. New entries go after HttpJsBridge, so
     * they are tried later in interceptRequest.
     */
    public void addInterceptor(Marker marker) {
        if (!this.interceptors.contains(marker)) {
            WebViewActivity.stubFloat(-1239593560, false);
            this.interceptors.add(marker);
        }
    }

    /**
     * Runs only on its first call. It sets hostResumed and loads a decoded URL on the UI thread,
     * and later calls do nothing.
     */
    @Override
    public void onResumeHost() {
        if (!this.hostResumed) {
            WebViewActivity.stubString();
            this.hostResumed = true;
            this.runOnUiThread(new Runnable(){

                @Override
                public void run() {
                    WebViewActivity.this.webView.loadUrl(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                public static float stubFloat() {
                    return 0.9456705F;
                }

                public static void stubVoid(boolean bl, int n) {}

                public static boolean stubBoolean(String string) {
                    return false;
                }

                public static double stubDouble(float f, double d) {
                    return 0.6709607494485575;
                }

                public static String stubString(int n, boolean bl) {
                    return "";
                }
            });
        }
        WebViewActivity.stubScale(0.4226244F, 0.7514340493813385);
    }

    @Override
    public void finishHost() {
        MessageSender.sendEnd(this.webView);
    }

    @Override
    public void setStatus(boolean bl, String string) {
        MessageSender.sendStatus(this.webView, bl, string);
        WebViewActivity.stubBoolean(0.89322877F, false, 0.20762664F);
    }

    /**
     * Type 1 turns the JSON into AdData and opens the coin dialog; type 2 turns it into AdPayload
     * and opens the gift dialog. Each then schedules a video ad after adConfig.time seconds. Any
     * other type, empty input or a parsing error does nothing.
     */
    @Override
    public void reportError(int n, String string) {
        if (n == 1) {
            WebViewActivity.stubString();
            if (!DeviceUtils2.isNullOrEmpty(string)) {
                try {
                    JSONObject jSONObject = new JSONObject(string);
                    WebViewActivity.stubScale(0.50242865F, 0.6938330586656827);
                    final AdData adData = new AdData();
                    adData.jsonToObject(jSONObject);
                    if (!DeviceUtils2.isNullOrEmpty(string)) {
                        Intent intent = new Intent();
                        WebViewActivity.stubBoolean(0.9325915F, true, 0.45608175F);
                        intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), adData);
                        intent.setClass(this, CoinDialogActivity.class);
                        this.startActivity(intent);
                    }
                    WebViewActivity.stubInt(-813834917, 8311468344149877811L, 2729196157217894049L, "");
                    // The delay is in milliseconds. For example, adConfig.time = 3 shows the ad of
                    // adType and adCode 3000 ms after the dialog starts.
                    this.handler.postDelayed(new Runnable(){

                        @Override
                        public void run() {
                            WebViewActivity.this.videoAdManager.showVideoAdWithType(adData.adConfig.adType, adData.adConfig.adCode, null);
                            stubLong("", 3393546714307151085L);
                        }

                        public static long stubLong(String string, long l) {
                            return -3718283111985704854L;
                        }

                        public static float stubFloat(int n, boolean bl, double d) {
                            return 0.9516862F;
                        }

                        public static int stubInt(float f) {
                            return -1351096646;
                        }

                        public static float stubScale(float f) {
                            return 0.13946635F;
                        }
                    }, adData.adConfig.time * 1000);
                }
                catch (Exception exception) {
                    return;
                }
                WebViewActivity.stubScale(0.42965233F, 0.5760168780217235);
            }
        } else if (n == 2) {
            WebViewActivity.stubString();
            if (!DeviceUtils2.isNullOrEmpty(string)) {
                try {
                    JSONObject jSONObject = new JSONObject(string);
                    final AdPayload adPayload = new AdPayload();
                    WebViewActivity.stubBoolean(0.6051336F, true, 0.45447975F);
                    adPayload.jsonToObject(jSONObject);
                    if (!DeviceUtils2.isNullOrEmpty(string)) {
                        Intent intent = new Intent();
                        WebViewActivity.stubBoolean(0.87330455F, false, 0.6001361F);
                        intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), adPayload);
                        intent.setClass(this, GiftDialogActivity.class);
                        this.startActivity(intent);
                    }
                    WebViewActivity.stubBoolean(0.3329395F, false, 0.8361093F);
                    // The same delayed video-ad step as type 1, read from AdPayload's adConfig.
                    this.handler.postDelayed(new Runnable(){

                        @Override
                        public void run() {
                            WebViewActivity.this.videoAdManager.showVideoAdWithType(adPayload.adConfig.adType, adPayload.adConfig.adCode, null);
                        }

                        public static long stubLong(float f, String string, double d) {
                            return -1504228372973028075L;
                        }

                        public static boolean stubBoolean(int n, boolean bl) {
                            return true;
                        }

                        public static boolean stubCheck(String string) {
                            return true;
                        }

                        public static long stubTime() {
                            return -1566546755946192961L;
                        }

                        public static boolean stubFlag(int n, long l, long l2) {
                            return false;
                        }
                    }, adPayload.adConfig.time * 1000);
                }
                catch (Exception exception) {
                    return;
                }
                WebViewActivity.stubScale(0.8479725F, 0.4758275256974589);
            }
        }
    }

    /**
     * Applies a UiConfig to the views in two modes. The toolbar mode sets the background colour,
     * title, status bar and buttons, hiding buttons as INVISIBLE (4) and disabling
     * pull-to-refresh. The other mode handles status bar placement and hides buttons as GONE (8),
     * with optional pull-to-refresh. Any exception stops the remaining steps.
     */
    public void applyPageConfig(UiConfig uiConfig) {
        if (uiConfig == null) return;
        try {
            if (uiConfig.getToolbar() != null) {
                WebViewActivity.stubString();
                if (DeviceUtils2.isNullOrEmpty(uiConfig.getToolbar().getToolbarBgColor())) {
                    this.toolbarRl.setBackgroundColor(this.getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    // Color.parseColor throws on a badly formatted string, and the catch below
                    // then skips every later step.
                    this.toolbarRl.setBackgroundColor(Color.parseColor(uiConfig.getToolbar().getToolbarBgColor()));
                }
                WebViewActivity.stubInt(-240779484, 8315658100908787298L, -4715005835078165131L, "");
                if (!DeviceUtils2.isNullOrEmpty(uiConfig.getToolbar().getTitle())) {
                    this.titleTv.setText(uiConfig.getToolbar().getTitle());
                    this.titleTv.setVisibility(0);
                } else {
                    WebViewActivity.stubInt(-966293442, -2638011678796842655L, -1422498403131654448L, "");
                    this.titleTv.setVisibility(8);
                }
                if (DeviceUtils2.isNullOrEmpty(uiConfig.getToolbar().getToolbarBgColor())) {
                    WebViewActivity.stubInt(507341555, -4882977884230402969L, -4898387025927854392L, "");
                    // With no toolbar colour, the status bar gets a decoded default colour
                    // instead, and the status bar and toolbar then follow separate sources.
                    DeviceUtils2.setStatusBarStyle(this, false, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                } else {
                    DeviceUtils2.setStatusBarStyle(this, false, uiConfig.getToolbar().getToolbarBgColor(), false);
                }
                WebViewActivity.stubString();
                if (uiConfig.getButtonInfo() != null) {
                    if (uiConfig.getButtonInfo().isHasBack()) {
                        this.backIv.setVisibility(0);
                    } else {
                        WebViewActivity.stubScale(0.6093618F, 0.24775316984262652);
                        // INVISIBLE keeps the button's space, so the title position does not shift
                        // in the toolbar layout.
                        this.backIv.setVisibility(4);
                    }
                    if (uiConfig.getButtonInfo().isHasClose()) {
                        this.closeIv.setVisibility(0);
                    } else {
                        WebViewActivity.stubString();
                        this.closeIv.setVisibility(4);
                    }
                    if (uiConfig.getButtonInfo().isHasRefresh()) {
                        this.refreshIv.setVisibility(0);
                    } else {
                        WebViewActivity.stubScale(0.7102412F, 0.5406088048623494);
                        this.refreshIv.setVisibility(4);
                    }
                    if (this.swipeRefreshLayout != null) {
                        // In the toolbar mode, pull-to-refresh is always reset to off.
                        this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                    }
                }
            } else {
                if (uiConfig.getStatusbar() != null) {
                    WebViewActivity.stubInt(-87732136, -3156266030013430980L, -1036341141170174682L, "");
                    // A penetrable status bar draws the page under it, so the toolbar is pushed
                    // down by the notch safe inset or the status bar height. For example, a 24 px
                    // status bar gives topMargin 24.
                    if (uiConfig.getStatusbar().isPenetrable()) {
                        WebViewActivity.stubFloat(1615201088, true);
                        DeviceUtils2.setStatusBarStyle(this, true, null, uiConfig.getStatusbar().isDark());
                        // The cast assumes the toolbar's parent is a FrameLayout. Any other parent
                        // throws, and the catch ends the method.
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.toolbarRl.getLayoutParams();
                        int topMargin;
                        if (ScreenUtils2.hasNotch(this)) {
                            topMargin = ScreenUtils2.getSafeTopInset(this);
                        } else {
                            WebViewActivity.stubScale(0.63619816F, 0.7523898173452167);
                            topMargin = ScreenUtils2.getStatusBarHeight(this);
                        }
                        layoutParams.topMargin = topMargin;
                        this.toolbarRl.setLayoutParams(layoutParams);
                    } else {
                        if (!DeviceUtils2.isNullOrEmpty(uiConfig.getStatusbar().getStatusbarColor())) {
                            WebViewActivity.stubInt(1566364855, -1903366824613865410L, 5728390212966815714L, "");
                            DeviceUtils2.setStatusBarStyle(this, false, uiConfig.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.toolbarRl.getLayoutParams();
                        WebViewActivity.stubBoolean(0.45279086F, true, 0.35052156F);
                        // An opaque status bar needs no offset, so any earlier margin is reset to
                        // 0.
                        layoutParams.topMargin = 0;
                        this.toolbarRl.setLayoutParams(layoutParams);
                    }
                }
                if (uiConfig.getButtonInfo() != null) {
                    WebViewActivity.stubScale(0.27995354F, 0.18360322529030526);
                    if (uiConfig.getButtonInfo().isHasBack()) {
                        this.backIv.setVisibility(0);
                    } else {
                        this.backIv.setVisibility(8);
                    }
                    if (uiConfig.getButtonInfo().isHasClose()) {
                        this.closeIv.setVisibility(0);
                    } else {
                        this.closeIv.setVisibility(8);
                    }
                    if (uiConfig.getButtonInfo().isHasRefresh()) {
                        WebViewActivity.stubScale(0.073737204F, 0.7396931020071322);
                        this.refreshIv.setVisibility(0);
                    } else {
                        this.refreshIv.setVisibility(8);
                    }
                    WebViewActivity.stubInt(-83359518, -5658667711942431142L, -5558369202047189862L, "");
                    if (this.swipeRefreshLayout != null) {
                        // Enabling pull-to-refresh binds the gesture to loading a decoded URL
                        // rather than to reload().
                        if (uiConfig.getButtonInfo().hasPullToRefresh()) {
                            WebViewActivity.stubString();
                            this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, true);
                            this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener(){

                                @Override
                                public void onRefresh() {
                                    WebViewActivity.this.webView.loadUrl(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    stubFloat(0.76130384F, -450010834, 0.71924543F, "");
                                }

                                public static float stubScale(String string, float f) {
                                    return 0.9129588F;
                                }

                                public static float stubFloat(float f, int n, float f2, String string) {
                                    return 0.104787946F;
                                }

                                public static float stubRatio(double d) {
                                    return 0.19108462F;
                                }

                                public static long stubLong(int n, double d) {
                                    return 8366094591556271781L;
                                }
                            });
                        } else {
                            WebViewActivity.stubString();
                            this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                        }
                    }
                }
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
        WebViewActivity.stubBoolean(0.5953009F, false, 0.37218308F);
    }

    /**
     * ActivityProvider implementations return this activity; the bridge constructor in initViews
     * relies on getActivity2.
     */
    @Override
    public Activity getActivity2() {
        return this;
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    /**
     * There is no hosting fragment, so callers must handle null.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * Used by the reportError runnable; it returns null until initViews has run.
     */
    public WebView getWebView() {
        return this.webView;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return this.swipeRefreshLayout;
    }

    public static boolean stubBoolean(float f, boolean bl, float f2) {
        return false;
    }

    public static float stubFloat(int n, boolean bl) {
        return 0.106539905F;
    }

    public static int stubInt(int n, long l, long l2, String string) {
        return 871233938;
    }

    public static String stubString() {
        return "";
    }

    public static float stubScale(float f, double d) {
        return 0.113197386F;
    }
}
