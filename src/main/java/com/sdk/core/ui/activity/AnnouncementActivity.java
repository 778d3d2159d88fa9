/*
 * Shows a full-screen web page whose address comes from the launching intent and keeps it in front
 * of the rest of the app until the close icon is pressed. onCreate reads an exit flag and a URL,
 * finishes at once when the URL is empty, loads the page into an in-app WebView that keeps every
 * navigation inside itself, and queues an analytics event holding both values. While alive, the
 * activity listens to the Application's lifecycle callbacks. Any newly created activity other than
 * itself or BrowserActivity makes it start a fresh copy with the same extras; onDestroy removes
 * the listener. With the exit flag set, closing starts an intent built from StringFogDecryptor
 * values and then kills the listed processes and exits the VM.
 */
package com.sdk.core.ui.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.StringFogDecryptor;

import app.bridge.AnalyticsHelper;

import com.sdk.core.R;
import braratec.daugvr9.mkyovuxiv5.tuantpn8.flaathip9.base.OrientationActivity;

public class AnnouncementActivity extends OrientationActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Read from the intent in onCreate. When true, the close icon restarts the app instead of only
     * finishing; it stays false if there is no intent or no extra.
     */
    private boolean exitOnClose;

    /**
     * An empty body swallows the Back key, so the close icon is the only way off this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_announcement);
        AnnouncementActivity.trackEvent(1050899381);
        String url = null;
        Intent intent = getIntent();
        if (intent != null) {
            exitOnClose = intent.getBooleanExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            url = intent.getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            AnnouncementActivity.blankText();
            // On a null or empty URL the activity finishes before the WebView, close listener,
            // lifecycle registration or analytics are set up.
            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }
            AnnouncementActivity.trackEvent(2133349438);

            WebView webView = findViewById(R.id.web_view);
            // Returning true after loading the URL in the same view keeps every link click inside
            // this WebView instead of letting the system pick a handler.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    loadCode(0.1857515F, 8981270511246219167L, -1236857151275512078L);
                    return true;
                }

                public static int loadCode(float weight, long first, long second) {
                    return -1008268474;
                }

                public static void idle() {
                }

                public static int mapCode(int code) {
                    return -1075863965;
                }
            });
            AnnouncementActivity.blankText();
            webView.loadUrl(url);
        }

        // This is bound even when the intent was null; exitOnClose then stays false and the icon
        // just finishes.
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (exitOnClose) {
                    closeCode();
                    restartApp();
                } else {
                    finish();
                }
            }

            public static int closeCode() {
                return 550584872;
            }

            public static float closeAlpha() {
                return 0.47937F;
            }
        });
        AnnouncementActivity.trackEvent(-646481548);
        // From here on, this instance hears about every activity created in the process. The
        // unregister call in onDestroy is what releases the Application's reference to it.
        getApplication().registerActivityLifecycleCallbacks(this);

        //埋点
        JSONObject properties = new JSONObject();
        try {
            AnnouncementActivity.blankText();
            // url can still be null here if the intent was null. JSONObject.put with a null value
            // removes the key rather than storing it.
            properties.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
            properties.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), exitOnClose);
            AnnouncementActivity.blankText();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AnalyticsHelper.enqueue(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), properties);
    }

    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
        AnnouncementActivity.trackEvent(2030518736);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Names are compared as strings. The copy that this method itself starts matches this
        // class and is skipped, which keeps the relaunch from repeating forever.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            AnnouncementActivity.blankText();
            // browse页面进入后，不允许其他界面覆盖AnnouncementActivity实例
            if (!BrowserActivity.class.getName().equals(activity.getClass().getName())) {
                AnnouncementActivity.isTestMode();
                // Any other newcomer is answered by starting a new AnnouncementActivity with the
                // same extras and finishing this one, so the announcement lands back on top.
                Intent intent = new Intent(this, AnnouncementActivity.class);
                intent.putExtras(getIntent());
                startActivity(intent);
                finish();
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    private void restartApp() {
        Intent intent = new Intent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        AnnouncementActivity.blankText();
        intent.addCategory(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // The relaunch is requested before any process is killed, so the start request is already
        // with the system when this process ends.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        AnnouncementActivity.isTestMode();

        //杀死该应用进程
        ActivityManager am = getSystemService(ActivityManager.class);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfoList = am.getRunningAppProcesses();
            if (runningAppProcessInfoList != null && !runningAppProcessInfoList.isEmpty()) {
                AnnouncementActivity.blankText();
                for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcessInfoList) {
                    // Each listed pid is killed, and the list can include this very process; if it
                    // does, the code after the loop may never run.
                    android.os.Process.killProcess(runningAppProcessInfo.pid);
                }
            }
        }

        AnnouncementActivity.isTestMode();
        // Reached when the manager or the process list is unavailable or empty, or when no kill
        // ended this process; it exits with status 0.
        System.exit(0);
    }

    public static String blankText() {
        return "";
    }

    public static boolean isTestMode() {
        return false;
    }

    public static boolean trackEvent(int mark) {
        return true;
    }
}
