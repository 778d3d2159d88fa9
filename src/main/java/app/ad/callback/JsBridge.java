/*
 * Connects a WebView page to native features through @JavascriptInterface methods. These methods
 * load and show ads, open screens and tabs, run login and bind flows through PubService's auth
 * API, save remote media, and report device and config values. Calls from the page arrive off the
 * UI thread, so any work that touches an Activity goes through invokeWithActivity. That method
 * checks the host is still alive before running the work. Results go back to the page as script
 * strings passed to the generic webView's runJavaScript, or as Advert models passed to sendAdvert.
 */
package app.ad.callback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.PermissionUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.ui.dialog_fragment.StoragePermissionDialogFragment;
import talsanix.wcxlqk8.ykdakfxp9.ui.SettingsActivity;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.download2.ByteCodec;
import app.download2.FileDownloader;

import app.util4.AdLoader;
import app.util4.ToastUtils2;

import app.ad.sdk.AdManager2;

import app.webbridge.BaseJsBridge;

import app.webview.JsSendTarget;

import app.service.AdApi;
import app.service.PubService;

import app.ads2.AdDialogBuilder;

import app.config.StringFogDecryptor;

import app.callback.DownloadCallback;

import app.util3.ChannelUtils;

import app.bridge.BridgeUtils;

import app.update.UpdateChecker;

import sdk.init.SdkInitializer;
import talsanix.wcxlqk8.ykdakfxp9.ui.PermissionActivity;
import talsanix.wcxlqk8.ykdakfxp9.ui2.DebugInfoActivity;
import ads.core.sdk.helper.AdHelper;

import app.sdk.core.network.model.AdConfigResponse;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses supply the concrete JsSendTarget type, so webView can call runJavaScript, sendAdvert,
 * finish and registerOnBackPressedListen without casts.
 */
public abstract class JsBridge<T extends JsSendTarget> extends BaseJsBridge {

    /**
     * Target of every script and advert message sent back to the page; most callbacks check it for
     * null before use, so a subclass may leave it unset.
     */
    public T webView;
    /**
     * Created on the first save that needs the storage permission, then reused by later saves;
     * each save replaces its callback.
     */
    private StoragePermissionDialogFragment storagePermissionDialog;

    /**
     * Activity-hosted variant: only the activity reference is handed to the base class, so
     * getContext and getActivity fall back to activityRef.
     */
    public JsBridge(Activity context, T webView) {
        super(context);
        sourceTag = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{114, 36});
        this.webView = webView;
    }

    /**
     * Fragment-hosted variant: both the host activity and the fragment go to the base class, and
     * the helpers below prefer the fragment whenever it is still reachable.
     */
    public JsBridge(Fragment context, T webView) {
        super(context.getActivity(), context);
        sourceTag = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{3, 30});
        this.webView = webView;
    }


    /**
     * Set only while a plain download started by save2Media is running; both download callbacks
     * cancel it and clear it.
     */
    private FileDownloader mediaDownloader;
    /**
     * JSON string built by the first getDeviceInfo call and returned unchanged by every later
     * call.
     */
    private String deviceInfoCache;
    private final String sourceTag;

    /**
     * Runs the callback on the UI thread, because page calls arrive on a background thread. The
     * finishing and destroyed checks sit inside the posted task because the activity can close
     * between posting and running it. Nothing happens if the activity reference is gone or the
     * callback is null.
     */
    @Override
    public void invokeWithActivity(ActivityCallback callback) {
        Activity activity = activityRef != null ? activityRef.get() : null;
        if (activity != null && callback != null) {
            activity.runOnUiThread(() -> {
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    if (callback != null) {
                        callback.onActivity(activity);
                    }
                }
            });
        }
    }


    /**
     * Ends the session through SdkInitializer; jumpLogin is true only when type exactly equals one
     * decoded constant, and any other value (including null) clears without that flag.
     */
    @JavascriptInterface
    public void logout(String type) {
        if (isDestroy()) {
            return;
        }
        boolean jumpLogin = StringFogDecryptor.decrypt(new byte[]{-18}, new byte[]{}).equals(type);
        SdkInitializer.getInstance().clearSession(getActivity(), jumpLogin);
    }

    /**
     * Despite the name, this forwards the id to AdLoader.showAdIfIdleDefault with the current
     * activity and does no other caching work.
     */
    @JavascriptInterface
    public void cacheVideo(String adId) {
        AdLoader.showAdIfIdleDefault(getActivity(), adId);

    }

    /**
     * Issues two independent requests, showAdIfIdleDefault for adId and loadAdDefault for
     * adIdNative; the second does not wait for the first.
     */
    @JavascriptInterface
    public void cacheMixVideo(String adId, String adIdNative) {
        AdLoader.showAdIfIdleDefault(getActivity(), adId);

        AdLoader.loadAdDefault(getActivity(), adIdNative);
    }

    /**
     * Passes the id straight to AdLoader.showAd; unlike loadIntAd there is no isDestroy guard, so
     * getActivity may supply whatever the weak references still hold.
     */
    @JavascriptInterface
    public void cacheFeed(String adIdNative) {
        AdLoader.showAd(getActivity(), adIdNative);

    }

    @JavascriptInterface
    public void cacheInteraction(String adIdNative) {
        AdLoader.requestAdDefault(getActivity(), adIdNative);
    }


    @JavascriptInterface
    public void cacheFullscreen(String adIdNative) {
        AdLoader.loadAdDefault(getActivity(), adIdNative);
    }

    /**
     * Runs the update check on the UI thread with a live activity; the true flag is passed as
     * given to UpdateChecker.check.
     */
    @JavascriptInterface
    public void checkUpdate() {
        invokeWithActivity(activity -> {
            UpdateChecker.getInstance().check(activity, true);
        });
    }

    /**
     * A fragment host yields the fragment's own context; an activity host yields the application
     * context rather than the activity itself.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        return activityRef.get().getApplicationContext();
    }

    /**
     * Returns the fragment's current activity when a fragment is held, which may be null once the
     * fragment is detached.
     */
    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        return activityRef.get();
    }

    /**
     * Treats the host as gone when the fragment is detached, has no activity, or its activity is
     * finishing or destroyed; for an activity host it checks the activity itself.
     */
    public boolean isDestroy() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null || fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get().getActivity().isFinishing();
        }
        return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
    }

    /**
     * Starts from the fragment when one is reachable so the launch is tied to it; otherwise from
     * the activity, and silently does nothing if neither reference holds.
     */
    public void startActivity(Intent intent) {
        WeakReference<Fragment> fragment = fragmentRef;
        if (fragment != null && fragment.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else {
            WeakReference<Activity> activity = activityRef;
            if (activity != null && activity.get() != null) {
                activityRef.get().startActivity(intent);
            }
        }
    }

    /**
     * The page passes every argument as a string. adIdNative must parse with Integer.valueOf,
     * otherwise a NumberFormatException escapes. isCls becomes true only for "true" in any letter
     * case.
     */
    @JavascriptInterface
    public void loadIntAd(String adIdNative,String type,String isCls) {
        if (isDestroy()) {
            return;
        }
        AdHelper.showInteractionAd(getActivity(),Integer.valueOf(adIdNative),type, Boolean.valueOf(isCls));
    }

    /**
     * Forwards the string index unparsed to AdHelper.preloadAd with the flag set to true, after
     * the same liveness check as loadIntAd.
     */
    @JavascriptInterface
    public void showPodAd(String index) {
        if (isDestroy()) {
           return;
        }
        AdHelper.preloadAd(getActivity(), index,true);
    }

    /**
     * Opens the page in whatever page class the web API supplies, with no isDestroy check, unlike
     * openWebModuleWithType.
     */
    @Override
    @JavascriptInterface
    public void openInnerWeb(String title, String url) {
        openCustomWeb(title, url, PubService.getWebApi().getPageClass());
    }

    /**
     * Type 0 uses the same in-app page as openInnerWeb; any other value is left to
     * BridgeUtils.openModule on the UI thread.
     */
    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int clientType, String title, String url) {
        if (isDestroy()) {
            return;
        }
        if (clientType == 0) {
            openCustomWeb(title,url, PubService.getWebApi().getPageClass());
        } else {
            invokeWithActivity(activity -> BridgeUtils.openModule(clientType, title,url, getActivity()));
        }
    }

    /**
     * Maps a tab or screen name to a native action. Seven known keys open PermissionActivity,
     * DebugInfoActivity or SettingsActivity. Any unknown key is handed to BottomTabManager, and
     * any exception inside is dropped.
     */
    @Override
    @JavascriptInterface
    public void switchTab(String homeOrTaskOrCenter) {
        invokeWithActivity(activity -> {
            String tabKey = homeOrTaskOrCenter;
            try {
                if (TextUtils.isEmpty(homeOrTaskOrCenter)) {
                    return;
                }
                // Keys ending with a particular suffix are compared in their Base64-encoded form;
                // only tabKey changes, so the fallback below still receives the raw string.
                if (homeOrTaskOrCenter.endsWith(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    tabKey = Base64Utils.encode(homeOrTaskOrCenter.getBytes());
                }
                // 先比较哈希，再比较解密后的名称
                int target;
                // Each case first matches the hash and then confirms with equals, so a hash
                // collision still yields -1. For example, a key whose hashCode is 235515850 but
                // which fails the equals check falls through to the tab manager.
                switch (tabKey.hashCode()) {
                    case -1763256326:
                        target = tabKey.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 3 : -1;
                        break;
                    case -1729616831:
                        target = tabKey.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 2 : -1;
                        break;
                    case -1122074687:
                        target = tabKey.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 6 : -1;
                        break;
                    case -1022525463:
                        target = tabKey.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 4 : -1;
                        break;
                    case -2957875:
                        target = tabKey.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 0 : -1;
                        break;
                    case 235515850:
                        target = tabKey.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 1 : -1;
                        break;
                    case 1883798567:
                        target = tabKey.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 5 : -1;
                        break;
                    default:
                        target = -1;
                        break;
                }
                // Indices 2 through 6 all lead to the same permission screen, 1 to the debug
                // screen and 0 to settings; -1 is the only value that reaches the default branch.
                switch (target) {
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                    break;
                    case 1:
                        startActivity(new Intent(getContext(), DebugInfoActivity.class));
                        break;
                    case 0:
                        startActivity(new Intent(getContext(), SettingsActivity.class));
                        break;
                    default:
                        // Passes the original argument, not tabKey, so encoded keys are never
                        // stored.
                        BottomTabManager.getInstance().putValue(homeOrTaskOrCenter);
                        break;
                }

            } catch (Exception e) {

            }

        });
    }

    /**
     * The url is treated purely as a tab key and the title is ignored.
     */
    @JavascriptInterface
    public void openActivity(String url, String title) {
        switchTab(url);
    }


    /**
     * A null jsonObject means parsing failed. In that case a fixed platform, isAuth true and a
     * null callback are used, so a bad string still starts an authorization.
     */
    @JavascriptInterface
    public void bindWechatV2(String jsonStr) {
        invokeWithActivity(activity -> {
            JSONObject jsonobject = null;
            try {
                jsonobject = new JSONObject(jsonStr);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // A missing platform field gets a default from optString, and a failed parse gets a
            // separate constant.
            String platform = jsonobject != null ? jsonobject.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{34, -64});
            boolean isAuth = jsonobject != null ? jsonobject.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), true) : true;
            String jsCallback = jsonobject != null ? jsonobject.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) : null;
            startWechatAuth(activity, platform, isAuth, jsCallback);
        });

    }


    /**
     * Public entry for code outside this class to report a bind result; it only forwards to the
     * private sender.
     */
    public void notifyBindStatus(boolean isSuccess, String errorMsg) {
        sendBindStatus(isSuccess, errorMsg);
    }


    /**
     * 发送登录授权结果
     */
    private void sendBindStatus(boolean isSuccess, String errorMsg) {
        // Status is sent as 1 or 0 and a null error becomes an empty string, so the format
        // template always gets two values.
        if (webView != null) {
            webView.runJavaScript(String.format(
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    isSuccess ? 1 : 0,
                    errorMsg == null ? "" : errorMsg));
        }
    }

    /**
     * Starts a code-based bind: a fixed bind type, isAuth false and no callback name, so the
     * result takes the default script path in onBindWechatCallback.
     */
    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        invokeWithActivity(activity -> {
            bindWechatOnlyInternal(activity);
        });
    }

    /**
     * Same as bindWechatOnly but with isAuth true, so it goes through authorize instead of
     * authorizeWithCode.
     */
    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        invokeWithActivity(activity -> {
            startDefaultWechatAuth(activity);
        });

    }


    /**
     * Chooses between two auth API calls. Both report back through onBindWechatCallback with the
     * same jsCallback, so the page sees one result format either way.
     */
    public void startWechatAuth(Activity activity, String bindType, boolean isAuth, String jsCallback) {
        // An empty or null bind type is replaced with a fixed default before either branch uses
        // it.
        if (TextUtils.isEmpty(bindType)) {
            bindType = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{75, -53});
        }
        if (isAuth) {
            PubService.getAuthApi().authorize(activity, bindType, (isSuccess, errorMsg) -> {
                onWechatBindResult(jsCallback, isSuccess, errorMsg);
            });
        } else {
            // The code flow takes a numeric type: 3 when bindType equals one decoded constant,
            // otherwise 1.
            int type = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{25, 87}).equals(bindType) ? 3 : 1;
            PubService.getAuthApi().authorizeWithCode(activity, type, (isSuccess, errorMsg) -> {
                onWechatBindResultAlt(jsCallback, isSuccess, errorMsg);
            });
        }
    }

    /**
     * Shows a toast for the result: a fixed text on success, the error message on failure. It then
     * picks one of three reply shapes from jsCallback. An empty name or one reserved name gets a
     * status-only script, a second reserved name gets a two-argument script, and any other value
     * is called as a page function with a JSON argument.
     */
    public void onBindWechatCallback(boolean isSuccess, String errorMsg, String jsCallback) {
        String.format(
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                isSuccess, errorMsg, jsCallback);
        ToastUtils2.show(getContext(), isSuccess ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : errorMsg);
        // Both null and empty callbacks land here, which is the path taken by the two deprecated
        // bind methods.
        if (TextUtils.isEmpty(jsCallback) || StringFogDecryptor.decrypt(new byte[]{}, new byte[]{59, -97}).equals(jsCallback)) {
            if (webView != null) {
                webView.runJavaScript(String.format(
                        Locale.ENGLISH,
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        isSuccess ? 1 : 0));
            }
        } else if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-4, -49}).equals(jsCallback)) {
            if (webView != null) {
                webView.runJavaScript(String.format(
                        Locale.ENGLISH,
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        isSuccess ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
            }
        } else {
            // If put throws, the empty object is still serialized and sent, so the page callback
            // is always invoked.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), isSuccess ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (webView != null) {
                webView.runJavaScript(String.format(
                        Locale.ENGLISH,
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        jsCallback,
                        jsonObject.toString()));
            }
        }
    }

    /**
     * Auth-flow adapter that reorders arguments into onBindWechatCallback's signature.
     */
    private void onWechatBindResult(String jsCallback, boolean isSuccess, String errorMsg) {
        onBindWechatCallback(isSuccess, errorMsg, jsCallback);
    }

    private void onWechatBindResultAlt(String jsCallback, boolean isSuccess, String errorMsg) {
        onBindWechatCallback(isSuccess, errorMsg, jsCallback);
    }

    /**
     * Fixed bind type with isAuth false, so startWechatAuth takes the authorizeWithCode branch.
     */
    private void bindWechatOnlyInternal(Activity activity) {
        startWechatAuth(activity, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), false, null);
    }

    private void startDefaultWechatAuth(Activity activity) {
        startWechatAuth(activity, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), true, null);
    }

    /**
     * General auth entry from the page; the platform choice happens on the UI thread in
     * dispatchAuth.
     */
    @JavascriptInterface
    public void bindAuthPlatform(String bindType){
        invokeWithActivity(activity -> {
            dispatchAuth(bindType, activity);
        });
    }

    /**
     * With no auth API or an empty bindType, a fixed script is run and nothing else happens.
     * Unlike most senders here, webView is not null-checked.
     */
    private void dispatchAuth(String bindType, Activity activity) {
        if (PubService.getAuthApi() == null) {
            webView.runJavaScript(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (TextUtils.isEmpty(bindType)) {

            webView.runJavaScript(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        //统一的授权登录入口
        // 先比较哈希，再比较解密后的名称
        int platformIndex = -1;
        // Two platform names, identified by hash and then equals, go through the bind flow with a
        // fixed callback name. Every other value goes to authorize and reports through
        // runJsCallback.
        int hashCode = bindType.hashCode();
        if (hashCode != -791770330) {
            if (hashCode == 118509 && bindType.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                platformIndex = 0;
            }
        } else if (bindType.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            platformIndex = 1;
        }

        switch (platformIndex) {
            case 0:
            case 1:
                startWechatAuth(activity, bindType, true, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                break;
            default:
                // Platforms other than the two special ones get their result in the simpler format
                // built by runJsCallback.
                PubService.getAuthApi().authorize(activity, bindType, (isSuccess, errorMsg) -> {
                    runJsCallback(isSuccess, errorMsg);
                });
        }
    }

    /**
     * Formats one of two status strings plus the raw error message, which may be null, into a
     * script and runs it.
     */
    private void runJsCallback(boolean isSuccess, String errorMsg) {
        String jsResult = String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                isSuccess ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                errorMsg);
        webView.runJavaScript(jsResult);
    }


    /**
     * Lets the page ask to handle back presses; the registration itself lives in the JsSendTarget.
     */
    @JavascriptInterface
    public void registerOnBackPressedListen() {
        invokeWithActivity(activity -> {
            if (webView != null) {
                webView.registerOnBackPressedListen();
            }
        });
    }

    /**
     * Called by the page once it has finished handling a back press, so the target can close.
     */
    @JavascriptInterface
    public void onBackPressedFinished() {
        invokeWithActivity(activity -> {
            if (webView != null) {
                webView.finish();
            }
        });
    }

    /**
     * Downloads a remote file and reports its saved path to the page function named by callback; a
     * cancel reports an empty path. isPlais chooses the downloader in save2Media.
     */
    @JavascriptInterface
    public void saveNetMedia(boolean isPlais, String url, String callback) {
        invokeWithActivity(activity -> {
            DownloadCallback<String> downloadCallback = new DownloadCallback<String>() {
                /**
                 * 保存成功时的回调
                 *
                 * @param paths 保存文件对应的 file
                 */
                @Override
                public void onSuccess(ArrayList<String> paths) {
                    // Dropping the reference once the download ends lets the next save start
                    // fresh; the cancel call runs even though the download has already finished.
                    if (mediaDownloader != null) {
                        mediaDownloader.cancel();
                        mediaDownloader = null;
                    }

                    // Only the first saved path is reported to the page.
                    String jsResult = QfqStringUtil.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), callback, paths.get(0));
                    if (webView != null) {
                        webView.runJavaScript(jsResult);
                    }
                }

                /**
                 * 用户取消时的回调
                 */
                @Override
                public void onCancel() {
                    if (mediaDownloader != null) {
                        mediaDownloader.cancel();
                        mediaDownloader = null;
                    }

                    String jsResult = QfqStringUtil.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), callback, "");
                    if (webView != null) {
                        webView.runJavaScript(jsResult);
                    }
                }
            };
            // On Android 10 (Q) and later, saving starts with no runtime permission check; on
            // older versions the decoded permission must already be granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || PermissionUtils.isGranted(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                save2Media(activity, isPlais, url, downloadCallback);
            } else {
                // One dialog instance is kept and reused; setCallback overwrites the previous
                // request's callback, so only the latest url is saved once the user answers.
                if (storagePermissionDialog == null) {
                    storagePermissionDialog = new StoragePermissionDialogFragment();
                }
                storagePermissionDialog.setCallback(isGranted -> {
                    saveMediaIfNeeded(activity, isPlais, url, downloadCallback, isGranted);
                });
                FragmentManager fm = activity instanceof FragmentActivity ? ((FragmentActivity) activity).getSupportFragmentManager() : null;
                // Shows the dialog only when a live support FragmentManager exists and the dialog
                // is not already added; a host that is not a FragmentActivity never sees it, and
                // the save never happens.
                if (fm != null && !fm.isDestroyed() && !storagePermissionDialog.isAdded()) {
                    storagePermissionDialog.showDialog(fm);
                }
            }

        });
    }

    /**
     * A denied permission ends the flow with no callback to the page.
     */
    private void saveMediaIfNeeded(Activity activity, boolean isPlais, String url, DownloadCallback<String> downloadCallback, boolean isAllow) {
        if (isAllow) {
            save2Media(activity, isPlais, url, downloadCallback);
        }
    }

    /**
     * true uses a FileDownloader kept in mediaDownloader so the callbacks can cancel it; false
     * uses the static ByteCodec.download, which keeps no reference here.
     */
    private void save2Media(Context context, boolean isPlais, String url, DownloadCallback<String> downloadCallback) {
        if (isPlais) {
            mediaDownloader = new FileDownloader(context);
            mediaDownloader.download(url, null, false, downloadCallback);
        } else {
            ByteCodec.download(context, url, null, downloadCallback);
        }
    }


    /**
     * 显示来自 js 调用的卡板广告
     *
     * @param adJsonValue 广告数据
     */
    @JavascriptInterface
    public void loadAdvertViewInPos(String adJsonValue) {
        // Parsing happens on the calling thread; bad JSON, or a missing adCode or adType, ends the
        // call with nothing sent.
        AdvertViewModel advert = QfqStringUtil.fromJson(adJsonValue, AdvertViewModel.class);
        if (advert != null && !TextUtils.isEmpty(advert.adCode) && !TextUtils.isEmpty(advert.adType)) {
            invokeWithActivity(activity -> {
                loadAdvertInternal(advert, activity);
            });
        }
    }

    /**
     * The activity is not used; the parsed model goes unchanged to the target.
     */
    private void loadAdvertInternal(AdvertViewModel advertViewModel, Activity activity) {
        webView.sendAdvert(advertViewModel);
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String adTypeJsonOrAdType) {
        invokeWithActivity(activity -> {
            closeAdvertInternal(adTypeJsonOrAdType, activity);
        });
    }

    /**
     * Accepts either a JSON advert model or a bare ad type. The input is parsed as JSON only when
     * its trimmed text starts with a decoded prefix. When parsing is skipped or returns null, a
     * new model carries the raw string as its type. Either way closeAdvert is set before sending.
     */
    private void closeAdvertInternal(String adTypeJsonOrAdType, Activity activity) {
        AdvertViewModel invalidData = null;

        if (adTypeJsonOrAdType.trim().startsWith(StringFogDecryptor.decrypt(new byte[]{43}, new byte[]{}))) {
            invalidData = QfqStringUtil.fromJson(adTypeJsonOrAdType, AdvertViewModel.class);
        }
        if (invalidData == null) {
            invalidData = new AdvertViewModel();
            invalidData.adType = adTypeJsonOrAdType;
        }
        invalidData.closeAdvert = true;

        webView.sendAdvert(invalidData);
    }

    /**
     * Returns QfqAESUtil's result to the page synchronously, with no thread switch.
     */
    @JavascriptInterface
    public String aesEncrypt(String content) {
        return QfqAESUtil.encrypt(content);
    }

    @JavascriptInterface
    public void openMixVideoAd(String adId, String nativeAdId) {
        invokeWithActivity(activity -> {
            openMixVideoAd2(adId, nativeAdId, activity);

        });
    }

    /**
     * Wraps the two ids into an AdDialogBuilder and has the ad API load a native ad. An
     * AdEventForwarder built from this bridge is passed along with it.
     */
    private void openMixVideoAd2(String adId, String nativeAdId, Activity activity) {
        AdApi api = PubService.getAdApi();
        AdDialogBuilder builder = new AdDialogBuilder(activity);
        api.loadNativeAd(builder.setNameAndSubtitle(adId, nativeAdId), new AdEventForwarder(this));
    }


    /**
     * Collects build fields, screen size and density from the activity, notch and status bar
     * heights, device id, channel and version name into one map. It serializes the map to JSON and
     * caches the result. Later calls return the cached string even if values such as screen size
     * have changed.
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            return deviceInfoCache;
        }
        Map<String, Object> deviceInfo = new HashMap<>();
        deviceInfo.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
        deviceInfo.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.BRAND);
        deviceInfo.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
        deviceInfo.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.DEVICE);
        deviceInfo.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.SUPPORTED_ABIS);
        deviceInfo.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenHeight(activityRef.get()));
        deviceInfo.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenWidth(activityRef.get()));
        deviceInfo.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), activityRef.get().getResources().getDisplayMetrics().density);
        deviceInfo.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), BridgeUtils.getNotchHeight(activityRef.get()));
        deviceInfo.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), BridgeUtils.getStatusBarHeight(activityRef.get()));
        // The same SDK channel id is stored under two different keys.
        deviceInfo.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), SdkInitializer.getInstance().getSdkParams().getChannelId());
        deviceInfo.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), SdkInitializer.getInstance().getSdkParams().getChannelId());
        deviceInfo.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), BridgeUtils.getDeviceId());
        deviceInfo.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), ChannelUtils.getChannel(getContext()));
        deviceInfo.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), SdkInitializer.getInstance().getSdkParams().getVersionName());



        deviceInfoCache = QfqStringUtil.toJson(deviceInfo);
        return deviceInfoCache;
    }

    /**
     * Reads the height from the activity reference held by the base class, ignoring any fragment.
     */
    @JavascriptInterface
    public int getNotchBarHeight() {
        return BridgeUtils.getNotchHeight(activityRef.get());
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return BridgeUtils.getRegisterDay();
    }

    /**
     * Returns an empty string when no ad config has been loaded yet, so the page never receives
     * null here.
     */
    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        return config == null ? "" : config.getPlatform_str();
    }
}
