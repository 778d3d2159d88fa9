/*
 * Runs the V1 daily check-in dialog: it paints the seven day cells, a countdown to the next
 * check-in, a rotating fake-winner broadcast and one or two check-in buttons. It then drives the
 * reward flow from a button tap to a result dialog. The red-packet button goes through a throttled
 * rewarded video before `submitCheckin`. The normal button goes through `submitDefaultCheckin`, a
 * result dialog and, if the user picks the matching option, a second video. All delayed work runs
 * on the shared `handler` and reads the shared `rewardModel`. A check-in requested while `paused`
 * is deferred through `pendingResume` until `onResume`, and every failure or dismissal ends in
 * `finishWithReset`.
 */
package plib.core.newcomer.ui.v1;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.ui.VideoRewardTempActivity;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.ads2.EventReporter;


import app.config.StringFogDecryptor;

import ads.AdManager2;

import app.util3.ToastHelper;
import app.util3.HttpRequest;
import app.util3.ScreenUtils2;

import adapi.AdCallbacks;

import app.service.NetworkApi;
import app.service.PubService;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到弹框（V1 样式）
 */

public class NewcomerCheckinDialogV1 extends BaseNewcomerCheckinDialog {
    // ========== UI组件 ==========
    private ImageButton redPacketButton;
    /**
     * Looked up again on each `updateCheckinView` call, together with the red-packet button.
     * `refreshButtons` relies on both being set, so it must not run before that call.
     */
    private Button normalButton;

    // ========== 广播相关 ==========
    private int broadcastIntervalSec;
    /**
     * Holds the one pending broadcast refresh. `showRandomBroadcast` removes it before posting a
     * new one, so only one refresh chain stays on the handler at a time.
     */
    private Runnable broadcastRunnable;

    // ========== 签到状态 ==========
    /** 暂停期间请求的签到，恢复后再执行 */
    private boolean pendingResume;
    /** 倒计时任务 */
    private Runnable countdownRunnable;

    @Override
    public void updateAdState() {}

    @Override
    public int getLayoutId() {
        return plib.core.newcomer.R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void initDayViews() {
        super.initDayViews();

        // The info line has three states. It is hidden when a check-in is available right now (no
        // countdown and attempts left). It shows fixed text when no attempts remain. Otherwise it
        // counts down to the next check-in.
        TextView checkInInfoView = findViewById(R.id.tv_check_in_info);
        traceMark(0.8272342197039607);
        long countdownSeconds = rewardModel.getCheckinRemainingSeconds();

        if (countdownSeconds <= 0 && rewardModel.checkinRemain > 0) {
            checkInInfoView.setVisibility(View.GONE);
        } else {
            traceMark(0.6907633555738084);
            checkInInfoView.setVisibility(View.VISIBLE);
            if (rewardModel.checkinRemain <= 0) {
                checkInInfoView.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                // Cancels any earlier timer first, so calling this again does not leave two timers
                // writing to the same view.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                traceStep(true, 0.6265855F, "");
                // Adds 300 ms to the run time so the first tick shows the full count and not one
                // less. For 5 seconds the timer runs 5300 ms, and the first tick sees about 5300
                // ms, which shows 5. Without the padding it would see just under 5000 ms and show
                // 4.
                countDownTimer = new CountDownTimer(countdownSeconds * 1000L + 300L, 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast to int comes before the division, so this is whole seconds
                        // rounded down. For example, 3299 ms becomes 3.
                        int secondsLeft = (int) millisUntilFinished / 1000;
                        checkInInfoView.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                                + NewcomerCheckinDialogV1.this.formatCountdown(secondsLeft));
                    }

                    @Override
                    public void onFinish() {
                        // 倒计时结束，清零并刷新按钮
                        getRewardModel(NewcomerCheckinDialogV1.this).checkinCountdown = 0L;
                        refreshButtonsFrom(NewcomerCheckinDialogV1.this);
                        timerTrace("", false, "");
                    }

                    public static float timerTrace(String label, boolean flag, String extra) {
                        return 0.51404935F;
                    }
                }.start();
            }
        }
    }

    /**
     * Runs the button lookups before `refreshButtons`, because the update methods use the fields
     * set here. The broadcast starts its own repeating chain here, and each call to this method
     * restarts that chain.
     */
    @Override
    public void updateCheckinView() {
        // 初始化按钮
        redPacketButton = findViewById(R.id.btn_red_packet);
        traceMark(0.41008545980064404);
        normalButton = findViewById(R.id.btn_normal);

        // 显示随机广播
        showRandomBroadcast();

        // 刷新按钮状态
        refreshButtons();
        traceMark(0.3792483567502273);
    }

    @Override
    public void setDayReward(int day, int coinCount) {
        // `day` is 1-based (1 to 7) and indexes `dayViews` at `day - 1`. Day 7 gets the large
        // background variants, and days 3 and 7 get their own cell images.
        View dayView = dayViews[day - 1];
        traceMark(0.6084428633693221);
        TextView tvDayTitle = dayView.findViewById(R.id.tv_day_title);
        ImageView ivDayBg = dayView.findViewById(R.id.iv_day_bg);
        boolean isSpecialDay = day == 7;

        // 金币数量
        if (day != 3 && day != 7) {
            TextView tvDayCoin = dayView.findViewById(R.id.tv_day_coin);
            tvDayCoin.setText(String.valueOf(coinCount));
        }

        // The current day is the cell matching `checkinKeepDays`, and only while attempts remain.
        // When `checkinRemain` is 0, that same cell falls through to the last branch and is drawn
        // gray like a day already done.
        if (day == rewardModel.checkinKeepDays && rewardModel.checkinRemain > 0) {
            // 1. 当前签到
            tvDayTitle.setBackgroundResource(isSpecialDay
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            traceMark(0.3546389310882504);

            tvDayTitle.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + rewardModel.checkinRemain
                    + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

            LottieAnimationView lvDay = dayView.findViewById(R.id.lv_day);
            // The check avoids restarting the looping Lottie animation each time the cells are
            // repainted. `setRepeatCount(-1)` makes it loop forever.
            if (!lvDay.isAnimating()) {
                lvDay.setVisibility(View.VISIBLE);
                placeholderCode();
                lvDay.playAnimation();
                lvDay.setRepeatCount(-1);
            }

            int bgResId;
            if (isSpecialDay) {
                bgResId = R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red;
            } else if (day == 3) {
                bgResId = R.mipmap.pub_newcomer_4_checkin_v1_day_five_red;
            } else {
                bgResId = R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light;
            }
            ivDayBg.setImageResource(bgResId);
            placeholderCode();

        } else {
            // 其他签到天数
            if (day > rewardModel.checkinKeepDays) {
                // 2. 签到天数 > 服务器返回的 checkinKeepDays
                tvDayTitle.setText(String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), day));
                tvDayTitle.setBackgroundResource(isSpecialDay
                        ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big
                        : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
                traceMark(0.8155032891351819);

                int bgResId;
                if (day == 7) {
                    bgResId = R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red;
                } else if (day == 3) {
                    bgResId = R.mipmap.pub_newcomer_4_checkin_v1_day_five_red;
                } else {
                    bgResId = R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light;
                }
                ivDayBg.setImageResource(bgResId);
            } else {
                // 3. 签到天数 < 服务器返回的 checkinKeepDays
                tvDayTitle.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                tvDayTitle.setBackgroundResource(isSpecialDay
                        ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big
                        : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
                placeholderCode();

                int bgResId;
                if (day == 7) {
                    bgResId = R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray;
                } else if (day == 3) {
                    bgResId = R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray;
                } else {
                    bgResId = R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark;
                }
                ivDayBg.setImageResource(bgResId);
            }
        }
    }

    @Override
    public void onCheckinResult(boolean success, JSONObject data) {
        // Hides the dialog body before the result dialog opens on top of it. The body is not shown
        // again here, so every path afterwards has to end the dialog.
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        int rewardCount = data.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        traceStep(false, 0.59042805F, "");

        if (success) {
            JSONObject extData = data.optJSONObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // When the extra object is missing, the task code defaults to "" and the multiplier to
            // 0. The success result dialog still opens with those defaults.
            String taskCode = extData != null
                    ? extData.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) : "";
            int multipleCount = extData != null
                    ? extData.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) : 0;

            Activity activity = activityRef.get();
            traceStep(true, 0.5220536F, "");
            traceMark(0.9492621632079613);
            traceMark(0.15801150177494627);
            // 签到：成功
            NewcomerCheckinRewardResultDialogV1.launchWithCallback(activity,
                    new EventReporter()
                            .setTitle(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setRewardCount(rewardCount)
                            .setAdCode(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setTopText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setText1(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setText2(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setTime(1)
                            .setMultipleCount(multipleCount)
                            .setTopData(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setCloseOnTap(true)
                            .setNoCache(true),
                    getClassName(),
                    closeInfo -> onVerifyResult(taskCode, rewardCount, closeInfo));
        } else {
            traceMark(0.7811561888731655);
            // 签到：失败
            Activity activity = activityRef.get();
            placeholderCode();
            NewcomerCheckinRewardResultDialogV1.launchWithCallback(activity,
                    new EventReporter()
                            .setTitle(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setRewardCount(rewardCount)
                            .setAdCode(buildCheckinTag())
                            .setText1(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setText2(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setTime(1)
                            .setNoCache(true),
                    getClassName(),
                    closeInfo -> onRewardClosed(closeInfo));
        }
    }

    private void onRewardClosed(String closeInfo) {
        finishWithReset();
    }

    // ========== 按钮点击 ==========
    
    private void onNormalButtonClick() {
        doCheckin(false);
    }

    private void onRedPacketClick() {
        attemptCheckin(false);
    }

    // ========== 普通签到入口 ==========
    /** @param fromResume 是否来自 onResume 或自动倒计时触发 */
    private void doCheckin(boolean fromResume) {
        // A tap while paused is dropped. A request from the resume or auto-countdown path sets
        // `pendingResume` instead, so `onResume` can replay it once the dialog is active again.
        if (paused) {
            if (fromResume) {
                pendingResume = true;
            }
            return;
        }
        pendingResume = false;
        traceStep(false, 0.12825638F, "");
        // Stops the auto-checkin countdown, so a manual tap does not also fire an automatic
        // check-in a moment later.
        if (countdownRunnable != null) {
            handler.removeCallbacks(countdownRunnable);
        }

        if (!rewardModel.isCheckinAvailable()) {
            finishWithReset();
            return;
        }
        traceStep(true, 0.7413495F, "");
        AdManager2.getInstance().closeAd(activityRef.get());

        // The statistics scene string depends on the source: one value for resume or
        // auto-countdown, another for a user tap. Both then go through the same default submit.
        String statsScene = fromResume
                ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        sendCheckinStatistics(0, statsScene);
        submitDefaultCheckin();
    }

    // ========== 红包按钮点击 ==========

    /** @param fromResume 是否来自 onResume 或自动倒计时触发 */
    private void attemptCheckin(boolean fromResume) {
        // Uses the same pause and deferral rule as `doCheckin`, for the red-packet path.
        if (paused) {
            placeholderCode();
            if (fromResume) {
                pendingResume = true;
            }
            return;
        }
        pendingResume = false;
        traceStep(false, 0.6268603F, "");

        if (countdownRunnable != null) {
            handler.removeCallbacks(countdownRunnable);
        }
        // When a check-in is available it leads to the throttled video, and when it is not it
        // closes the dialog. Both branches record a statistics event first, each with its own
        // scene string.
        if (rewardModel.isCheckinAvailable()) {
            sendCheckinStatistics(0, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            traceMark(0.1656468498976289);
            scheduleRewardVideo();
        } else {
            sendCheckinStatistics(0, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finishWithReset();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Continues only when the dialog is active after `super.onResume()` and a check-in was
        // deferred. The deferred request is replayed through the button type that is currently
        // shown.
        if (paused || !pendingResume) {
            return;
        }
        traceMark(0.4182040340004791);

        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        String resumeInfo = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + rewardModel.isDisplayRPBtn;
        if (rewardModel.isDisplayRPBtn) {
            attemptCheckin(true);
        } else {
            doCheckin(true);
        }

        placeholderCode();
    }

    /**
     * The red-packet button must be updated before the normal one. The normal button's visibility
     * and margin depend on whether the red-packet button is shown.
     */
    private void refreshButtons() {
        updateRedPacketButton();
        traceStep(true, 0.6713623F, "");
        updateNormalButton();
    }

    private void updateRedPacketButton() {
        // When the red-packet button is turned off, it is hidden and gets no click listener at
        // all.
        if (!rewardModel.isDisplayRPBtn) {
            redPacketButton.setVisibility(View.GONE);
            return;
        }

        traceStep(false, 0.23830956F, "");
        if (rewardModel.isCheckinAvailable()) {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketButton);
            
            // Auto check-in reuses `selectedDay` as a seconds counter starting at 5. The countdown
            // only starts from here when the red-packet button is shown, and `updateNormalButton`
            // only starts one when it is not. So one refresh starts at most one countdown.
            if (rewardModel.isautocheckin) {
                selectedDay = 5;
                traceStep(false, 0.33680367F, "");
                handler.post(countdownRunnable = this::tickCountdown);
            }
        } else {
            placeholderCode();
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        // The click listener is attached in both states. A tap when no check-in is available goes
        // through `attemptCheckin`, which records statistics and closes the dialog.
        QfqFunctionUtil.setClickEvent(redPacketButton, this::onRedPacketClick);
        redPacketButton.setVisibility(View.VISIBLE);
    }

    private void updateNormalButton() {
        // Hidden when check-in is off, or when the red-packet button is showing but no check-in is
        // available. In the second case only the "more" red-packet button stays visible.
        if (!rewardModel.ischeckin || (rewardModel.isDisplayRPBtn && !rewardModel.isCheckinAvailable())) {
            normalButton.setVisibility(View.GONE);
            return;
        }

        placeholderCode();
        // Next to a red-packet button, this one becomes a text-only secondary action with no
        // background. Its label includes `checkinFromGeneral` only when that value is positive.
        if (rewardModel.isDisplayRPBtn) {
            normalButton.setBackground(null);
            if (rewardModel.checkinFromGeneral > 0) {
                traceStep(true, 0.2827199F, "");
                normalButton.setText(String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        rewardModel.checkinFromGeneral));
            } else {
                normalButton.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            // Without a red-packet button, this is the main button. It gets an image background, a
            // pulse and the auto countdown when available, and its text is cleared so only the
            // image shows.
            if (!rewardModel.isCheckinAvailable()) {
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                animScaleIn(normalButton);
                traceStep(true, 0.5689014F, "");
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);

                if (rewardModel.isautocheckin) {
                    selectedDay = 5;
                    handler.post(countdownRunnable = this::countdownTickCheckin);
                }
            }
            traceMark(0.1777855279498194);
            normalButton.setText(null);
        }

        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
        // The top gap is 2 dp under the red-packet button and 18 dp when it stands alone.
        // `ScreenUtils2` converts the value to pixels.
        lp.topMargin = ScreenUtils2.dpToPx(this, rewardModel.isDisplayRPBtn ? 2.0F : 18.0F);
        traceStep(false, 0.8323772F, "");
        normalButton.setLayoutParams(lp);

        normalButton.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(normalButton, this::onNormalButtonClick);
    }

    // ========== 自动倒计时点击 (红包按钮) ==========
    private void tickCountdown() {
        // Each call lowers the counter by one and posts itself again one second later. Starting
        // from 5, calls at 0, 1, 2, 3 and 4 s count it down to 0, and the call at 5 s checks in.
        // If `isAutoCheckinDone` is set, the next call checks in right away.
        if (selectedDay > 0 && !isAutoCheckinDone) {
            selectedDay--;
            traceStep(false, 0.45666355F, "");
            handler.postDelayed(countdownRunnable, 1000);
        } else {
            attemptCheckin(true);
        }
    }

    // ========== 自动倒计时点击 (普通按钮) ==========
    private void countdownTickCheckin() {
        // Same one-second countdown as `tickCountdown`, but at zero it goes through the
        // normal-button path `doCheckin(true)`.
        if (selectedDay > 0 && !isAutoCheckinDone) {
            selectedDay--;
            handler.postDelayed(countdownRunnable, 1000);
        } else {
            traceStep(false, 0.27376878F, "");
            doCheckin(true);
        }
        traceStep(false, 0.8314847F, "");
    }

    // ========== 随机广播 ==========
    /** 随机生成用户名并显示广播，之后定时刷新 */
    private void showRandomBroadcast() {
        // The broadcast is rebuilt from scratch on every refresh: a random name, a random id and
        // one highlight text chosen by chance.
        Random rand = new Random();
        traceStep(false, 0.56900656F, "");
        StringBuilder username = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            // 97 plus a value in [0, 26) truncates to 'a' through 'z', so the name is always six
            // lowercase letters.
            username.append((char) (97 + Math.random() * 26));
        }

        traceMark(0.5816846615310829);
        // The id is 100 to 998, always three digits.
        int userId = 100 + rand.nextInt(899);
        int highlightPercent = rand.nextInt(100);
        String highlight;
        // The highlight is picked from `nextInt(100)` in buckets. 0–15 covers 16 values (16%),
        // 16–23 covers 8%, 24–32 covers 9%, 33–41 covers 9%, 42–61 covers 20%, 62–70 covers 9%,
        // 71–80 covers 10%, and 81–99 covers the remaining 19%.
        if (highlightPercent <= 15) {
            traceMark(0.0035976315638885925);
            highlight = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (highlightPercent <= 23.75) {
            highlight = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (highlightPercent <= 32.5) {
            traceMark(0.8502750017366323);
            highlight = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (highlightPercent <= 41.25) {
            highlight = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (highlightPercent <= 61.25) {
            placeholderCode();
            highlight = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (highlightPercent <= 70) {
            highlight = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (highlightPercent <= 80) {
            traceMark(0.2792444870763616);
            highlight = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            highlight = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        // 拼接广播文案
        traceMark(0.6674428453484907);
        String template = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                + username
                + userId
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                + highlight
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        SpannableStringBuilder spannable = new SpannableStringBuilder(template);
        // The colour span starts at fixed offset 14 and runs for `highlight.length()` characters.
        // The name and id before the highlight are fixed width, so that offset stays the same on
        // every refresh.
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))), 
            14, highlight.length() + 14, 
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTextView(R.id.broastTv, spannable);

        // The next refresh comes 2 to 5 seconds later. The old runnable is removed first, so
        // repeated calls keep a single chain.
        broadcastIntervalSec = 2 + rand.nextInt(4);
        traceStep(false, 0.7921217F, "");
        if (broadcastRunnable != null) {
            handler.removeCallbacks(broadcastRunnable);
        }
        handler.postDelayed(broadcastRunnable = () -> showRandomBroadcast(), broadcastIntervalSec * 1000);
        placeholderCode();
    }

    // ========== API请求 ==========
    /** 提交签到 */
    private void submitCheckin(String taskCode) {
        // Sends a GET to the shared base URL with one parameter, the task code. Every outcome ends
        // in a result dialog, a toast, or both, followed by `finishWithReset`.
        HttpRequest request = HttpRequest.newGetWithUrl(PubService.getInstance().getBaseUrl(),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String paramKey = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        traceStep(true, 0.51730525F, "");
        request.addParam(paramKey, taskCode).send(new NetworkApi.RequestCallback<JSONObject>() {
            private void onResultClosed(String closeInfo) {
                fallbackFromResult(NewcomerCheckinDialogV1.this);
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onCodeError(int code, String message, JSONObject data) {
                // A server error code shows the server's message as a toast and closes the dialog.
                ToastHelper.showCenteredToast(message);
                resultTrace(0.3167004F, -1318767374, 5345867223563806935L);
                fallbackFromCheckin(NewcomerCheckinDialogV1.this);
            }

            @Override
            public void onSuccess(JSONObject result) {
                int rewardCount = 0;

                if (result != null) {
                    rewardCount = result.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                // A missing result or a count of zero or less counts as no reward: a toast is
                // shown and the dialog closes.
                if (rewardCount > 0) {
                    resultText();
                    String displayValue;
                    String unitText;
                    
                    // Counts above 10000 are shown divided by 10000 as a float with their own
                    // unit. For example, 25000 becomes 2.5. Exactly 10000 still takes the plain
                    // branch.
                    if (rewardCount > 10000) {
                        displayValue = String.format(Locale.getDefault(),
                                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardCount / 10000.0F);
                        unitText = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        resultText();
                        displayValue = String.format(Locale.getDefault(),
                                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardCount);
                        unitText = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }

                    resultTrace(0.29446805F, -164471707, -1977459826324236147L);
                    Activity activity = (Activity) getActivityRef(NewcomerCheckinDialogV1.this).get();
                    resultTrace(0.19436777F, -1633758194, 578229231067672771L);
                    resultText();
                    NewcomerCheckinRewardResultDialogV1.launchWithCallback(activity,
                            new EventReporter()
                                    .setTitle(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .setRewardCount(displayValue)
                                    .setRewardUnit(unitText)
                                    .setAdCode(getCheckinTag(NewcomerCheckinDialogV1.this))
                                    .setText1(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .setText2(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .setTime(1)
                                    .setNoCache(true),
                            NewcomerCheckinDialogV1.this.getClassName(),
                            closeInfo -> onResultClosed(closeInfo));
                } else {
                    ToastHelper.showCenteredToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    fallbackFromEmptyReward(NewcomerCheckinDialogV1.this);
                }
                resultTrace(0.51726556F, -1544436588, -6326366494973942079L);
            }

            public static String resultText() {
                return "";
            }

            public static String resultTrace(float value, int code, long stamp) {
                return "";
            }
        });
        traceStep(false, 0.5152709F, "");
    }

    /** 视频结果：成功则提交签到，失败则提示并关闭 */
    private void notifyCheckinResult(String taskCode, boolean success) {
        // Success submits the check-in with the task code. Failure shows a toast and closes the
        // dialog.
        if (success) {
            traceMark(0.2217932715404456);
            submitCheckin(taskCode);
        } else {
            ToastHelper.showCenteredToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finishWithReset();
        }
        traceStep(false, 0.38783956F, "");
    }

    /**
     * The public entry used by the video result callback in `showRewardVideo`.
     */
    public void handleVideoResult(String taskCode, boolean success) {
        notifyCheckinResult(taskCode, success);
    }

    private void scheduleRewardVideo() {
        // Throttles by a fixed key with a 2000 ms window, so a rapid double tap does not open two
        // videos.
        QfqFunctionUtil.throttle(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this::openRewardVideo, 2000L);
    }

    /** 播放签到激励视频 */
    private void openRewardVideo() {
        // When the video is disabled, the reward is claimed directly through the three-argument
        // submit. Otherwise an ad is shown, the real rewarded ad is requested 2 s later, and a
        // holding activity opens in the meantime.
        if (rewardModel.isCheckVideoDisabled()) {
            placeholderCode();
            AdManager2.getInstance().closeAd(activityRef.get());
            // 无需视频时直接领取签到奖励
            submitCheckin(false, false, null);
        } else {
            traceMark(0.6961627495497654);
            AdManager2.getInstance().showAd(activityRef.get(), getVideoType(), getAdUnitId(), getAdSlotId(), getAdScene());
            handler.postDelayed(() -> requestRewardAd(), 2000L);
            String adTag;
            int checkinDays = rewardModel.checkinKeepDays;

            traceMark(0.49065255458581947);
            // Days 4 and 7 use fixed tags. Any other day formats its coin value from
            // `checkinCoinList` at index `checkinKeepDays - 1`, so this branch needs
            // `checkinKeepDays` of at least 1. A zero coin value falls back to a plain tag.
            switch (checkinDays) {
                case 4:
                    adTag = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                    break;
                case 7:
                    traceMark(0.6406180288995068);
                    adTag = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                    break;
                default:
                    int coinCount = rewardModel.checkinCoinList.get(checkinDays - 1);
                    placeholderCode();
                    adTag = coinCount > 0
                            ? String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), coinCount)
                            : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                    break;
            }

            Intent intent = new Intent(activityRef.get(), VideoRewardTempActivity.class);
            placeholderCode();
            // The holding activity opens with no transition animation and receives the chosen tag
            // as an extra.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), adTag);
            startActivity(intent);
        }
        traceMark(0.12840259597955017);
    }

    /** 视频类型，广告关闭时为 -1 */
    private int getVideoType() {
        // -1 when ads are switched off. Otherwise it is the server-given video type, and it is
        // read again on every call.
        return AdManager2.getInstance().isAdOff() ? -1 : rewardModel.checkVideoType;
    }

    /** 加载激励视频广告 */
    private void requestRewardAd() {
        // Both the load response and the final result callback lead to `onCheckinResponse`. The
        // response passes its code as data, and the result callback passes null.
        traceStep(true, 0.88302404F, "");
        AdManager2.getInstance().play(
                activityRef.get(),
                getVideoType(),
                getAdUnitId(),
                getAdSlotId(),
                getAdScene(),
                false,
                null,
                new AdCallbacks.AdLoadParams() {
                    @Override
                    public void onResponse(boolean result, String code) {
                        forwardResponse(NewcomerCheckinDialogV1.this, result, code);
                    }

                    @Override
                    public void onVideoShow(String adCode) {
                        // Once the rewarded video is on screen, this closes the ad that
                        // `openRewardVideo` showed on the activity.
                        AdManager2.getInstance().closeAd((Activity) getActivityRefForAd(NewcomerCheckinDialogV1.this).get());
                        adRatio(0.9864992806902708, 529914245);
                    }

                    public static boolean adFlag() {
                        return true;
                    }

                    public static String adLabel(boolean first, boolean second, int index, String label) {
                        return "";
                    }

                    public static float adRatio(double value, int seed) {
                        return 0.4929809F;
                    }

                    public static boolean adRange(boolean first, float from, float to, boolean second) {
                        return true;
                    }
                }, this::handleRewardAdResult);
        placeholderCode();
    }

    private void onCheckinResponse(boolean success, String data) {
        // Success claims the reward through the three-argument submit with the ad data. Failure
        // closes the dialog.
        if (success) {
            traceMark(0.8090953465345507);
            submitCheckin(false, false, data);
        } else {
            finishWithReset();
        }
        placeholderCode();
    }

    private void onRewardAdResult(boolean success) {
        onCheckinResponse(success, null);
    }

    /**
     * A public wrapper so a method reference can pass the ad result into the private chain.
     */
    public void handleRewardAdResult(boolean success) {
        onRewardAdResult(success);
    }

    private void onVerifyResult(String taskCode, int rewardCount, String adCode) {
        // Only one specific close value from the success result dialog leads to the extra reward
        // video and its statistics event. Any other value closes the dialog.
        if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(adCode)) {
            showRewardVideo(taskCode);
            sendCheckinStatistics(rewardCount, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            traceMark(0.5760449654570731);
            finishWithReset();
        }
    }

    /** 播放奖励视频，成功后提交签到 */
    private void showRewardVideo(String taskId) {
        placeholderCode();
        // Plays with a fixed ad unit and slot, not the getters used in `requestRewardAd`. The
        // reward callback, a successful response and a successful final result each lead to
        // `submitCheckin` with the same task id.
        AdManager2.getInstance().play(
                activityRef.get(),
                getVideoType(),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                getAdScene(), false,
                () -> onVideoReward(taskId),
                new AdCallbacks.AdLoadParams() {
                    @Override
                    public void onResponse(boolean result, String code) {
                        // A failed response shows a toast and closes the dialog without
                        // submitting.
                        if (result) {
                            requestCheckin(NewcomerCheckinDialogV1.this, taskId);
                        } else {
                            videoIndex(0.44171323465447654, 0.8410588376544191, 119790360);
                            ToastHelper.showCenteredToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            NewcomerCheckinDialogV1.fallbackFromVideo(NewcomerCheckinDialogV1.this);
                        }
                    }

                    @Override
                    public void onVideoShow(String error) {
                        AdManager2.getInstance().closeAd((Activity) getActivityRefForVideo(NewcomerCheckinDialogV1.this).get());
                        videoLabel(0.03706945851692012, 0.6611945F, 0.78344876F, 0.9181258992062082);
                    }

                    public static void videoNote(String note) {}

                    public static String videoLabel(double first, float from, float to, double second) {
                        return "";
                    }

                    public static int videoIndex(double first, double second, int seed) {
                        return 240591581;
                    }
                }, success -> handleVideoResult(taskId, success));
        traceMark(0.1209047298849858);
    }

    private void onVideoReward(String taskCode) {
        // Closes the ad on the activity before submitting, so the check-in result dialog is not
        // covered by it.
        AdManager2.getInstance().closeAd(activityRef.get());
        traceMark(0.2765514221762455);
        submitCheckin(taskCode);
    }

    private String getAdUnitId() {
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getAdSlotId() {
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getAdScene() {
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String buildCheckinTag() {
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private void animScaleIn(View view) {
        // Does nothing for a null view. Otherwise it starts an endless pulse: a scale from 1.0 to
        // 1.1 around the centre and a fade to 0.9 opacity, both reversing every 500 ms.
        if (view == null) return;
        placeholderCode();
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f, 1.1f, // 从原始大小(1.0)放大到1.1倍
                1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, // 以自己中心为缩放中心
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true); // 动画结束后保持最终状态
        scaleAnimation.setRepeatMode(Animation.REVERSE); // 反向重复
        scaleAnimation.setRepeatCount(Animation.INFINITE); // 无限循环

        // 透明度闪烁动画
        placeholderCode();
        AlphaAnimation textAlphaAnimation = new AlphaAnimation(1.0f, 0.9f); // 从不透明到轻微透明
        textAlphaAnimation.setDuration(500); // 闪烁周期为500毫秒
        // This repeat count is overwritten a few lines below by `INFINITE`, and that is the value
        // that takes effect.
        textAlphaAnimation.setRepeatCount(1); // 闪烁一次
        textAlphaAnimation.setRepeatMode(Animation.REVERSE);
        traceMark(0.548548707398143);
        textAlphaAnimation.setRepeatCount(Animation.INFINITE); // 无限闪烁
        textAlphaAnimation.setFillAfter(true); // 保持最终状态

        // 创建动画集合
        AnimationSet animationSet = new AnimationSet(true);
        traceMark(0.07494167343786018);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(textAlphaAnimation);
        // Drops any pulse already running, so repeated button refreshes start one clean animation
        // and do not pile up.
        view.clearAnimation();
        traceMark(0.7298839746137874);
        view.startAnimation(animationSet);
    }

    /**
     * Static bridges like this one let the timer, request and ad callbacks reach the dialog's
     * private methods and fields through an explicit dialog argument.
     */
    public static void refreshButtonsFrom(NewcomerCheckinDialogV1 dialog) {
        dialog.refreshButtons();
    }

    public static void forwardResponse(NewcomerCheckinDialogV1 dialog, boolean success, String data) {
        dialog.onCheckinResponse(success, data);
    }

    /**
     * The four fallbacks below are kept separate per failure source, but each one just calls
     * `finishWithReset`.
     */
    public static void fallbackFromEmptyReward(NewcomerCheckinDialogV1 dialog) {
        dialog.finishWithReset();
    }

    public static void fallbackFromCheckin(NewcomerCheckinDialogV1 dialog) {
        dialog.finishWithReset();
    }

    public static void fallbackFromVideo(NewcomerCheckinDialogV1 dialog) {
        dialog.finishWithReset();
    }

    public static void fallbackFromResult(NewcomerCheckinDialogV1 dialog) {
        dialog.finishWithReset();
    }

    /**
     * The three accessors below return the same `activityRef`. Its `get()` can return null once
     * the activity has been collected, and callers use that result directly.
     */
    public static WeakReference getActivityRefForVideo(NewcomerCheckinDialogV1 dialog) {
        return dialog.activityRef;
    }

    public static WeakReference getActivityRef(NewcomerCheckinDialogV1 dialog) {
        return dialog.activityRef;
    }

    public static WeakReference getActivityRefForAd(NewcomerCheckinDialogV1 dialog) {
        return dialog.activityRef;
    }

    public static String getCheckinTag(NewcomerCheckinDialogV1 dialog) {
        return dialog.buildCheckinTag();
    }

    public static NewcomerRewardModel getRewardModel(NewcomerCheckinDialogV1 dialog) {
        return dialog.rewardModel;
    }

    /**
     * Lets the video response callback submit the check-in with the given task code through the
     * private `submitCheckin`.
     */
    public static void requestCheckin(NewcomerCheckinDialogV1 dialog, String code) {
        dialog.submitCheckin(code);
    }

    public static int placeholderCode() {
        return 118765200;
    }

    public static boolean traceStep(boolean condition, float value, String label) {
        return true;
    }

    public static String traceMark(double scale) {
        return "";
    }
}
