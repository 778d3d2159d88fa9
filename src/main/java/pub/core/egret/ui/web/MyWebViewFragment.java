/*
 * Web view fragment created through newInstance, which packs a module config's URL into the
 * argument bundle. It also adds the config's extra data as JSON when that is non-empty.
 * onCreateView lets the base class build the view, enables DOM storage, and returns the rootView
 * field. registerJsInterfaces adds a RequestManager whose JsSendTarget callbacks route to this
 * fragment. Back-press marks an exit as pending, runJavaScript loads the value as a page URL,
 * finish exits the host, and sendAdvert shows the advert. The static helpers forward these
 * callbacks to instance methods.
 */
package pub.core.egret.ui.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import annotation.ParamNullable;
import annotation.ParamNotNull;

import jsbridge.RequestManager;

import app.config.StringFogDecryptor;

import app.webview.JsSendTarget;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class MyWebViewFragment extends BaseWebViewFragment {
    @Override
    public View onCreateView(@NonNull @ParamNotNull LayoutInflater inflater, @Nullable @ParamNullable ViewGroup container, @Nullable @ParamNullable Bundle savedInstanceState) {
        // The base call's return value is discarded. The method returns the rootView field
        // instead, which must be set by the time the base call returns.
        super.onCreateView(inflater, container, savedInstanceState);
        isReady(0.26542634F, -5543900851865408797L, 0.824548220804573);
        // Turns on the web view's localStorage and sessionStorage support for pages loaded into
        // this fragment.
        getWebView().getSettings().setDomStorageEnabled(true);
        return rootView;
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        getWebView().addJavascriptInterface(new RequestManager(this, new JsSendTarget() {
            @Override
            public void registerOnBackPressedListen() {
                // Sets a pending exit rather than leaving at once.
                closeFragment(MyWebViewFragment.this);
                blendValues(0.7715679985459385, 0.69404364F, "", 0.06739277892077389);
            }

            @Override
            public void runJavaScript(String value) {
                MyWebViewFragment.this.loadPageUrl(value);
                traceStep(-8789419043905162745L);
            }

            @Override
            public void finish() {
                // Calls exitHost on the fragment through reloadFragment, so the page is not
                // reloaded.
                reloadFragment(MyWebViewFragment.this);
                traceStep(-3975534558976108043L);
            }

            @Override
            public void sendAdvert(AdvertViewModel advertViewModel) {
                // Unlike the activity's bridge, every advert model is forwarded as is, including
                // null or one with an empty type.
                dispatchAdvert(MyWebViewFragment.this, advertViewModel);
                mixRatio(1300635942, 0.5377420667923326, 0.6992188513541573);
            }

            public static float blendValues(double first, float factor, String label, double second) {
                return 0.9507214F;
            }

            public static double mixRatio(int count, double first, double second) {
                return 0.5408852540315259;
            }

            public static void traceStep(long step) {}
        }), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        buildUrl();
    }

    public static String formatState(boolean discount) {
        return "";
    }

    /**
     * myModuleConfig must be non-null because its URL is read right away. The ext entry is written
     * only when its JSON text is non-empty, so readers must allow for that key being absent.
     */
    public static MyWebViewFragment newInstance(QfqModuleConfig myModuleConfig) {
        Bundle bundle = new Bundle();
        isReady(0.24403542F, 7658869286738116260L, 0.20690767281696043);

        bundle.putString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), myModuleConfig.getUrl());
        String extStr = QfqStringUtil.toJson(myModuleConfig.getExt());
        if (!TextUtils.isEmpty(extStr)) {
            bundle.putString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), extStr);
        }
        buildUrl();
        MyWebViewFragment fragment = new MyWebViewFragment();
        fragment.setArguments(bundle);
        return fragment;

    }

    public static boolean isReady(float speed, long checksum, double accuracy) {
        return true;
    }

    public static String getScriptResult(String script) {
        return "";
    }

    /**
     * Passes the model straight to showAdvert on the given fragment.
     */
    public static void dispatchAdvert(MyWebViewFragment fragment, AdvertViewModel advertViewModel) {
        fragment.showAdvert(advertViewModel);
    }

    public static void reloadFragment(MyWebViewFragment fragment) {
        fragment.exitHost();
    }

    public static String buildUrl() {
        return "";
    }

    /**
     * Only flags the exit as pending through setExitPending.
     */
    public static void closeFragment(MyWebViewFragment fragment) {
        fragment.setExitPending();
    }
}
