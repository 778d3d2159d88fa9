/*
 * Dialog-sized activity that loads a captcha page, taken from the ad config's URL, into a WebView
 * and reports whether the user passed. The page reaches native code through a registered bridge
 * handler that dispatches to CaptchaJsBridge. Results are posted to the main thread, sent as
 * analytics events, and passed to a static callback that launch stores. A 5 s timeout shows a
 * refresh view unless the page reports that it has loaded. Failures are counted against
 * maxRetries. When no URL is configured, the activity reports success and closes immediately.
 */
package braratec.daugvr9.mkyovuxiv5.tuantpn8.flaathip9.captcha;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import app.config.StringFogDecryptor;

import app.device.DisplayUtils;

import app.jsbridge2.WebBridge;
import app.jsbridge2.JsBridge;
import app.jsbridge2.MapCallback;

import app.bridge.AnalyticsHelper;

import app.device2.UrlValidator;

import app.ad.sdk.AdManager2;

import com.client.sdk.R;
import app.sdk.core.network.model.AdConfigResponse;

/**
 * 验证码弹窗
 */
public class CaptchaActivity extends AppCompatActivity {

    /**
     * Intent extra key that carries the maximum number of failed attempts from launch to onCreate.
     */
    private static final String EXTRA_KEY = StringFogDecryptor.decrypt(new byte[]{3, 42, -49, -114, -128, -26, -28, 44, -8, -31, 103, 111, 0, 80, 96, 60, 85, -100, 38, -21, -71, -101, -94, -124, 51, 22, -18, -25, -115, -53, 81, 16, 42, -103, 95, 22, 97, -24, 40, 121, -27, -23, -68, -97, 115, 7, 90, -14, 49, -37, 20, 116, -2, -99, -99, -51, -25, 18, -27, -65}, new byte[]{52, -2, -53, -97, 12, 24, -59, -39, 107, 11, 89, 66, 94, 120, 37, 28, 85, 77, -28, -62, -114, 51, -72, 56, 73, 96, -94, -31, -76, 88, 52, 89, -1, -4, -21, 104, 15, 111, 54, 114, -51, -127});
    private static final int DEFAULT_ATTEMPTS = 3; //默认验证次数

    private WebView webView;
    private View refreshContainer;
    private WebBridge jsBridge;

    /**
     * Counts failed attempts and is never reset while the activity is alive.
     */
    private int retryCount;
    private int maxRetries;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance is kept so that hideLoading can cancel exactly the timeout that
     * was posted.
     */
    private final Runnable timeoutTask = this::showRefresh;

    /**
     * The callback is static so the activity started through an Intent can reach it. Each launch
     * overwrites it, so only the most recent caller is notified.
     */
    private static ResultCallback sResultCallback;

    public interface ResultCallback {
        void onResult(boolean success, String weightValue);
    }

    public static void start(Context context, ResultCallback callback) {
        launch(context, DEFAULT_ATTEMPTS, callback);
    }

    private void sendStartEvent() {
        // The start event is sent with an empty payload.
        JSONObject event1 = new JSONObject();
        AnalyticsHelper.enqueue(StringFogDecryptor.decrypt(new byte[]{54, -63, 26, -106, -59, -88, -38, 72, -121, -38, 8, 118, 120, 74, 5, 65, 67, -86, -87, -78, 80, 69}, new byte[]{9, -93, 115, -87, -14, -85, -85, 18, -30, -66, 64, 19, 4, 0, 103, 57, 33, -58, -4, -29, 23, 46}), event1);
    }

    /**
     * A success reports, notifies and closes. A failure only counts as one attempt, and the page
     * stays open until the limit is reached.
     */
    private void finishWithResult(boolean success, String weightValue) {
        if (success) {
            reportResult(true, weightValue);
            if (sResultCallback != null) {
                sResultCallback.onResult(true, weightValue);
            }
            finish();
        } else {
            retryOrFail();
        }
    }

    private void reportResult(boolean success, String weightValue) {
        JSONObject event1 = new JSONObject();
        // JSON errors are swallowed, and the event is enqueued even if the fields could not be
        // added.
        try {
            event1.put(StringFogDecryptor.decrypt(new byte[]{-59, -58, 94, 0, 122, -71, -22, 35, 55, 85, 117, 60}, new byte[]{-96, -93, 62, 117, 11, -41, -110, 64, 83, 48, 30, 89}), success);
            event1.put(StringFogDecryptor.decrypt(new byte[]{-48, -91, 99, 117, 105, 11, 76, -43,}, new byte[]{-102, -56, 1, 17, 24, 76, 41, -72}), weightValue);
        } catch (Throwable e) {
        }
        AnalyticsHelper.enqueue(StringFogDecryptor.decrypt(new byte[]{-88, 100, 99, -46, 83, 12, -56, -60, 119, -73, 33, -29, 126, 75, -21, -79, 107, -72}, new byte[]{-3, 43, 30, -126, 80, 26, -92, -29, -61, -93, 119, -5, 83, 43, -109, -83}), event1);
    }

    private void retryOrFail() {
        retryCount++;
        // For example, with maxRetries 3, the first two failures leave the dialog open. The third
        // brings retryCount to 3, which reports failure, notifies the caller and finishes. A limit
        // of zero or less ends on the first failure.
        if (retryCount >= maxRetries) {
            reportResult(false, null);
            if (sResultCallback != null) {
                sResultCallback.onResult(false, null);
            }
            finish();
        }
    }

    /**
     * Reloads the page and hides the refresh view. The timeout is armed again, so the refresh view
     * returns if the page does not report that it has loaded within 5 s.
     */
    private void refresh() {
        loadCaptcha();
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        handler.postDelayed(timeoutTask, 5000);
    }

    /**
     * Makes the root a square whose side is the screen width minus 60 dp. For example, if 60 dp is
     * 180 px on a 1080 px wide screen, each side is 900 px.
     */
    private void sizeContainer() {
        ViewGroup root = findViewById(R.id.root);
        int screenWidth = DisplayUtils.getScreenWidth(this);
        int sideMargin = DisplayUtils.dpToPx(this, 60.0F);
        int targetSize = screenWidth - sideMargin;
        ViewGroup.LayoutParams lp = root.getLayoutParams();
        // When the root has no layout params yet, wrap-content params are created so the width and
        // height below can still be set.
        if (lp == null) {
            lp = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
        }
        lp.width = targetSize;
        lp.height = targetSize;
        root.setLayoutParams(lp);
    }

    private void validateRequest(Map map, MapCallback callback) throws Throwable {
        // Each call dispatches to a new CaptchaJsBridge. If JsBridge reports that no method
        // handled the call, an exception is thrown so the failure reaches the bridge handler.
        if (!JsBridge.invokeJsMethod(new CaptchaJsBridge(this), map, callback)) {
            throw new IllegalArgumentException();
        }
    }

    public static class CaptchaJsBridge {
        /**
         * The weak reference keeps page callbacks from holding a finished activity. Callbacks that
         * arrive after it has been collected are ignored.
         */
        private final WeakReference<CaptchaActivity> activityRef;

        public CaptchaJsBridge(CaptchaActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @JavascriptInterface
        public String doGet(String url) {
            // Both requests are handed to the UrlValidator service, and its response string is
            // returned to the page.
            return UrlValidator.getService().get(url, null);
        }

        @JavascriptInterface
        public String doPost(String url, String data) {
            return UrlValidator.getService().post(url, data);
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String weightValue) {
            CaptchaActivity activity = activityRef.get();
            if (activity != null) {
                activity.onCaptchaResult(success, weightValue);
            }
        }

        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaActivity activity = activityRef.get();
            if (activity != null) {
                activity.hideLoading();
            }
        }
    }

    /**
     * Returns false when there is no ad config, the URL is empty, or the WebView is missing. On
     * success it also arms the 5 s timeout.
     */
    private boolean loadCaptcha() {
        AdConfigResponse.AdConfigModel adModel = AdManager2.getInstance().getAdConfig();
        if (adModel != null) {
            String captchaUrl = adModel.getCaptchaUrl();
            if (!TextUtils.isEmpty(captchaUrl) && webView != null) {
                webView.loadUrl(captchaUrl);
                handler.postDelayed(timeoutTask, 5000);
                return true;
            }
        }
        return false;
    }

    public static void launch(Context activity, int maxRetries, ResultCallback resultCallback) {
        // A null context makes the call a no-op, and in that case the stored callback is not
        // replaced.
        if (activity == null) {
            return;
        }
        sResultCallback = resultCallback;
        Intent i = new Intent(activity, CaptchaActivity.class);
        i.putExtra(EXTRA_KEY, maxRetries);
        // A context that is not an Activity has no task of its own, so a new task is required to
        // start the activity.
        if (!(activity instanceof Activity)) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(i);
    }

    private void showRefresh() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    private void onRefreshClick(View v) {
        refresh();
    }

    public void onCaptchaResult(boolean success, String weightValue) {
        // Bridge methods are invoked off the main thread, so the result is posted to the
        // main-looper handler before any views or the activity are touched.
        handler.post(() -> finishWithResult(success, weightValue));
    }

    public void hideLoading() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        // Once the page reports that it has loaded, the pending timeout is cancelled so the
        // refresh view stays hidden.
        handler.removeCallbacks(timeoutTask);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_captch_dialog);
        // This must follow setContentView, because the root view only exists after the layout is
        // inflated.
        sizeContainer();
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra falls back to three attempts.
            maxRetries = intent.getIntExtra(EXTRA_KEY, DEFAULT_ATTEMPTS);
        }
        refreshContainer = findViewById(R.id.refresh_container);
        refreshContainer.setOnClickListener(this::onRefreshClick);
        webView = findViewById(R.id.web_view);
        jsBridge = new WebBridge(this, webView);
        webView.setWebViewClient(new WebViewClient() {
            // Links are loaded inside the same WebView instead of being handed to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        jsBridge.registerHandler(StringFogDecryptor.decrypt(new byte[]{98, 81, -27, 15, 100, -28, -69, 90, -12, -29, -66, -53, 5, -128, 6, -4}, new byte[]{7, 36, -127, 96, 20, -127, -53, 62, -104, -123, 103, -74, 87, -16, 10, -25}), this::validateRequest);
        sendStartEvent();
        //加载验证码URL
        if (!loadCaptcha()) {
            // Having no URL to load counts as a pass. The success result is posted and runs only
            // after this finish call.
            onCaptchaResult(true, null);
            finish();
        }
    }

    /**
     * Back presses are ignored, so the dialog closes only through a result or the retry limit.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animations suppress the exit transition, matching the no-animation flag used at
        // launch.
        overridePendingTransition(0, 0);
    }

}
