/*
 * Drives a daily check-in dialog. It draws each day's cell, runs the countdowns and sends the
 * check-in, either directly or after a rewarded video. updateCheckinView binds the action button
 * to requestCheckin(false) and calls showCountdown; with auto check-in on, a handler tick counts
 * selectedDay down and then calls requestCheckin(true). requestCheckin holds auto or double
 * requests while paused, setting isCheckinPending so onResume can replay them. performCheckin
 * picks showRewardVideo or submitDefaultCheckin, and onCheckinResult opens a result dialog and
 * closes this one. rewardModel, handler, pendingTask, countDownTimer and selectedDay are shared
 * state across these methods.
 */
package plib.core.newcomer.ui;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.config.StringFogDecryptor;

import ads.AdManager2;

import adapi.AdCallbacks;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到界面
 */
public class NewcomerCheckinDialog extends BaseNewcomerCheckinDialog {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    @Override
    public void updateCheckinView() {
        // A tap passes false, so a tap while paused is dropped rather than kept for onResume.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), () -> {
            requestCheckin(false);
        });
        showCountdown();
    }

    @Override
    public void setDayReward(int day, int gold) {
        // day is 1-based: day 1 maps to dayViews[0], so day must lie between 1 and
        // dayViews.length.
        View view = dayViews[day - 1];
        TextView tvMark = view.findViewById(R.id.tv_day_title);
        TextView tvDay = view.findViewById(R.id.tv_day_desc);
        // Three cases: the current day (equal to checkinKeepDays), earlier days already checked
        // in, and later days.
        if (day == rewardModel.checkinKeepDays) {
            // Nothing left to claim today: the tick is shown, and the title text depends on
            // whether remaining seconds are still above zero.
            if (rewardModel.checkinRemain <= 0) {
                view.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                tvMark.setText(rewardModel.getCheckinRemainingSeconds() > 0 ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                tvMark.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDay.setTextColor(Color.parseColor(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
            } else {
                if (rewardModel.getCheckinRemainingSeconds() > 0) {
                    // Cancelling the previous timer keeps repeated calls from leaving two timers
                    // writing to the same title.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // With 5 seconds remaining, the timer runs 5300 ms with 1000 ms ticks, so the
                    // first tick gets about 5300 and shows 5.
                    CountDownTimer countDownTimer = new CountDownTimer(300L + rewardModel.getCheckinRemainingSeconds() * 1000L, 1000) {
                        @Override
                        public void onTick(long l) {
                            // The cast binds before the division: 4300 becomes 4300 and then 4,
                            // which formatCountdown receives.
                            tvMark.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatCountdown((int) l / 1000));
                        }

                        @Override
                        public void onFinish() {
                            // Clearing checkinCountdown before showCountdown lets the availability
                            // check see the countdown as over.
                            rewardModel.checkinCountdown = 0;
                            tvMark.setText(String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinRemain));
                            showCountdown();
                        }
                    };
                    // start() returns the same timer, and it is stored in the field that the local
                    // variable shadows, so the next call can cancel it.
                    this.countDownTimer = countDownTimer.start();
                } else {
                    tvMark.setText(String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinRemain));
                }

                if (day == 3 || day == 7) {
                    //第3天、第7天的今日状态，显示不一样的
                } else {
                    ImageView ivShine = view.findViewById(R.id.iv_day_state_shine);
                    ivShine.setVisibility(View.VISIBLE);
                    // The null check stops repeated calls from restarting the spin; only days
                    // other than 3 and 7 get it.
                    if (ivShine.getAnimation() == null) {
                        RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                        rotateAnimation.setInterpolator(new LinearInterpolator());
                        rotateAnimation.setDuration(2000);
                        // A repeat count of -1 means endless repeats: a full turn about the image
                        // centre every 2000 ms, at constant speed.
                        rotateAnimation.setRepeatCount(-1);
                        ivShine.startAnimation(rotateAnimation);
                    }

                }


                tvMark.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                tvDay.setTextColor(Color.parseColor(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }
            view.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (day < rewardModel.checkinKeepDays) {
            tvMark.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            tvMark.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDay.setTextColor(Color.parseColor(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
            view.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            // Earlier days are faded to 30 percent opacity and marked with the tick.
            view.setAlpha(0.3f);
            view.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {
            // Later days get a title formatted with their own day number.
            tvMark.setText(String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), day));
            tvMark.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDay.setTextColor(Color.parseColor(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
            view.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }

        ImageView ivDay = view.findViewById(R.id.iv_day_state);
        // The icon and description are set for every state: days 3 and 7 use their own images and
        // texts, while other days show the gold amount.
        switch (day) {
            case 3:
                ivDay.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                tvDay.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                break;
            case 7:
                ivDay.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                tvDay.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                break;
            default:
                ivDay.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                tvDay.setText(String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), gold));
                break;
        }
    }

    private void showCountdown() {
        TextView tvCountdown = findViewById(R.id.tv_countdown);
        // When a check-in is open, any queued tick is removed first, so a call from the timer's
        // onFinish cannot start a second tick chain.
        if (rewardModel.isCheckinAvailable()) {
            //有可领的状态
            if (pendingTask != null) {
                handler.removeCallbacks(pendingTask);
            }
            // The video icon is only ever made visible here, never hidden.
            if (rewardModel.isDoubleCheckin) {
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }
            if (rewardModel.isautocheckin) {
                // Trace: the first post shows 3 and sets selectedDay to 2; ticks one second apart
                // show 2 and then 1; the fourth tick sees 0 and requests the check-in, about three
                // seconds after start.
                this.selectedDay = 3;
                pendingTask = () -> tickCountdown(tvCountdown);
                handler.post(pendingTask);
            } else {
                tvCountdown.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } else { //无可签到状态
            tvCountdown.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public void onCheckinResult(boolean isDouble, JSONObject object) {
        // amt comes from the top-level object; in the double case the nested object gives isgold
        // and desc, which default to 0 and "" when it is absent.
        int amt = object.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (isDouble) {
            JSONObject data = object.optJSONObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            int isgold = data != null ? data.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) : 0;
            String desc = data != null ? data.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) : "";
            NewcomerCheckinResultDoubleDialog.start(activityRef.get(), amt, isgold, desc);
        } else {
            NewcomerCheckinResultDialog.start(activityRef.get(), String.valueOf(amt));
        }
        // The dialog closes only after the matching result dialog has been started.
        finish();
    }

    private void tickCountdown(TextView tvCountdown) {
        // isAutoCheckinDone skips the rest of the count; a negative selectedDay is shown as 0.
        if (selectedDay <= 0 || isAutoCheckinDone) {
            tvCountdown.setText(String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), selectedDay < 0 ? 0 : selectedDay));
            requestCheckin(true);
        } else {
            tvCountdown.setText(String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), selectedDay));
            selectedDay--;
            // Reposting the same pendingTask instance is what lets removeCallbacks(pendingTask)
            // stop the chain.
            handler.postDelayed(pendingTask, 1000);
        }
    }

    /**
     * Removing the queued tick first stops the auto countdown from firing its own request after a
     * tap has already sent one.
     */
    public synchronized void requestCheckin(boolean isAutoOrDoubleCheckin) {
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        if (paused) {
            if (isAutoOrDoubleCheckin) {
                this.isCheckinPending = true;
            }
        } else {
            // The flag is cleared before dispatch so a later onResume does not send the request
            // again.
            isCheckinPending = false;
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            final String T = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + isAutoOrDoubleCheckin;
            QfqFunctionUtil.throttle(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), () -> performCheckin(isAutoOrDoubleCheckin), 3000);
        }
    }

    private void performCheckin(boolean isAutoOrDoubleCheckin) {
        // Availability is checked again when the throttled call runs; if it has closed, a
        // statistic is recorded and the dialog ends through finishWithReset.
        if (rewardModel.isCheckinAvailable()) {
            if (rewardModel.isDoubleCheckin) {
                // The statistics label depends on whether the request came from a tap or from the
                // auto or double path.
                sendCheckinStatistics(0, isAutoOrDoubleCheckin ? new String(Base64Utils.decode(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                showRewardVideo();
            } else {
                sendCheckinStatistics(0, isAutoOrDoubleCheckin ? new String(Base64Utils.decode(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                submitDefaultCheckin();
            }
        } else {
            sendCheckinStatistics(0, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finishWithReset();
        }
    }

    @Override
    public void updateAdState() {
        if (rewardModel.isDoubleCheckin) {
            // The double mode shows the ad with the same type and keys that play uses later;
            // otherwise only a type-0 preload is requested.
            AdManager2.getInstance().showAd(activityRef.get(), getCheckVideoType(), getVideoAdKey(), getRewardAdKey(), getAdExtraKey());
        } else {
            AdManager2.getInstance().preload(activityRef.get(), 0, null);
        }
    }

    private String getVideoAdKey() {
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getAdExtraKey() {
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getRewardAdKey() {
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private int getCheckVideoType() {
        // A switched-off ad manager forces type -1 whatever the model says.
        if (AdManager2.getInstance().isAdOff())
            return -1;
        return rewardModel.checkVideoType;
    }

    private void showRewardVideo() {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

        // Both callback sets feed onAdResult and call closeAd when their show event fires; the
        // close action goes to dismissAd.
        AdManager2.getInstance().play(activityRef.get(), getCheckVideoType(), getVideoAdKey(), getRewardAdKey(), getAdExtraKey(), false, () -> dismissAd(), new AdCallbacks.AdLoadParams() {
            @Override
            public void onResponse(boolean isPassthrough, String sessionId) {
                // Only this path carries a session id; the request path passes null.
                onAdResult(isPassthrough, sessionId);
            }

            @Override
            public void onVideoShow(String sessionId) {
                AdManager2.getInstance().closeAd(activityRef.get());
            }
        }, new AdCallbacks.AdRequestParams() {
            @Override
            public void onResponse(boolean success) {
                onAdResult(success, null);
            }

            @Override
            public void onAdShow() {
                AdManager2.getInstance().closeAd(activityRef.get());
            }
        });
    }

    private void onAdResult(boolean isSuccess, String sessionId) {
        // On success the check-in is submitted with the model's type-two flag and the session id;
        // on failure nothing is submitted and the dialog resets and closes.
        if (isSuccess) {
            submitCheckin(false, rewardModel.isCheckVideoTypeTwo(), sessionId);
        } else {
            finishWithReset();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // paused is read after super.onResume, and a deferred auto or double request is replayed
        // once.
        if (!paused && isCheckinPending) {
            requestCheckin(true);
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    private void dismissAd() {
        AdManager2.getInstance().closeAd(activityRef.get());
        // Closing the ad still submits the check-in, with both flags false and an empty session
        // id.
        submitCheckin(false, false, "");
    }
}
