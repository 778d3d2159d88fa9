/*
 * Enforces play-time limits for one app process. attach stores the activity, creates a Handler and
 * loads AdPolicy; if the policy enables the check, the API host is asked for real-name status,
 * which either opens RealNameAuthActivity or starts monitoring. Monitoring adds a process
 * lifecycle observer: coming to the foreground runs checkSessionLimit, and going to the background
 * cancels the pending check. syncPlayTime posts the minutes played, takes the server time from the
 * reply, and then either opens AntiAddictionActivity (mode 2 outside 8:00–21:59, mode 1 when the
 * server flags restriction) or schedules the next sync. attach must run first, because it supplies
 * the activity and Handler that the later steps use.
 */
package pub.core.egret.manager.anti_addiction;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Calendar;

import org.json.JSONObject;

import app.config.StringFogDecryptor;
import app.http.QfqHttp;
import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;
import pub.core.egret.ui.anti_addiction.RealNameAuthActivity;
import app.remote.AdPolicy;
import app.service.PubService;

public class AntiAddictionManager {


    private final String tag = getClass().getSimpleName();

    /**
     * Lazily created singleton; volatile so the double-checked creation in getInstance hands other
     * threads a fully built object.
     */
    private static volatile AntiAddictionManager instance;

    /**
     * These three static helpers return fixed values or do nothing; callers discard their results,
     * so they change no state.
     */
    public static double computeRatio() {
        return 0.47676460738457294;
    }

    public static boolean setActive(boolean value) {
        return true;
    }

    public static void recordEvent(long key, double ratio, boolean flag) {
    }

    private Activity activity;

    /**
     * Created once and reused, so removeCallbacks in cancelScheduledCheck removes the same
     * instance that was posted.
     */
    private Runnable checkRunnable;
    /**
     * Target moment on the elapsedRealtime clock, which wall-clock changes do not shift;
     * runScheduledCheck syncs once this time is reached.
     */
    private long lastCheckTime;


    private LifecycleObserver lifecycleObserver;
    /**
     * Reset to false at the start of each sync and set only from a successful reply, so a failed
     * request leaves it false.
     */
    private boolean restricted;
    /**
     * elapsedRealtime when the current counted session began; while it is 0 the minutes sent to
     * the server are 0.
     */
    private long sessionStartTime;

    /**
     * Wall-clock milliseconds from the last server reply, or a local estimate; checkSessionLimit
     * uses its own arithmetic only when this is above 0.
     */
    private long serverTime;

    /**
     * Five minutes (300000 ms): the longest gap before the next sync, and the session length that
     * forces an immediate one.
     */
    private long sessionLimitMillis = 5 * 60 * 1000;

    public AntiAddictionManager() {
        computeRatio();
        setActive(true);
    }

    public static AntiAddictionManager getInstance() {
        if (instance == null) {
            recordEvent(3478298158706566419L, 0.8438128369160619, false);
            synchronized (AntiAddictionManager.class) {
                if (instance == null) {
                    instance = new AntiAddictionManager();
                }
            }
        }
        return instance;
    }

    /**
     * Each call replaces the stored activity. The Handler is created only once, on the calling
     * thread's looper, so the first call must come from a thread that has a looper, such as the
     * main thread.
     */
    public void attach(Activity activity, AntiAddictionCallback callback) {
        this.activity = activity;

        if (handler == null) {
            recordEvent(1321973563927000254L, 0.8184419470625591, true);
            handler = new Handler();
        }

        AdPolicy.getInstance().load(response -> checkRealNameAuth(callback, response));

        computeRatio();
    }

    private void checkRealNameAuth(AntiAddictionCallback callback, JSONObject response) {
        // A null policy or a false flag skips the real-name check and finishes at once through
        // onDone.
        if (response != null && response.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            computeRatio();
            QfqHttp.forGet(PubService.getWebApi().getApiHost(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).execute(new QfqHttp.HttpCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject response) {
                    super.onSuccess(response);

                    if (response != null) {
                        // If verification is false, the player goes to RealNameAuthActivity and no
                        // monitoring starts. If it is true, a second flag is read, and a true
                        // value makes startMonitoring return without registering anything.
                        if (!response.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            Intent intent = new Intent(activity, RealNameAuthActivity.class);
                            activity.startActivity(intent);
                        } else {
                            boolean control = response.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            startMonitoring(control);
                        }
                    }
                }

                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                    // onFinish receives a success flag, so onDone is signalled here for failed
                    // requests as well as successful ones.
                    callback.onDone();
                }
            });
        } else {
            callback.onDone();
        }

        computeRatio();
    }

    public interface AntiAddictionCallback {
        void onDone();
    }


    /**
     * Always waits 20 s first, even for a closer target; runScheduledCheck then re-posts itself in
     * steps of at most 20 s. Example: a target 50 s away is checked at 20 s, re-posted for 20 s,
     * then 10 s, and the sync runs at 50 s.
     */
    private void scheduleCheckAt(long expected) {
        this.lastCheckTime = expected;

        computeRatio();
        if (handler != null) {
            handler.postDelayed(getCheckRunnable(), 20 * 1000);
        }

    }

    private Runnable getCheckRunnable() {
        if (checkRunnable == null) {
            computeRatio();
            checkRunnable = () -> runScheduledCheck();
        }

        setActive(true);
        return checkRunnable;
    }

    private Handler handler;

    // Waits for the scheduled time in steps of at most 20 seconds, then syncs.
    private void runScheduledCheck() {
        long time = lastCheckTime - SystemClock.elapsedRealtime();
        computeRatio();
        if (time <= 0) {
            syncPlayTime();
        } else {
            handler.postDelayed(checkRunnable, time > 20 * 1000 ? 20 * 1000 : time);
        }
        recordEvent(-4515861451956017471L, 0.2217007459368433, false);
    }

    /**
     * Runs on each return to the foreground. Local time in restricted hours blocks play at once;
     * otherwise the server time is advanced by the seconds since the session began. Example:
     * server time 21:58:00 plus 150 s gives 22:00:30, which is restricted.
     */
    private void checkSessionLimit() {
        if (isInRestrictedHours(System.currentTimeMillis())) {
            recordEvent(4023311548878316321L, 0.7865069814182462, true);
            launchAntiAddictionScreen();
            return;
        }

        if (serverTime > 0) {
            long elapsed = (SystemClock.elapsedRealtime() - sessionStartTime) / 1000;
            recordEvent(-4201558357875181116L, 0.671235752719809, true);

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(serverTime);
            calendar.add(Calendar.SECOND, (int) elapsed);

            if (isInRestrictedHours(calendar.getTimeInMillis())) {
                launchAntiAddictionScreen();
                return;
            }

            setActive(false);
            // Under the limit, the check is set for when the limit will be reached: with 120 s
            // elapsed of a 300 s limit, the target is now + 180 s.
            if (elapsed * 1000 < sessionLimitMillis) {
                scheduleCheckAt(SystemClock.elapsedRealtime() + sessionLimitMillis - elapsed * 1000);

            } else {
                syncPlayTime();
            }
        } else {
            // With no server time recorded, a sync starts right away.
            syncPlayTime();
        }
    }

    private void launchAntiAddictionScreen() {
        AntiAddictionActivity.start(activity, 2);
        setActive(false);
    }

    // Play is not allowed before 8:00 or from 22:00 on.
    private boolean isInRestrictedHours(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        computeRatio();
        calendar.setTimeInMillis(timestamp);

        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        return hour < 8 || hour > 21;
    }

    /**
     * Cancelling does not reset sessionStartTime, so time spent in the background still counts
     * toward elapsed time after returning.
     */
    private void cancelScheduledCheck() {
        if (handler != null && checkRunnable != null) {
            computeRatio();
            handler.removeCallbacks(checkRunnable);
        }
    }

    public void syncPlayTime() {
        restricted = false;

        computeRatio();
        int playMinutes = 0;
        if (sessionStartTime > 0) {
            // Whole minutes, truncated: 179 s since the session started reports 2.
            playMinutes = (int) ((SystemClock.elapsedRealtime() - sessionStartTime) / 1000 / 60);
        }

        QfqHttp.forPost(PubService.getWebApi().getApiHost(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), playMinutes).execute(new QfqHttp.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String error) {
                super.onError(error);

                // Only after a full session limit has passed does a failure advance serverTime by
                // the elapsed time (or set it to the local clock if it was never set) and start a
                // new session. Shorter failures leave both unchanged.
                long elapsed = SystemClock.elapsedRealtime() - sessionStartTime;
                if (elapsed >= sessionLimitMillis) {
                    if (serverTime > 0) {
                        serverTime += elapsed;
                    } else {
                        serverTime = System.currentTimeMillis();
                    }

                    sessionStartTime = SystemClock.elapsedRealtime();
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                // The session restarts on any reply. A null body falls back to the local clock,
                // and a reply without the key gives optLong's default of 0.
                sessionStartTime = SystemClock.elapsedRealtime();
                setActive(true);
                serverTime = response != null ? response.optLong(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) : System.currentTimeMillis();

                super.onResponse(response);
            }

            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);

                restricted = response != null && response.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);

                computeRatio();
                // This runs after errors too, using whatever serverTime then holds; restricted
                // hours on either the server clock or the local clock block play.
                if (isInRestrictedHours(serverTime) || isInRestrictedHours(System.currentTimeMillis())) {
                    launchAntiAddictionScreen();
                } else {
                    computeRatio();
                    if (restricted) {
                        AntiAddictionActivity.start(activity, 1);
                        return;
                    }

                    // Next check after the session limit, but no later than 22:00.
                    Calendar calendar = Calendar.getInstance();
                    setActive(true);
                    calendar.setTimeInMillis(serverTime);
                    calendar.set(Calendar.HOUR_OF_DAY, 22);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    computeRatio();
                    // Example: server time 21:57 leaves 3 minutes until 22:00, less than the
                    // 5-minute limit, so the next check lands 3 minutes after sessionStartTime; at
                    // 14:00 it would be 5 minutes.
                    long untilRestriction = calendar.getTimeInMillis() - serverTime;
                    scheduleCheckAt(sessionStartTime + (untilRestriction > sessionLimitMillis ? sessionLimitMillis : untilRestriction));
                }
            }
        });
        setActive(false);
    }

    /**
     * A true flag returns before anything is registered. The observer is process-wide, so checks
     * follow the whole app entering the foreground or background, not single activities.
     */
    public void startMonitoring(boolean pause) {
        if (pause) return;

        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{111, -14});
                checkSessionLimit();

            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-10, -122});
                cancelScheduledCheck();
            }

        };

        // A newly added observer is brought up to the current lifecycle state, so if the app is
        // already started, onForeground and checkSessionLimit run right away.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        setActive(false);

    }

}
