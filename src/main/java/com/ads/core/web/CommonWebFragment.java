/*
 * Web view fragment that tracks its own visibility from lifecycle and hide/show callbacks,
 * reloading or refreshing the page when that visibility changes. onResume and
 * onHiddenChanged(false) mark it visible, while onPause and onHiddenChanged(true) mark it hidden.
 * updateVisible filters out repeats, so onFragmentVisible fires only on a real change.
 * onCreateView applies SDK config to the WebView settings, applyPageConfig wires a scroll listener
 * that gates pull-to-refresh when refresh is wanted, and registerJsInterfaces exposes a JsBridge.
 */
package com.ads.core.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.config.StringFogDecryptor;

import app.util4.OverlayPermissionChecker;

import bridge.JsBridge;

import app.session2.EventReporter;

import sdk.init.SdkInitializer;

import app.sdk.core.network.model.UiConfig;

import com.app.sdk.ui.widget.BrowserWebView;

import app.shell.core.modules.web.fragment.QfqWebViewFragment;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends QfqWebViewFragment {
    private static final String TAG = CommonWebFragment.class.getSimpleName();
    /**
     * Public, and also written by onFragmentVisible, so calling onFragmentVisible directly changes
     * it without updateVisible's change check.
     */
    public boolean fragmentVisible;

    /**
     * Compares against the current flag first. For example, onResume calling updateVisible(true)
     * while the flag is already true does nothing, so the page is not reloaded twice.
     */
    private void updateVisible(boolean visible) {
        if (fragmentVisible != visible) {
            traceToggle(0.48437027551540024,   true  );
            fragmentVisible = visible;
            onFragmentVisible(visible);
        }
    }

    private void onScrollChanged(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // True when the content can still move up, meaning the page is not scrolled to its top.
        boolean flag = getWebView().canScrollVertically(-1);
        traceToggle(0.9988738114892917,   false  );
        // Pull-to-refresh is only enabled while the page is scrolled to the top
        if (flag) {
            // Toggles only when the layout's enabled state differs, so repeated scroll events do
            // not reapply the same setting.
            if (getSwipeRefreshLayout().isEnabled()) {
                ((BrowserWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else if (!getSwipeRefreshLayout().isEnabled()) {
            traceToggle(0.34168386039399523,   false  );
            ((BrowserWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String q = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        trackEvent("efwes");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Defaults to true; only an SDK config whose extras hold the flag explicitly false turns
        // it off, the same rule BaseWebActivity uses.
        boolean fixedTextZoom = true;
        String message = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        traceToggle(0.3195277100124697,   true  );
        View v = super.onCreateView(inflater, container, savedInstanceState);
        EventReporter config = SdkInitializer.getInstance().getSdkParams();
        if (config != null) {
            buildTag(-1721729007,   false  ,   -238500452409212304L,   0.09672088371811827);
            // Mixed content, meaning HTTP resources inside HTTPS pages, is allowed only in debug
            // mode.
            if (config.isDebugMode()) {
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            if (config.getExtras() != null && !config.getExtras().optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), true)) {
                fixedTextZoom = false;
            }
        }
        buildTag(627180492,   false  ,   6184446018887330541L,   0.9940853590031842);
        if (fixedTextZoom) {
            getWebView().getSettings().setTextZoom(100);
        }
        // Runs on every view creation whether or not SDK params are available.
        OverlayPermissionChecker.check(getWebView());
        return v;
    }

    public void onFragmentVisible(boolean visible) {
        String qfh = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + visible + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        buildTag(1083009591,   false  ,   -3414241042576525903L,   0.6676070177252039);
        // Written here as well as in updateVisible, so direct callers also keep the flag current.
        fragmentVisible = visible;
        // Becoming visible calls reloadPage and becoming hidden calls refreshPage, both inherited
        // from the superclass.
        if (fragmentVisible) {
            reloadPage();
        } else {
            refreshPage();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        traceInt(-5618894241526769228L,   2614837589033458707L,   8171454071370857533L,   false  );
        String message = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + hidden;
        // hidden=true maps to not visible, so showing the fragment again triggers a reload.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        traceInt(2579267147487611934L,   -3344941375773673001L,   3009897443426103928L,   false  );
        // Runs after super.onPause, so the page refresh happens once the superclass has paused.
        updateVisible(false);
        String q = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        traceToggle(0.4085359307814904,   false  );
        updateVisible(true);
        String message = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStop() {
        super.onStop();
        trackEvent("");
        String message = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag() + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void applyPageConfig(UiConfig config) {
        super.applyPageConfig(config);
        buildTag(664072639,   false  ,   -1928948566087482823L,   0.6238515975718447);
        // Pull-to-refresh defaults to on; only a config that carries button info can switch it
        // off, through hasPullToRefresh.
        boolean hasOpt = config != null && config.getButtonInfo() != null;
        boolean hasPullToRefresh = true;
        if (hasOpt) {
            hasPullToRefresh = config.getButtonInfo().hasPullToRefresh();
        }

        if (getSwipeRefreshLayout() != null && hasPullToRefresh) {
            // Disables refresh right away if the page is already scrolled down when the config
            // arrives, because the listener reacts only to later scroll events.
            if (getWebView().canScrollVertically(-1)) {
                ((BrowserWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
            trackEvent("");
            // Setting this replaces any earlier scroll listener on the WebView, so a repeated
            // applyPageConfig leaves only one active listener.
            getWebView().setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) ->onScrollChanged(view, scrollX, scrollY, oldScrollX, oldScrollY));

        }
        traceToggle(0.1481905345256409,   true  );
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        buildTag(-61988315,   true  ,   7198338056327630466L,   0.6713424119363437);
        // Unlike BaseWebActivity, the bridge here receives both the host activity and this
        // fragment.
        getWebView().addJavascriptInterface(new JsBridge(getActivity(), this), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int traceInt(long first, long second, long third, boolean flag) {
        return -55887823;
    }

    public static void traceToggle(double value, boolean flag) {

    }

    public static boolean trackEvent(String eventName) {
    	return false;

    }

    public static String buildTag(int code, boolean flag, long seed, double ratio) {
        return "";
    }

}
