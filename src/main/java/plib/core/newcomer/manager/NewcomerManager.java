/*
 * Drives a queue of newcomer popups for one attached activity: a first-yuanbao dialog, a
 * first-reward dialog, an activation video and a check-in dialog. fetchRewardModel posts to the
 * API and stores the parsed model in LiveData. dispatchRewardModel and the schedule methods then
 * put one runnable per kind into pendingActions, guarded so each kind is queued at most once.
 * schedulePendingActions runs only the head of that queue after 200 ms; the head either opens a
 * dialog or arms a countdown and calls consumePendingAction, which removes it and starts the next.
 * Countdowns use elapsed-realtime end fields and handler ticks, a process lifecycle observer
 * pauses them in the background, and activity callbacks restart the queue on resume.
 * attachActivity or attachAsActivate must first succeed with the app info available, because that
 * creates the handler every post uses.
 */
package plib.core.newcomer.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.NpYuanBaoRewardDialog;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import withdraw.day.WithdrawManager;

import app.config.StringFogDecryptor;

import ads.AdManager2;

import app.util3.ToastHelper;
import app.util3.HttpRequest;
import app.util3.DateUtils2;

import app.newcomer.NewcomerRewardListener;

import app.service.NetworkApi;
import app.service.PubService;
import app.service.CallbackUtils;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 萌新奖励管理器
 * 负责管理萌新奖励的获取、弹窗展示和倒计时控制
 * 支持奖励弹窗、签到弹窗和元宝激励的自动管理
 */
public class NewcomerManager {

    /**
     * 单例实例
     */
    private static NewcomerManager instance = new NewcomerManager();

    /**
     * 0 无执行状态
     * 1 执行中
     */
    private int pendingState;

    /**
     * 管理器类型
     */
    private short sourceType;

    /**
     * Activity引用
     */
    private Activity activity;

    /**
     * Process-wide observer added by registerLifecycleObservers. Being non-null also means
     * activity callbacks are registered, and it is reset to null whenever both are removed, so a
     * later call can register again.
     */
    private LifecycleObserver lifecycleObserver;

    /**
     * 元宝倒计时结束时间
     */
    private long yuanBaoEndTime;

    /**
     * Created in attachActivity with the no-argument constructor, so it is bound to that thread's
     * Looper. Every tick and the 200 ms queue step are posted here, so it must exist before
     * schedulePendingActions or any countdown runs.
     */
    private Handler handler;

    /**
     * 标记是否在前台
     */
    private boolean inForeground;

    /**
     * 奖励倒计时回调
     */
    private Runnable rewardTick;

    /**
     * 手动打开签到弹窗后跳过下一次签到刷新
     */
    private boolean skipNextShow;

    /**
     * 签到倒计时回调
     */
    private Runnable checkinTick;

    /**
     * 奖励倒计时结束时间
     */
    private long rewardEndTime;

    /**
     * 主动打开弹窗后忽略下一次关闭回调
     */
    private boolean suppressNextAction;

    /**
     * 首次进入时不展示签到
     */
    private boolean autoEjectShown;

    /**
     * 元宝倒计时回调
     */
    private Runnable yuanBaoTick;

    /**
     * 签到倒计时结束时间
     */
    private long checkinEndTime;

    /**
     * Set when the activation video starts and reset nowhere, so scheduleActivate never queues the
     * activate action again for this singleton.
     */
    private boolean activateHandled;

    /**
     * 调试用标签
     */
    private final String tag;

    /**
     * 萌新奖励信息LiveData
     */
    private MutableLiveData<NewcomerRewardModel> rewardLiveData;

    /**
     * 默认延迟时间（毫秒）
     */
    private long defaultDelay;

    /**
     * Starts true, so no queued action runs until the activity resumes or onRewardCallback finds
     * it on top; canShowPendingAction refuses to run while it is true.
     */
    private boolean activityPaused;

    /**
     * 待执行的弹窗动作，按加入顺序逐个执行
     */
    private LinkedHashMap<String, Runnable> pendingActions;

    /**
     * Map keys for the four queued action kinds. Whatever finishes an action passes its key to
     * consumePendingAction, which removes the entry only when it is the queue head.
     */
    private final String yuanBaoKey;
    private final String rewardKey;
    private final String checkinKey;
    private final String activateKey;

    /**
     * defaultDelay of 600000 ms is the ten-minute fallback used when a fetch fails or a dialog is
     * closed without the immediately flag.
     */
    private NewcomerManager() {
        tag = getClass().getSimpleName();
        rewardLiveData = new MutableLiveData<>();
        defaultDelay = 600000L;
        activityPaused = true;
        pendingActions = new LinkedHashMap<>();
        yuanBaoKey = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        rewardKey = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        checkinKey = StringFogDecryptor.decrypt(new byte[]{},
                new byte[]{});
        activateKey = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static NewcomerManager getInstance() {
        return instance;
    }

    /**
     * 元宝弹窗倒计时
     */
    private void yuanBaoCountdown() {
        // Each tick recomputes the remaining time and reposts itself in steps of at most 20 s.
        // Once due it refetches the model instead of opening the dialog directly, so the dialog
        // follows the latest server state.
        long remain = yuanBaoEndTime - SystemClock.elapsedRealtime();
        String msg = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatRemaining(remain);
        if (remain <= 0L) {
            fetchRewardModel(rewardModel -> onYuanBaoFetched(rewardModel));
        } else {
            handler.postDelayed(yuanBaoTick, clampDelay(remain));
        }
    }

    /**
     * 启动倒计时
     * @param endTime 结束时间
     */
    private void postCountdown(long endTime, Runnable tick) {
        // Does nothing while the activity is gone, the tick is null or the app is in the
        // background; onForeground later re-queues the action, which calls this again.
        if (!isActivityUnavailable() && tick != null && inForeground) {
            // Removing first keeps at most one posted copy of this tick on the handler.
            handler.removeCallbacks(tick);
            long delay = endTime - SystemClock.elapsedRealtime();
            String msg = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatRemaining(delay);
            handler.postDelayed(tick, clampDelay(delay));
        }
    }

    /**
     * Runs as the queued reward action. When due it opens the dialog and leaves its key at the
     * head until onRewardClosed consumes it; otherwise it arms the countdown and releases the
     * queue for the next action.
     */
    private void onRewardTick() {
        if (isExpired(rewardEndTime)) {
            rewardEndTime = 0L;
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            openRewardDialog();
        } else {
            postCountdown(rewardEndTime, getRewardTick());
            consumePendingAction(rewardKey);
        }
    }

    /**
     * Stores the entry type (read by isV1Checkin) and the activity. Only when the app info API is
     * available does it create the handler and run an initial fetch that handles immediate rewards
     * without queuing countdown actions.
     */
    private void attachActivity(Activity activity, short type) {
        sourceType = type;
        this.activity = activity;
        if (!PubService.getAppInfoApi().isAvailable()) {
            return;
        }
        handler = new Handler();
        fetchRewardModel(rewardModel -> dispatchFetched(rewardModel));
    }

    private void playActivateReward(NewcomerRewardModel rewardModel) {
        // Marked before the video is shown, so a scheduleActivate arriving while it plays cannot
        // queue a second activation.
        activateHandled = true;
        WithdrawManager.getInstance().show(activity,
                (success, reason, msg) -> onActivateVideoResult(rewardModel, success, reason, msg));
    }

    /**
     * A failed fetch retries in ten minutes. On success it reads the model stored in LiveData
     * instead of the argument, and these match only when the fetch completed on the main thread.
     */
    private void onYuanBaoFetched(NewcomerRewardModel rewardModel) {
        if (rewardModel == null) {
            yuanBaoEndTime = SystemClock.elapsedRealtime() + defaultDelay;
            postCountdown(defaultDelay, yuanBaoTick);
        } else {
            cacheRewardAction(getRewardModel());
            schedulePendingActions();
        }
    }

    /**
     * 执行队列中的下一个动作
     */
    private void runPendingAction() {
        // When it refuses, canShowPendingAction also resets pendingState, so a later
        // schedulePendingActions can post again.
        if (canShowPendingAction()) {
            try {
                // Only the head runs. Its runnable, or a dialog close handler, must call
                // consumePendingAction before anything else starts, because pendingState stays 1
                // until then.
                String pendingKey = getNextPendingKey();
                String msg = StringFogDecryptor.decrypt(new byte[]{},
                        new byte[]{}) + pendingKey;
                Runnable runnable = pendingActions.get(pendingKey);
                if (runnable != null) {
                    runnable.run();
                } else {
                    // A head with no runnable is dropped so the queue cannot stall on it.
                    consumePendingAction(pendingKey);
                }
            } catch (Exception ignored) {
                // An exception from the action only resets the state; the failing head stays in
                // the map and runs again on the next schedule.
                pendingState = 0;
            }
        }
    }

    /**
     * Same pattern as the yuanbao countdown: repost in capped steps, refetch when due.
     */
    private void onRewardTickRun() {
        long remain = rewardEndTime - SystemClock.elapsedRealtime();
        String msg = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatRemaining(remain);
        if (remain <= 0L) {
            fetchRewardModel(rewardModel -> onRewardFetched(rewardModel));
        } else {
            handler.postDelayed(rewardTick, clampDelay(remain));
        }
    }

    private void onCheckinFetched(NewcomerRewardModel rewardModel) {
        // Releases the check-in head first, so the queue advances no matter which branch follows.
        consumePendingAction(checkinKey);
        if (rewardModel != null && rewardModel.checkinCountdown > 0L) {
            // The server value is in seconds with a floor of 60: 30 gives 60000 ms and 120 gives
            // 120000 ms. A null model or a value of zero or less falls back to ten minutes.
            long checkinCountdown = rewardModel.checkinCountdown;
            // 倒计时至少60秒
            checkinEndTime = SystemClock.elapsedRealtime() + (checkinCountdown <= 60L ? 60L : checkinCountdown) * 1000L;
        } else {
            checkinEndTime = SystemClock.elapsedRealtime() + defaultDelay;
        }
        // Falls back to the last stored model, so the check-in action can still be queued after a
        // failed fetch.
        if (rewardModel == null) {
            rewardModel = getRewardModel();
        }
        scheduleCheckin(rewardModel);
        showCheckinIfRemain(rewardModel);
        schedulePendingActions();
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private void onActivateVideoResult(NewcomerRewardModel rewardModel, boolean success, int reason, String msg) {
        consumePendingAction(activateKey);
        showCheckinIfRemain(rewardModel);
        schedulePendingActions();
    }

    /**
     * Queued check-in action. When check-in is available it opens the dialog if the end time is
     * unset or passed, and otherwise arms the countdown. When it is not available it derives a new
     * end time from the model and only arms a countdown.
     */
    private void scheduleCheckinDialog(NewcomerRewardModel scheduleModel) {
        if (scheduleModel.isCheckinAvailable()) {
            if (checkinEndTime <= 0L && scheduleModel.unShowAfterNp) {
                // First showing for unShowAfterNp with no end time yet is delayed by a third of
                // defaultDelay, 200000 ms.
                checkinEndTime = SystemClock.elapsedRealtime() + defaultDelay / 3L;
                String.format(StringFogDecryptor.decrypt(new byte[]{},
                        new byte[]{}), formatRemaining(checkinEndTime - SystemClock.elapsedRealtime()));
                postCountdown(checkinEndTime, getCheckinTick());
                consumePendingAction(checkinKey);
            } else {
                // Zero counts as expired, so an end time cleared by resetCheckinAndFetch opens the
                // dialog at once. The key stays at the head for the dialog flow to consume.
                if (isExpired(checkinEndTime)) {
                    checkinEndTime = 0L;
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                    openCheckinDialog();
                } else {
                    String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            formatRemaining(checkinEndTime - SystemClock.elapsedRealtime()));
                    postCountdown(checkinEndTime, getCheckinTick());
                    consumePendingAction(checkinKey);
                }
            }
        } else {
            // The remaining seconds become milliseconds, and negative values are clamped to zero.
            long countdown = scheduleModel.getCheckinRemainingSeconds() * 1000L;
            if (countdown < 0L) {
                countdown = 0L;
            }
            long valid = SystemClock.elapsedRealtime() + countdown;
            int checkinRemain = scheduleModel.checkinRemain;
            if (checkinRemain > 0) {
                // Only ever extends the end time: an existing end of now+5 min beats a new value
                // of now+2 min.
                if (valid > checkinEndTime) {
                    checkinEndTime = valid;
                }
                String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        formatRemaining(checkinEndTime - SystemClock.elapsedRealtime()));
            } else if (scheduleModel.checkinKeepDays < 7 && checkinRemain <= 0) {
                // 今日已签完，等到今天结束后再计时
                long untilTodayEnd = DateUtils2.getTodayEndMillis() - System.currentTimeMillis();
                // Waits for the rest of the day plus the countdown, or ten minutes if the
                // countdown is zero. With 2 h left today and countdown 0 the end is now+2 h 10
                // min. The day end uses wall-clock time while the base uses elapsed time.
                long targetEnd = countdown <= 0L ? defaultDelay : countdown;
                checkinEndTime = SystemClock.elapsedRealtime() + untilTodayEnd + targetEnd;
                String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        formatRemaining(checkinEndTime - SystemClock.elapsedRealtime()));
            } else {
                // Seven or more kept days with no check-ins left stops the check-in countdown.
                checkinEndTime = 0L;
            }
            if (checkinEndTime > 0L) {
                postCountdown(checkinEndTime, getCheckinTick());
            }
            // Every unavailable branch releases the head here, because no dialog is opened to do
            // it.
            consumePendingAction(checkinKey);
        }
    }

    /**
     * Same handling as onYuanBaoFetched, but for the reward dialog.
     */
    private void onRewardFetched(NewcomerRewardModel rewardModel) {
        if (rewardModel == null) {
            rewardEndTime = SystemClock.elapsedRealtime() + defaultDelay;
            postCountdown(defaultDelay, rewardTick);
        } else {
            scheduleRewardDialog(getRewardModel());
            schedulePendingActions();
        }
    }

    /**
     * 清除所有倒计时
     */
    private void cancelAllTicks() {
        // Only ticks with an end time set are removed. End times stay unchanged so onForeground
        // can re-queue them.
        if (yuanBaoEndTime > 0L) {
            cancelTick(getYuanBaoTick());
        }
        if (rewardEndTime > 0L) {
            cancelTick(getRewardTick());
        }
        if (checkinEndTime > 0L) {
            cancelTick(getCheckinTick());
        }
    }

    /**
     * Tick runnables are created lazily and reused, so removeCallbacks matches the exact instance
     * posted earlier.
     */
    private Runnable getCheckinTick() {
        if (checkinTick == null) {
            checkinTick = () -> onCheckinTick();
        }
        return checkinTick;
    }

    /**
     * Uses the stored activity as context, so it must still be valid; isV1Checkin picks the dialog
     * class from the entry type.
     */
    private void openCheckinDialog() {
        Intent intent;
        if (isV1Checkin()) {
            intent = new Intent(activity, NewcomerCheckinDialogV1.class);
        } else {
            intent = new Intent(activity, NewcomerCheckinDialog.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * Queues the yuanbao action only when the model has a first yuanbao and none is queued yet.
     * The runnable keeps this model until its entry is removed.
     */
    private void cacheRewardAction(NewcomerRewardModel rewardModel) {
        if (rewardModel == null) {
            return;
        }
        if (rewardModel.hasFirstYuanBao() && !pendingActions.containsKey(yuanBaoKey)) {
            String msg = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatRemaining(yuanBaoEndTime - SystemClock.elapsedRealtime());
            pendingActions.put(yuanBaoKey, () -> onYuanBaoTick(rewardModel));
        }
    }

    /**
     * Formats a millisecond span as readable text with up to five units; here it only feeds
     * message strings.
     */
    private String formatRemaining(long remain) {
        return TimeUtils.getFitTimeSpan(remain, 0L, 5);
    }

    private void openYuanBaoDialog() {
        Intent intent = new Intent(activity, NpYuanBaoRewardDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * Zero is treated as expired, so a cleared end time shows the dialog instead of waiting.
     */
    private boolean isExpired(long endTime) {
        return endTime == 0L || SystemClock.elapsedRealtime() >= endTime;
    }

    /**
     * 开启奖励展示弹窗
     */
    private void openRewardDialog() {
        Intent intent = new Intent(activity, NewcomerRewardDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * The full dispatch, including queuing, runs only when the queue is empty, so repeat calls do
     * not re-show immediate rewards while actions are pending. Observers are registered only when
     * something ended up queued.
     */
    private void onRewardCallback(NewcomerRewardListener listener, NewcomerRewardModel rewardModel) {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (rewardModel != null) {
            if (pendingActions.size() <= 0) {
                dispatchRewardModel(rewardModel, true);
            }
            if (pendingActions.size() > 0) {
                registerLifecycleObservers();
            }
            String msg = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + ActivityUtils.getTopActivity();
            // If the attached activity is already on top, its resume came before the callbacks
            // were registered, so the paused flag must be cleared here or the queue would never
            // run.
            if (ActivityUtils.getTopActivity() == activity) {
                activityPaused = false;
            }
            schedulePendingActions();
        }
        if (listener != null) {
            listener.onRewardReceived(rewardModel);
        }
        StringFogDecryptor.decrypt(new byte[]{},
                new byte[]{});
    }

    /**
     * 取消倒计时
     */
    private void cancelTick(Runnable tick) {
        // Skipped when the activity is gone; the handler can also be null if attach stopped
        // because the app info API was unavailable.
        if (!isActivityUnavailable() && tick != null) {
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (handler != null) {
                handler.removeCallbacks(tick);
            }
        }
    }

    /**
     * 处理并分发奖励模型
     * @param rewardModel 萌新奖励信息
     */
    private synchronized void dispatchRewardModel(NewcomerRewardModel rewardModel, boolean dispatchCountdown) {
        if (rewardModel == null) {
            return;
        }
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        // True only the first time a model with no first reward, no first yuanbao and
        // unShowAfterNp arrives while the MMKV flag is 0. The flag is then set to 1, so later
        // dispatches compute false. While true, scheduleCheckin and showCheckinIfRemain do
        // nothing.
        autoEjectShown = !rewardModel.hasFirstReward() && !rewardModel.hasFirstYuanBao() && rewardModel.unShowAfterNp
                && MMKV.defaultMMKV().decodeInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) == 0;
        if (autoEjectShown) {
            MMKV.defaultMMKV()
                    .encode(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        }
        // One immediate step per dispatch. A first yuanbao shows a video ad, a first reward only
        // preloads an ad, and otherwise an ad is preloaded when check-ins remain.
        if (rewardModel.hasFirstYuanBao()) {
            requestYuanBaoVideoAd(rewardModel);
        } else if (rewardModel.hasFirstReward()) {
            showYuanBaoVideoAd();
        } else {
            showCheckinIfRemain(rewardModel);
        }
        // Actions are inserted in this order, which the LinkedHashMap keeps as run order: yuanbao,
        // reward, activate, check-in. Each is added only when its condition holds.
        if (dispatchCountdown) {
            cacheRewardAction(rewardModel);
            scheduleRewardDialog(rewardModel);
            scheduleActivate(rewardModel);
            scheduleCheckin(rewardModel);
        }
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private void onCheckinTickFetched(NewcomerRewardModel rewardModel) {
        if (rewardModel == null) {
            checkinEndTime = SystemClock.elapsedRealtime() + defaultDelay;
            postCountdown(defaultDelay, checkinTick);
        } else {
            scheduleCheckin(getRewardModel());
            schedulePendingActions();
        }
    }

    private Runnable getRewardTick() {
        if (rewardTick == null) {
            rewardTick = () -> onRewardTickRun();
        }
        return rewardTick;
    }

    /**
     * 距离结束时间的剩余毫秒数
     */
    private long remain(long endTime) {
        return endTime - SystemClock.elapsedRealtime();
    }

    /**
     * Manual check-in entry. It opens the dialog if check-in is open and none is showing, and sets
     * skipNextShow so the next refreshCheckin is ignored once; otherwise it shows a toast. The
     * listener receives the model either way, null included.
     */
    private void onCheckinResult(NewcomerRewardListener listener, NewcomerRewardModel rewardModel) {
        if (rewardModel != null
                && rewardModel.checkinIsOpen
                && !BaseNewcomerCheckinDialog.isCheckinDialogShowing) {
            skipNextShow = true;
            openCheckinDialog();
        } else {
            ToastHelper.showCenteredToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (listener != null) {
            listener.onRewardReceived(rewardModel);
        }
    }

    /**
     * Preloads an ad of type 0 unless ads are switched off; nothing is shown here.
     */
    private void showYuanBaoVideoAd() {
        if (!AdManager2.getInstance().isAdOff()) {
            AdManager2.getInstance().preload(activity,
                    0,
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * All three conditions are needed: foreground, a resumed activity and a non-empty queue.
     */
    private boolean canShowPendingAction() {
        if (inForeground && !activityPaused && pendingActions.size() > 0) {
            return true;
        }
        pendingState = 0;
        return false;
    }

    private Runnable getYuanBaoTick() {
        if (yuanBaoTick == null) {
            yuanBaoTick = () -> yuanBaoCountdown();
        }
        return yuanBaoTick;
    }

    /**
     * 注册生命周期监听
     */
    private void registerLifecycleObservers() {
        // Registered once; the same guard also keeps activity callbacks from being added twice.
        if (lifecycleObserver == null) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    inForeground = false;
                    StringFogDecryptor.decrypt(new byte[]{},
                            new byte[]{});
                    // Ticks stop in the background, but their end times stay set so onForeground
                    // can re-queue them.
                    cancelAllTicks();
                    // 没有待执行的动作和倒计时时释放监听
                    if (pendingActions.size() == 0
                            && rewardEndTime <= 0L
                            && yuanBaoEndTime <= 0L
                            && checkinEndTime <= 0L) {
                        StringFogDecryptor.decrypt(new byte[]{},
                                new byte[]{});
                        ProcessLifecycleOwner.get().getLifecycle()
                                .removeObserver(lifecycleObserver);
                        lifecycleObserver = null;
                        // Observer and activity callbacks are dropped together; the next
                        // onRewardCallback with a non-empty queue registers both again.
                        ActivityUtils.removeActivityLifecycleCallbacks(activity);
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                    inForeground = true;
                    // Each kind with an end time set is re-queued from the stored model. The queue
                    // itself restarts on the next activity resume.
                    if (yuanBaoEndTime > 0L) {
                        cacheRewardAction(getRewardModel());
                    }
                    if (rewardEndTime > 0L) {
                        scheduleRewardDialog(getRewardModel());
                    }
                    if (checkinEndTime > 0L) {
                        scheduleCheckin(getRewardModel());
                    }
                }
            });
            ActivityUtils.addActivityLifecycleCallbacks(activity, new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityPaused(@NonNull Activity activity) {
                    super.onActivityPaused(activity);
                    // While paused, a queued step that fires finds canShowPendingAction false and
                    // leaves the head in place, so the action is deferred rather than lost.
                    activityPaused = true;
                    String msg = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                }

                @Override
                public void onActivityResumed(@NonNull Activity activity) {
                    super.onActivityResumed(activity);
                    activityPaused = false;
                    schedulePendingActions();
                    String msg = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                }
            });
        }
    }

    /**
     * Manual open, where a yuanbao takes priority over the first reward. suppressNextAction makes
     * the matching close handler skip the next close, so this showing leaves the queue head and
     * timers untouched.
     */
    private void onRewardOpenResult(NewcomerRewardListener listener, NewcomerRewardModel rewardModel) {
        if (rewardModel != null && rewardModel.hasFirstYuanBao()) {
            suppressNextAction = true;
            openYuanBaoDialog();
        } else if (rewardModel != null && rewardModel.hasFirstReward()) {
            suppressNextAction = true;
            openRewardDialog();
        } else {
            ToastHelper.showCenteredToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (listener != null) {
            listener.onRewardReceived(rewardModel);
        }
    }

    /**
     * Queues the reward action only when a first reward exists and none is queued yet.
     */
    private void scheduleRewardDialog(NewcomerRewardModel rewardModel) {
        if (rewardModel == null) {
            return;
        }
        if (rewardModel.hasFirstReward() && !pendingActions.containsKey(rewardKey)) {
            String msg = StringFogDecryptor.decrypt(new byte[]{},
                    new byte[]{}) + formatRemaining(rewardEndTime - SystemClock.elapsedRealtime());
            pendingActions.put(rewardKey, () -> onRewardTick());
        }
    }

    /**
     * Same pattern as the other ticks, for the check-in end time.
     */
    private void onCheckinTick() {
        long remain = remain(checkinEndTime);
        String msg = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                + formatRemaining(remain);
        if (remain <= 0L) {
            fetchRewardModel(rewardModel -> onCheckinTickFetched(rewardModel));
        } else {
            handler.postDelayed(checkinTick, clampDelay(remain));
        }
    }

    /**
     * 首次加载
     */
    private void dispatchFetched(NewcomerRewardModel rewardModel) {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Initial load: immediate rewards are handled but no countdown actions are queued; those
        // come from onRewardCallback.
        dispatchRewardModel(rewardModel, false);
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private void scheduleActivate(NewcomerRewardModel rewardModel) {
        if (rewardModel == null) {
            return;
        }
        // Queued once per singleton: activateHandled blocks it after the first video, and the key
        // check blocks duplicates before that.
        if (rewardModel.activate
                && !activateHandled
                && !pendingActions.containsKey(activateKey)) {
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            pendingActions.put(activateKey, () -> playActivateReward(rewardModel));
        }
    }

    private void scheduleCheckin(NewcomerRewardModel rewardModel) {
        if (rewardModel == null) {
            return;
        }
        // Skipped in the first autoEjectShown session, so check-in is not queued then.
        if (autoEjectShown) {
            return;
        }
        // Queued only when check-in is open and automatic popups are enabled; the runnable keeps
        // this model.
        if (rewardModel.checkinIsOpen
                && rewardModel.isAutoEjectWindow
                && !pendingActions.containsKey(checkinKey)) {
            String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), formatRemaining(checkinEndTime - SystemClock.elapsedRealtime()),
                    formatRemaining(rewardModel.checkinCountdown * 1000L));
            pendingActions.put(checkinKey, () -> scheduleCheckinDialog(rewardModel));
        }
    }

    // 预加载签到弹窗
    private void showCheckinIfRemain(NewcomerRewardModel rewardModel) {
        // Uses the same autoEjectShown gate as scheduleCheckin, so that first session neither
        // preloads nor queues check-in.
        if (!autoEjectShown
                && rewardModel != null
                && rewardModel.checkinIsOpen
                && rewardModel.checkinRemain > 0) {
            AdManager2.getInstance().preload(activity, 0, null);
        }
    }

    /**
     * 元宝倒计时回调
     * @param rewardModel 奖励信息
     */
    private void onYuanBaoTick(NewcomerRewardModel rewardModel) {
        // Queued yuanbao action. When due it opens the dialog and leaves the head for
        // onYuanBaoClosed; otherwise it arms the countdown and releases the queue.
        if (isExpired(yuanBaoEndTime)) {
            yuanBaoEndTime = 0L;
            String msg = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + rewardModel.npYuanBao;
            openYuanBaoDialog();
        } else {
            postCountdown(yuanBaoEndTime, getYuanBaoTick());
            consumePendingAction(yuanBaoKey);
        }
    }

    private String getNextPendingKey() {
        Iterator<String> iterator = pendingActions.keySet().iterator();
        // Returns the oldest key, or an empty string when the queue is empty.
        return iterator.hasNext() ? iterator.next() : "";
    }

    /**
     * 延迟200毫秒后执行队列中的下一个动作
     */
    private synchronized void schedulePendingActions() {
        // An empty queue resets the state, so the next insertion can start it again.
        if (pendingActions.isEmpty()) {
            pendingState = 0;
            return;
        }
        // Allows only one posted run at a time. The state stays 1 until the head is consumed or
        // canShowPendingAction or an exception resets it.
        if (pendingState == 0) {
            pendingState = 1;
            handler.postDelayed(() -> runPendingAction(), 200L);
        }
    }

    /**
     * 签到弹窗
     */
    public void refreshCheckin() {
        // One-shot skip set by onCheckinResult after a manual opening.
        if (skipNextShow) {
            skipNextShow = false;
            return;
        }
        fetchRewardModel(rewardModel -> onCheckinFetched(rewardModel));
    }

    public boolean isActivityUnavailable() {
        // Null, finishing or destroyed all count as unavailable; postCountdown and cancelTick then
        // do nothing.
        Activity current = activity;
        return current == null || current.isFinishing() || activity.isDestroyed();
    }

    public void release() {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Stops ticks and detaches both observers, but keeps the queue, the end times and the
        // activity reference.
        cancelAllTicks();
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        if (activity != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(activity);
        }
    }

    /**
     * 只有队首的动作与key一致时才移除，随后继续执行下一个
     */
    public void consumePendingAction(String bindKey) {
        // Ignored unless a queued action is running (state 1).
        if (pendingState == 1) {
            if (pendingActions.size() > 0) {
                try {
                    String pendingKey = getNextPendingKey();
                    // A key that is not at the head leaves the map unchanged, but the state is
                    // still reset and the queue restarted, so the same head runs again.
                    if (bindKey.equals(pendingKey)) {
                        String msg = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + bindKey;
                        pendingActions.remove(bindKey);
                    } else {
                        String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), pendingKey, bindKey);
                    }
                } catch (Exception ignored) {
                }
            }
            pendingState = 0;
            schedulePendingActions();
        }
    }

    public void attachAsActivate(Activity activity) {
        // Type 2 makes openCheckinDialog use NewcomerCheckinDialog; attachActivity(Activity)
        // passes type 1, which selects the V1 dialog.
        attachActivity(activity, (short) 2);
    }

    public void onRewardClosed(boolean immediately) {
        // Consumes the one-shot flag set by onRewardOpenResult, so a manual showing changes
        // neither the queue nor the countdown.
        if (suppressNextAction) {
            suppressNextAction = false;
            return;
        }
        consumePendingAction(rewardKey);
        NewcomerRewardModel rewardModel = getRewardModel();
        // Without immediately the reward is re-armed for ten minutes and re-queued; with it no new
        // reward countdown is set.
        if (!immediately) {
            rewardEndTime = SystemClock.elapsedRealtime() + defaultDelay;
            scheduleRewardDialog(rewardModel);
        }
        showCheckinIfRemain(rewardModel);
        schedulePendingActions();
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public void attachActivity(Activity activity) {
        attachActivity(activity, (short) 1);
    }

    /**
     * 重新请求一次网络来获取萌新奖励弹窗信息
     */
    public void openRewardOpen(NewcomerRewardListener listener) {
        StringFogDecryptor.decrypt(new byte[]{},
                new byte[]{});
        fetchRewardModel(rewardModel -> onRewardOpenResult(listener, rewardModel));
    }

    public void fetchRewardModel(NewcomerRewardListener listener) {
        // Without app info the listener receives null synchronously and no request is sent.
        if (!PubService.getAppInfoApi().isAvailable()) {
            if (listener != null) {
                listener.onRewardReceived(null);
            }
            return;
        }
        HttpRequest.newPostWithUrl(PubService.getWebApi().getApiHost(),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).send(new NetworkApi.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onFailure(int code, String msg, JSONObject data) {
                if (listener != null) {
                    listener.onRewardReceived(null);
                }
            }

            @Override
            public void onSuccess(JSONObject result) {
                // A null body or a null parse result leaves the LiveData unchanged; refreshData
                // runs before the model is stored.
                NewcomerRewardModel response =
                        result == null ? null : QfqStringUtil.fromJson(result.toString(), NewcomerRewardModel.class);
                if (response != null) {
                    response.refreshData();
                    // setValue is only allowed on the main thread. Elsewhere postValue defers the
                    // update, so getRewardModel can return the older model until it lands.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        rewardLiveData.setValue(response);
                    } else {
                        rewardLiveData.postValue(response);
                    }
                }
                // The listener always receives the parsed result, null included.
                if (listener != null) {
                    listener.onRewardReceived(response);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // The remaining callback methods all delegate to CallbackUtils.
                CallbackUtils.onError(this, code, msg);
            }

            @Override
            public void onError(String msg) {
                CallbackUtils.onError(this, msg);
            }

            @Override
            public void onExtResponse(JSONObject json) {
                CallbackUtils.onExtResponse(this, json);
            }

            @Override
            public void onFinish(boolean success) {
                CallbackUtils.onFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject json) {
                CallbackUtils.onResponse(this, json);
            }

            @Override
            public boolean isShowLoading() {
                return CallbackUtils.isShowLoading(this);
            }

            @Override
            public String getRequestTag() {
                return CallbackUtils.getRequestTag(this);
            }

            @Override
            public String getLoadingMessage() {
                return CallbackUtils.getLoadingMessage(this);
            }

            @Override
            public boolean isCancelable() {
                return CallbackUtils.isCancelable(this);
            }
        });
    }

    public void openRewardForActivity(Activity activity, NewcomerRewardListener listener) {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Same availability check as fetchRewardModel, so the listener gets null without a
        // request.
        if (!PubService.getAppInfoApi().isAvailable()) {
            if (listener != null) {
                listener.onRewardReceived(null);
            }
            return;
        }
        fetchRewardModel(rewardModel -> onRewardCallback(listener, rewardModel));
    }

    public void requestRewardSilently() {
        // With a null listener the matching dialog still opens; only the callback is skipped.
        openRewardOpen(null);
    }

    //是否使用新版签到弹窗
    public boolean isV1Checkin() {
        // Only type 2 from attachAsActivate selects the non-V1 dialog; type 1, and 0 before any
        // attach, select V1.
        return sourceType != 2;
    }

    /**
     * 元宝弹窗关闭
     */
    public void onYuanBaoClosed(boolean immediately) {
        // Mirrors onRewardClosed for the yuanbao dialog, re-arming ten minutes unless closed
        // immediately.
        if (suppressNextAction) {
            suppressNextAction = false;
            return;
        }
        consumePendingAction(yuanBaoKey);
        NewcomerRewardModel rewardModel = getRewardModel();
        if (!immediately) {
            yuanBaoEndTime = SystemClock.elapsedRealtime() + defaultDelay;
            cacheRewardAction(rewardModel);
        }
        showCheckinIfRemain(rewardModel);
        schedulePendingActions();
    }

    /**
     * 请求元宝视频广告
     * @param rewardModel 奖励信息
     */
    public void requestYuanBaoVideoAd(NewcomerRewardModel rewardModel) {
        // Shows an ad of the model's yuanBaoVideoType unless ads are off; it needs a non-null
        // model and an attached activity.
        if (!AdManager2.getInstance().isAdOff()) {
            AdManager2.getInstance().showAd(
                    activity,
                    rewardModel.yuanBaoVideoType,
                    StringFogDecryptor.decrypt(new byte[]{},
                            new byte[]{}),
                    StringFogDecryptor.decrypt(new byte[]{},
                            new byte[]{}),
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 萌新奖励模型
     */
    public NewcomerRewardModel getRewardModel() {
        // Last model stored by fetchRewardModel, or null before the first successful fetch.
        return rewardLiveData.getValue();
    }

    public void fetchCheckinSilently() {
        resetCheckinAndFetch(null);
    }

    public void resetCheckinAndFetch(NewcomerRewardListener listener) {
        StringFogDecryptor.decrypt(new byte[]{},
                new byte[]{});
        // Clearing the end time makes isExpired treat it as due, so the next queued check-in
        // action opens the dialog right away.
        checkinEndTime = 0L;
        fetchRewardModel(rewardModel -> onCheckinResult(listener, rewardModel));
    }

    /**
     * 单次延迟不超过20秒
     */
    private long clampDelay(long delay) {
        // Long waits are split into 20 s steps, and each tick recomputes the rest: 65 s remaining
        // posts after 20, 20, 20, then 5 s. Negative values pass through, and Handler runs them as
        // soon as possible.
        return delay > 20000L ? 20000L : delay;
    }
}
