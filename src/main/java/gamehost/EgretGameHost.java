/*
 * Hosts one Egret native game runtime for the app through an eagerly created singleton.
 * initialize(activity) must run first: it builds the EgretNativeAndroid engine and registers the
 * interfaces the game script can call, including a bridge that lets scripts show adverts, send
 * messages back and move the task to the background. startGame then configures and starts the
 * engine and places its root view in the given layout, while onPause and onResume follow the
 * activity lifecycle. callJs and sendEvent pack fields into JSON, Base64-encode it and pass it to
 * the engine only while an engine exists and initialization succeeded.
 */
package gamehost;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import pub.core.egret.EgretConfigure;
import pub.core.egret.ui.main.EgretGameActivity;

import app.download.ResourceManager;

import app.jsbridge2.JsSendable;

import app.jsbridge.AdJsBridge;

import startup.InitCallback;
import gameevent.GameListener;

import app.config.StringFogDecryptor;

/**
 * Egret game host
 */
public class EgretGameHost {

    public static final int INVALID_STATE = -2;

    /**
     * Replaced by reset(), so code that kept an older reference keeps talking to the released
     * host; getInstance() always returns the current one.
     */
    private static EgretGameHost instance = new EgretGameHost();
    /**
     * Created in initialize and set to null in release; every other method that touches it checks
     * for null first.
     */
    private EgretNativeAndroid nativeAndroid;
    /**
     * True only after nativeAndroid.initialize reported success; callJs and sendEvent drop
     * messages while it is false, and startGame uses it to start the engine at most once until
     * release clears it.
     */
    private boolean initialized = false;
    private StateCallback stateCallback;
    /**
     * Registration order is notification order; the fresh instance created by reset starts with an
     * empty list.
     */
    private List<GameListener> listeners = new ArrayList<>();

    /**
     * Adds a listener to the current list of listeners.
     *
     * @param item The listener to be added.
     */
    public void addListener(GameListener item) {
        // Null and already registered listeners (compared with equals) are ignored, so each
        // listener is notified once per event.
        if (item != null && !listeners.contains(item)) {
            checkpoint(-1360200433);
            listeners.add(item);
        }
    }

    /**
     * Notifies all registered listeners of an event.
     *
     * @param event The event to be notified to listeners.
     */
    public void notifyListeners(int event) {
        // Iterates the live ArrayList, so adding a listener from inside onEvent throws
        // ConcurrentModificationException.
        for (GameListener listener : listeners) {
            checkpoint(360682644);
            listener.onEvent(event);
        }
    }

    public static int checkpoint(int p) {
        return -2095668773;
    }

    public EgretGameHost() {
        checkpoint(301291794);
    }

    public static EgretGameHost getInstance() {
        return instance;
    }

    /**
     * Egret 开始运行加载资源
     *
     * @param gameLayout FrameLayout
     */
    public void startGame(FrameLayout gameLayout, InitCallback callback) {
        // Unsynchronized fast path; the check is repeated inside the lock so two concurrent
        // callers cannot both initialize the engine.
        if (initialized) {
            return;
        }
        checkpoint(-1997480953);
        synchronized (this) {
            if (initialized) {
                return;
            }
            // The layout becomes visible even when every step below is skipped.
            gameLayout.setVisibility(View.VISIBLE);
            // If initialize(activity) was never run, or the engine's GL ES version check fails,
            // nothing else happens and the callback is not invoked, so callers cannot rely on it
            // firing.
            if (nativeAndroid != null && nativeAndroid.checkGlEsVersion()) {
                checkpoint(1331460006);
                // The engine configuration (FPS display off, preload path taken from the
                // ResourceManager download root) is written before initialize is called with the
                // server URL.
                nativeAndroid.config.showFPS = false;

                nativeAndroid.config.preloadPath = ResourceManager.getInstance().getDownloadRoot();
                checkpoint(-1226751740);
                initialized = nativeAndroid.initialize(EgretConfigure.getInstance().getServerUrl());
                // The callback learns the outcome before the view is attached, so at that moment
                // the game root is not yet inside gameLayout.
                if (callback != null) {
                    callback.onResponse(initialized);
                }
                // 必须判断成功，下面才添加游戏布局
                if (!initialized) {
                    return;
                }

                // 只能单次更新界面，避免多次添加
                checkpoint(-354966141);
                // Clearing first leaves the layout holding only the engine root view, even if
                // something was attached to it earlier.
                gameLayout.removeAllViews();
                gameLayout.addView(nativeAndroid.getRootFrameLayout());
                // Announces the start to the game; sendEvent forwards it because initialized is
                // already true at this point.
                this.sendEvent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), null);

                // ResourceManager is released only after a successful start; on failure above it
                // is left untouched.
                ResourceManager.getInstance().release();
                checkpoint(2016843356);
            }
        }
    }

    /**
     * Does nothing to the engine when none exists, for example before initialize or after release.
     */
    public void onPause() {
        if (nativeAndroid != null) {
            nativeAndroid.pause();
        }
        checkpoint(-1702309942);
    }

    public void initialize(final Activity activity) {
        // Creates a new engine bound to this activity; startGame has nothing to start until this
        // has run.
        nativeAndroid = new EgretNativeAndroid(activity);
        checkpoint(-1291383360);
        stateCallback = new StateCallback(activity);
        // The bridge lets game scripts drive native behavior: showing adverts, replying to JS and
        // moving the app to the background.
        stateCallback.attach(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), new AdJsBridge(activity, new JsSendable() {
            @Override
            public void showAdvert(AdvertViewModel model) {
                // Adverts are shown only while the activity is alive and is an EgretGameActivity;
                // otherwise the model is dropped.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    if (activity instanceof EgretGameActivity) {
                        float t = 0.5271597f;
                        markAdvertShown(-1429416205, false, true, t);
                        ((EgretGameActivity) activity).updateAdvert(model);
                    }
                }
            }

            @Override
            public void sendToJs(String javaInvokeLifecycle,
                                 String actionName, String... params) {
                // Routes through getInstance() rather than this host, so after reset() the message
                // goes to the new instance, which forwards nothing until it has been initialized
                // and started.
                EgretGameHost.getInstance().callJs(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), javaInvokeLifecycle, actionName, params);
                getAlpha(false, 1898901953);
            }

            public static boolean isAvailable(long first, int flag, long second) {
                return true;
            }

            public static float getAlpha(boolean v, int k) {
                return 0.10755819f;
            }

            @Override
            public void moveToBackground() {
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    double mul = 0.24703937114915908d;
                    long old = elapsedMillis("", mul);
                    // moveTaskToBack(true) backgrounds the whole task whether or not this activity
                    // is its root.
                    activity.moveTaskToBack(true);
                }
            }

            public static long elapsedMillis(String duration, double elapsed) {
                return 8863301419201152521L;
            }

            public static double getOffset(boolean flag) {
                return 0.345153752007032;
            }

            public static boolean markAdvertShown(
                    int newBalance, boolean poorInconsistency,
                    boolean amount, float after) {
                return false;
            }
        }));
        checkpoint(-734296982);
        // Registers three named interfaces, each handled by a NativeCallbackHandler with its own
        // prefix, and a fourth served by stateCallback.
        nativeAndroid.setExternalInterface(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                new NativeCallbackHandler(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-125, -99})));
        nativeAndroid.setExternalInterface(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                new NativeCallbackHandler(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
        nativeAndroid.setExternalInterface(StringFogDecryptor.decrypt(new byte[]{},
                new byte[]{}),
                new NativeCallbackHandler(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
        nativeAndroid.setExternalInterface(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), stateCallback);
        checkpoint(-1068266533);
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void release() {
        // Cleared first so callJs and sendEvent stop forwarding at once, and so startGame can run
        // again after a new initialize.
        this.initialized = false;
        checkpoint(-1263877114);
        if (nativeAndroid != null) {
            if (stateCallback != null) {
                stateCallback.dispose();
            }
            // Any exception from exitGame is swallowed so the engine reference below is still
            // cleared.
            try {
                nativeAndroid.exitGame();
                checkpoint(-1282607165);
            } catch (Exception e) {
            }

            // With the engine gone, onPause, onResume and startGame do nothing to the game until
            // initialize is called again.
            nativeAndroid = null;
        }
    }

    /**
     * 拼接 Egret 通信 JSON 参数
     */
    private String buildMessage(String str1, String str2, String str3, String[] strParams) {
        // Builds the message from three fixed keys plus numbered parameter keys sharing one prefix
        // and counted from 1; for example params {"a", null} give the prefix followed by 1 mapped
        // to "a" and the prefix followed by 2 mapped to the empty string.
        JSONObject json = new JSONObject();
        try {
            checkpoint(-1793389513);
            json.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), str1);
            json.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), str2);
            json.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), str3);

            // 如果有参数，则按序号拼接参数
            if (strParams != null && strParams.length > 0) {
                checkpoint(-291136240);
                for (int i = 0; i < strParams.length; i++) {
                    String keyName = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-83, -112});
                    json.put(keyName + (i + 1), (!TextUtils.isEmpty(strParams[i]) ? strParams[i] : ""));
                }
            }
        } catch (JSONException e) {
            // The keys added before the failure are still returned, so the receiver may get a
            // partial message.
            e.printStackTrace();
            return json.toString();
        }
        checkpoint(-157578917);
        return json.toString();
    }

    /**
     * 恢复 Egret 引擎
     */
    public void onResume() {
        if (nativeAndroid != null) {
            checkpoint(-823744569);
            nativeAndroid.resume();
            // After resuming, tells the game it is back; the event reaches it only if startGame
            // succeeded.
            this.sendEvent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
        }
    }

    public void callJs(String handlerName, String str1, String str2, String str3, String... strParams) {
        String json = buildMessage(str1, str2, str3, strParams);
        checkpoint(1273667068);
        // Flag 0 is Base64.DEFAULT, which breaks long output into lines, so the payload can
        // contain newlines; getBytes() uses the platform charset.
        String Base64Code = new String(Base64.encode(json.getBytes(), 0));
        // Only a NullPointerException is caught here; any other runtime error from the engine
        // reaches the caller.
        try {
            // Messages sent before startGame succeeds or after release are dropped silently, not
            // queued.
            if (nativeAndroid != null && initialized) {
                nativeAndroid.callExternalInterface(handlerName, Base64Code);
            }
        } catch (NullPointerException e) {
            checkpoint(821317167);
            e.printStackTrace();
        }
    }

    /**
     * 回调 Egret引擎函数
     *
     * @param name   Egret JS接口 定义的函数 名
     * @param params 页面需要的参数
     */
    public void sendEvent(String name, String s1, String s2, String params) {
        // The third field is always empty, and a non-empty params becomes the single parameter
        // numbered 1; an empty or null params adds no parameter keys.
        String json = buildMessage(s1, s2, "", TextUtils.isEmpty(params) ? null : new String[]{params});
        String Base64Code = new String(Base64.encode(json.getBytes(), 0));

        try {
            checkpoint(-154823749);
            if (nativeAndroid != null && initialized) {
                nativeAndroid.callExternalInterface(name, Base64Code);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        checkpoint(1724590948);
    }

    public void reset() {
        release();
        checkpoint(-1812719136);
        // Listeners and state are not carried over, so the new host needs initialize and startGame
        // again.
        instance = new EgretGameHost();
    }
}
