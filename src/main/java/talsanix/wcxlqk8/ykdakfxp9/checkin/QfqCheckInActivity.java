/*
 * Shows a seven-day check-in screen. It waits for a CheckinConfig from the CoinManager live data,
 * then draws the day tiles, the two buttons and the countdown, and may schedule an automatic
 * check-in. A claim goes through one of two server requests. The reward paths chain an
 * interstitial, a hidden video ad, a follow-up POST and a reward dialog, and most of them end by
 * finishing the activity. One Handler drives the rolling broadcast text, the auto check-in and the
 * delayed reward video, and a static flag keeps start2 from launching a second instance while one
 * is alive.
 */
package talsanix.wcxlqk8.ykdakfxp9.checkin;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdRequestBuilder;
import ads.JsonPayload;
import ads.VideoShowListener2;
import ads.ViewUtils2;

import app.bridge.ChannelUtils;

import app.member.CoinManager;
import app.member.UrlUtil;

import app.util4.AdLoader;
import app.util4.DisplayUtils;
import app.util4.DurationFormatter;
import app.util4.StatusBarHelper;
import app.util4.ToastUtils2;

import app.config.StringFogDecryptor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import ads.core.dialog.RewardDialogHelper;
import app.http.QfqHttp;
import ads.core.R;
import talsanix.wcxlqk8.ykdakfxp9.model.CheckinConfig;
import ads.core.sdk.helper.AdHelper;

import com.app.main.components.view.widget.round.RoundFrameLayout;

public class QfqCheckInActivity extends AppCompatActivity {

    /**
     * Process-wide flag set in onCreate and cleared in onDestroy; start2 checks it, so that entry
     * point opens at most one live instance.
     */
    private static boolean isRunning = false;
    /**
     * Ticking timer for the locked state; it is replaced on every rebind, so updateCountdownText
     * cancels the previous one first.
     */
    private CountDownTimer countDownTimer;

    /**
     * Latest config taken in onCheckinInfoChanged; most helpers use it without a null check, so
     * they must only run after the first bind.
     */
    private CheckinConfig checkinInfo;
    /**
     * Copied from the config on each update; it selects which of the two button layouts
     * updateSignButton and updateRedPacketButton draw.
     */
    private boolean displayRedPacket;
    /**
     * Seconds until the next broadcast refresh, between 2 and 5.
     */
    private int marqueeDelay = 0;
    /**
     * Main-thread handler shared by the marquee, the auto check-in and the delayed reward video;
     * removeCallbacksAndMessages(null) on it cancels all three at once.
     */
    private Handler handler = new Handler();
    private Runnable marqueeRunnable;
    /**
     * Kept so that a tap or a rebind can remove the pending five-second auto check-in before it
     * fires.
     */
    private Runnable autoCheckinRunnable;

    private TextView broadcastTextView;
    private RoundFrameLayout adContainer;
    private ImageButton closeButton;
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayAnimViews;
    private TextView[] dayStateViews;
    private TextView checkinInfoText;
    private Button signButton;
    private ImageButton redPacketButton;
    private LinearLayout rootLayout;

    /**
     * Weak handle used by ad and dialog calls made from async callbacks; get() returns null once
     * the activity has been collected.
     */
    private WeakReference<Activity> contextRef;
    /**
     * Whether the first live-data value is used as it is; when false, the first notification only
     * flips this to true.
     */
    private boolean isFirstResume = false;

    /**
     * Placement shown as an interstitial at the end of bindCheckinInfo.
     */
    private final String adPlacementId;
    /**
     * Placement shown when the red packet claim in onRedPacketClicked begins.
     */
    private final String rewardAdPlacementId;

    /**
     * Both placement ids are resolved once per instance through StringFogDecryptor.
     */
    public QfqCheckInActivity() {
        adPlacementId = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        rewardAdPlacementId = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onCreate(@Nullable Bundle saveInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(saveInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        contextRef = new WeakReference(this);

        // Views must be bound before startMarquee, which writes into broadcastTextView straight
        // away.
        this.bindViews();

        this.startMarquee();
        isRunning = true;

        Intent intent = getIntent();
        if (intent != null) {
            // start2 puts this extra as true; a launch without it keeps the default of false.
            isFirstResume = intent.getBooleanExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), isFirstResume);
        }
        // When the screen was not opened through start2, a refresh is requested from CoinManager
        // and the first live-data value is then skipped in onCheckinInfoChanged.
        if (!isFirstResume) {
            CoinManager.getInstance().requestActivityResult(null, 0);
        }
        // With this activity as owner, updates stop after destroy. LiveData delivers any value it
        // already holds right away, and that is the notification the skip logic consumes.
        CoinManager.getInstance()
                .getEventLiveData()
                .observe(this, this::onCheckinInfoChanged);
    }

    /**
     * Collects the day widgets into three seven-slot arrays where index i is day i+1, so that
     * updateDayViews can address them by position.
     */
    private void bindViews() {
        //信息提示
        this.broadcastTextView = findViewById(R.id.broastTv);
        //关闭按钮
        this.closeButton = findViewById(R.id.iv_close);

        this.dayBgViews = new ImageView[7];
        this.dayBgViews[0] = findViewById(R.id.iv_day1_bg);
        this.dayBgViews[1] = findViewById(R.id.iv_day2_bg);
        this.dayBgViews[2] = findViewById(R.id.iv_day3_bg);
        this.dayBgViews[3] = findViewById(R.id.iv_day4_bg);
        this.dayBgViews[4] = findViewById(R.id.iv_day5_bg);
        this.dayBgViews[5] = findViewById(R.id.iv_day6_bg);
        this.dayBgViews[6] = findViewById(R.id.iv_day7_bg);

        this.dayAnimViews = new LottieAnimationView[7];
        this.dayAnimViews[0] = findViewById(R.id.lv_day1);
        this.dayAnimViews[1] = findViewById(R.id.lv_day2);
        this.dayAnimViews[2] = findViewById(R.id.lv_day3);
        this.dayAnimViews[3] = findViewById(R.id.lv_day4);
        this.dayAnimViews[4] = findViewById(R.id.lv_day5);
        this.dayAnimViews[5] = findViewById(R.id.lv_day6);
        this.dayAnimViews[6] = findViewById(R.id.lv_day7);

        this.dayStateViews = new TextView[7];
        this.dayStateViews[0] = findViewById(R.id.tv_day1_state);
        this.dayStateViews[1] = findViewById(R.id.tv_day2_state);
        this.dayStateViews[2] = findViewById(R.id.tv_day3_state);
        this.dayStateViews[3] = findViewById(R.id.tv_day4_state);
        this.dayStateViews[4] = findViewById(R.id.tv_day5_state);
        this.dayStateViews[5] = findViewById(R.id.tv_day6_state);
        this.dayStateViews[6] = findViewById(R.id.tv_day7_state);

        this.checkinInfoText = findViewById(R.id.tv_check_in_info);
        // Stays hidden until updateCountdownText finds check-in locked.
        this.checkinInfoText.setVisibility(View.GONE);

        this.redPacketButton = findViewById(R.id.btn_red_packet);

        this.signButton = findViewById(R.id.btn_normal);
        // The label is stored Base64-encoded in resources and decoded here; updateSignButton may
        // later replace or clear it.
        String str = Base64Utils.decodeStr(this.getString(R.string.component_4_check_in_btn_normal));
        this.signButton.setText(str);
        this.adContainer = findViewById(R.id.ad_container);
        this.rootLayout = findViewById(R.id.ll_parent);
    }

    /**
     * Launches for a result with the first-resume extra set, so the screen binds on the first
     * config it receives. It does nothing while another instance is alive. The no-animation flag
     * pairs with the zero transition in finish.
     */
    public static void start2(Activity activity, int requestCode) {
        if (isRunning) {
            return;
        }
        Intent intent;
        intent = new Intent(activity, QfqCheckInActivity.class);
        intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Shows a fixed placement through AdLoader without opening this screen.
     */
    public static void showCheckinAd(Activity activity) {
        AdLoader.showAd(activity, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void finish() {
        super.finish();
        // Zero enter and exit transitions, so closing is as instant as the no-animation launch.
        this.overridePendingTransition(0, 0);
    }

    //随机生成一条播报信息，2~5秒后再次刷新
    private void startMarquee() {
        // Reposts itself on handler, so it keeps running until the handler's callbacks are removed
        // on close or in onDestroy.
        Random random = new Random();
        String letters = "";
        // Six lowercase letters: 97 is 'a' and Math.random()*26 adds 0 to 25 after the cast, so
        // each character falls between 'a' and 'z'.
        for (int i = 0; i < 6; i++) {
            letters += (char) (97 + Math.random() * 26);
        }
        // nextInt(899) returns 0 to 898, so the number always has three digits, from 100 to 998.
        int number = 100 + random.nextInt(899);
        int roll = random.nextInt(100);
        String amount;
        // roll is an int from 0 to 99, so each fractional bound acts as its floor. The buckets are
        // 0-15, 16-23, 24-32, 33-41, 42-61, 62-70, 71-80 and 81-99, which is 16, 8, 9, 9, 20, 9,
        // 10 and 19 chances out of 100. For example, a roll of 40 lands in the fourth bucket.
        if (roll <= 15) {
            amount = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (roll <= 23.75) {
            amount = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (roll <= 32.5) {
            amount = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (roll <= 41.25) {
            amount = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (roll <= 61.25) {
            amount = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (roll <= 70) {
            amount = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (roll <= 80) {
            amount = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            amount = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        String str = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                + letters
                + number
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                + amount
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        // The colour span starts at the fixed index 14. The letters and the number fill 9
        // characters, so the span covers exactly the amount only when the leading text and the
        // separator together take 5 characters.
        spannableStringBuilder.setSpan(
                new ForegroundColorSpan(Color.parseColor(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))),
                14,
                14 + amount.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置前景色跨度
        this.broadcastTextView.setText(spannableStringBuilder);

        // 2 + nextInt(4) gives 2 to 5 seconds; nextInt returning 3, for instance, posts the next
        // refresh 5000 ms later.
        this.marqueeDelay = 2 + random.nextInt(4);
        // Removing the old runnable before posting keeps a single pending refresh even if
        // startMarquee is called again from outside its own loop.
        if (marqueeRunnable != null) {
            handler.removeCallbacks(marqueeRunnable);
        }
        marqueeRunnable = () -> startMarquee();
        handler.postDelayed(marqueeRunnable, marqueeDelay * 1000);
    }

    /**
     * Reads the live data directly rather than the field, and returns silently when nothing has
     * been posted yet.
     */
    private void claimRedPacket() {
        CheckinConfig info = CoinManager.getInstance().getEventLiveData().getValue();
        if (info == null) {
            return;
        }
        // An interstitial is offered first, and the hidden reward video is queued two seconds
        // later on the shared handler, so closing the screen before then cancels it.
        AdLoader.showAdIfIdleDefault(contextRef.get(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

        //延迟2秒展示激励视频
        handler.postDelayed(() -> showRewardVideo(), 2000L);
        // Streak days 4 and 7 each get a fixed text. Other days look up that day's coins using the
        // streak count itself as the list index: with 2 days kept and a seven-entry list, entry 2,
        // the third day's amount, goes into the text. A short or missing list, or a zero amount,
        // falls back to a generic text.
        int checkinDay = info.getCheckinKeepDays();
        String redPacketText;
        switch (checkinDay) {
            case 4:
                redPacketText = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 7:
                redPacketText = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            default:
                int coinCount = 0;
                if (info.getCheckinCoinList() != null && info.getCheckinCoinList().size() > checkinDay) {
                    coinCount = info.getCheckinCoinList().get(checkinDay);
                }
                if (coinCount > 0) {
                    redPacketText = String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), coinCount);
                } else {
                    redPacketText = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
                break;
        }
        // The result screen receives only the chosen text under one extra key; this activity stays
        // open underneath it.
        Intent intent = new Intent(contextRef.get(), RedPacketResultActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), redPacketText);
        this.startActivity(intent);
    }

    /**
     * Completes the ad-backed claim. It sends the ad url in a JSON body and shows a reward dialog
     * only when the server grants a positive reward. ad_position is used only as the from field of
     * the dialog payload.
     */
    private void requestCheckinWith(String ad_url, String ad_position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), ad_url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        QfqHttp.forPost(UrlUtil.getHostUrl(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setParams(jsonObject)
                .execute(new QfqHttp.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                        try {
                            int code = response.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), -1);
                            JSONObject data = response.optJSONObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            int adReward = 0;
                            if (data != null) {
                                adReward = data.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                            // A non-zero code, missing data or a reward of zero or less finishes
                            // the screen without a dialog.
                            if (code != 0 || data == null || adReward <= 0) {
                                finish();
                                return;
                            }
                            // The balance figures come from a separate object in the response. If
                            // that object is absent or lacks the integer field, the exception is
                            // caught and no dialog is shown.
                            JSONObject reward = response.optJSONObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            JsonPayload reporter = new JsonPayload()
                                    .setType(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .setCoin(adReward)
                                    .setFrom(ad_position)
                                    .setBalanceText(QfqStringUtil.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                            reward.getInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})),
                                            reward.optDouble(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))))
                                    .setAutoFinish(true);
                            RewardDialogHelper.showRewardDialog(contextRef.get(), reporter);
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // finally runs on every path, including after the dialog is shown, so
                            // the activity always finishes once a response arrives.
                            finish();
                        }
                    }

                    @Override
                    public void onError(int code, String message, String fullUrl) {
                        super.onError(code, message, fullUrl);
                        // A failed request also closes the screen, and no message is shown.
                        finish();
                    }
                });
    }


    /**
     * Loads a video ad without showing it by itself. When the video shows, another placement is
     * shown via AdLoader. A successful response claims the reward with the returned url; any other
     * response finishes the screen.
     */
    private void showRewardVideo() {
        AdHelper.loadVideoAd(contextRef.get(), new AdRequestBuilder().setPosId(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).setVisible(false), new VideoShowListener2() {
            @Override
            public void onVideoShow() {
                AdLoader.showAd(contextRef.get(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoSkip() {
                // A skip does not finish the screen; the listener is handed to ViewUtils2 instead.
                ViewUtils2.registerListener(this);
            }

            @Override
            public void onResponse(boolean successed, String adUrl) {
                if (successed) {
                    claimReward(adUrl);
                } else {
                    QfqCheckInActivity.this.finish();
                }
            }
        });
    }

    /**
     * Looks the view up on every call, so the id must exist in the inflated layout and must be a
     * TextView.
     */
    private TextView setTextView (@IdRes int resId, CharSequence text) {
        TextView tv = this.findViewById(resId);
        tv.setText(text);
        return tv;
    }

    /**
     * Runs on every config update and again when the countdown timer ends, so it must tolerate
     * repeated calls. The auto check-in runnable is replaced and the timer is cancelled in
     * updateCountdownText, but the feed ad, the statistics event and the interstitial are
     * requested again on each call.
     */
    private void bindCheckinInfo() {
        if (this.checkinInfo == null) {
            return;
        }
        AdHelper.showFeedAd(contextRef.get(), this.adContainer, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), null);

        // The close button appears only when the flag equals exactly 1.
        this.closeButton.setVisibility(this.checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        this.closeButton.setOnClickListener(this::onCloseClicked);
        // Passes the streak length, not the remaining count, as the day to highlight.
        this.bindDays(this.checkinInfo.getCheckinKeepDays());
        this.updateRedPacketButton();
        this.updateCountdownText();
        this.updateSignButton();
        // Cancelling the earlier runnable first leaves one pending auto check-in per bind; a tap
        // on either button also removes it.
        if (this.checkinInfo.isIsautocheckin()) {
            if (this.autoCheckinRunnable != null) {
                handler.removeCallbacks(this.autoCheckinRunnable);
            }
            this.autoCheckinRunnable = () -> autoCheckIn();
            handler.postDelayed(autoCheckinRunnable, 5000); //--5秒后自动签到
        }
        //自动上报一次
        this.sendStatistics(0, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        //展示广告
        AdLoader.showAd(contextRef.get(), adPlacementId);
    }

    //更新签到按钮
    private void updateSignButton() {
        //不显示签到任务
        if (!this.checkinInfo.isIscheckin()) {
            this.signButton.setVisibility(View.GONE);
            return;
        }
        // In red-packet mode this button is a plain text link shown only while check-in is open,
        // labelled with the general count when that count is positive. Otherwise it is always
        // visible as an image button whose drawable switches between a pulsing open style and the
        // locked style.
        if (this.displayRedPacket) {//显示打开红包
            if (!this.isCheckinAvailable()) {
                this.signButton.setVisibility(View.GONE);
            } else {
                this.signButton.setBackground(null);
                if (this.checkinInfo.getCheckinFromGeneral() > 0) {
                    this.signButton.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + this.checkinInfo.getCheckinFromGeneral() + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    this.signButton.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                this.signButton.setVisibility(View.VISIBLE);
                // The cast requires the button to sit in a RelativeLayout; the top margin is 2 dp
                // in red-packet mode and 18 dp otherwise.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.signButton.getLayoutParams();
                params.topMargin = DisplayUtils.dpToPx(this, 2.0f);
                this.signButton.setLayoutParams(params);
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        } else {
            if (!this.isCheckinAvailable()) {
                this.signButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(signButton);
                this.signButton.setBackgroundResource(R.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.signButton.getLayoutParams();
            params.topMargin = DisplayUtils.dpToPx(this, 18.0f);
            this.signButton.setLayoutParams(params);
            this.signButton.setVisibility(View.VISIBLE);
            this.signButton.setText(null);
        }
        // In both modes a tap goes to onRedPacketClicked, the server-side red packet claim.
        QfqFunctionUtil.setClickEvent(this.signButton, () -> onRedPacketClicked());
    }

    /**
     * 签到信息发生变化时回调。
     * isFirstResume 为 false 时，跳过第一次通知。
     * */
    private void onCheckinInfoChanged(CheckinConfig info) {
        // With isFirstResume false, the first value is dropped and the flag is flipped; from then
        // on every value binds. Null values are ignored and leave the current state as it is.
        if (!this.isFirstResume) {
            this.isFirstResume = true;
            return;
        }
        if (info != null) {
            this.checkinInfo = info;
            // A closed check-in ends the screen before any view is bound.
            if (!info.isCheckinIsOpen()) {
                this.finish();
                return;
            }
            displayRedPacket = this.checkinInfo.isDisplayRPBtn();
            this.bindCheckinInfo();
        }
    }

    /**
     * Checks only the countdown, unlike isCheckinAvailable. At zero it reports an event and claims
     * through the throttle; otherwise it only reports an event.
     */
    private void autoCheckIn() {
        if (this.checkinInfo.getCheckinCountdown() == 0) {
            this.sendStatistics(0, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            this.claimThrottled();
        } else {
            this.sendStatistics(0, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void onCloseClicked(View view) {
        if (this.handler != null) {
            // Clears the marquee, the auto check-in and any pending reward video before reporting
            // the close.
            this.handler.removeCallbacksAndMessages(null);
        }
        this.sendStatistics(0, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        this.finish();
    }

    /**
     * remain is the streak length passed from bindCheckinInfo.
     */
    private void bindDays(int remain) {
        if (this.checkinInfo == null) {
            return;
        }
        this.bindCoinViews();
        this.updateDayViews(remain);
    }

    /**
     * Fills coin labels only when the list has exactly seven entries. Days 1, 2, 4, 5 and 6 take
     * entries 0, 1, 3, 4 and 5; entries 2 and 6 are not written here.
     */
    private void bindCoinViews() {
        if (this.checkinInfo.getCheckinCoinList() == null) {
            return;
        }
        if (this.checkinInfo.getCheckinCoinList().size() != 7) {
            return;
        }
        this.setTextView(R.id.tv_day1_coin, String.valueOf(this.checkinInfo.getCheckinCoinList().get(0)));
        this.setTextView(R.id.tv_day2_coin, String.valueOf(this.checkinInfo.getCheckinCoinList().get(1)));
        this.setTextView(R.id.tv_day4_coin, String.valueOf(this.checkinInfo.getCheckinCoinList().get(3)));
        this.setTextView(R.id.tv_day5_coin, String.valueOf(this.checkinInfo.getCheckinCoinList().get(4)));
        this.setTextView(R.id.tv_day6_coin, String.valueOf(this.checkinInfo.getCheckinCoinList().get(5)));
    }

    /**
     * Walks days 1 to min(remain, 7). The day equal to remain turns green, showing the remaining
     * count and a looping animation, unless nothing remains. Every other visited day turns gray,
     * with days 3 and 7 using their own tile drawables, and days past the count are left as
     * inflated. With remain 3 and days still left, days 1 and 2 turn gray and day 3 is
     * highlighted. With remain 9, no visited day equals 9, so all seven turn gray.
     */
    private void updateDayViews(int remain) {
        boolean checkedFinish = this.checkinInfo.getCheckinRemain() == 0;
        int count = remain > this.dayStateViews.length ? this.dayStateViews.length : remain;
        for (int i = 0; i < count; i++) {
            int day = i + 1;
            boolean isFinalDay = day == 7;
            TextView sv = this.dayStateViews[i];
            if (day == remain && !checkedFinish) {

                sv.setBackgroundResource(isFinalDay?R.drawable.ten_green_big:R.drawable.tian_green_bottom);
                sv.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + this.checkinInfo.getCheckinRemain() + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

                LottieAnimationView lv = this.dayAnimViews[i];
                lv.setVisibility(View.VISIBLE);
                lv.playAnimation();
                // The repeat count is set after playback starts; ValueAnimator.INFINITE makes the
                // animation loop.
                lv.setRepeatCount(ValueAnimator.INFINITE);
            } else {
                this.dayBgViews[i].setBackgroundResource(day == 3 ? R.drawable.five_gray : isFinalDay ? R.drawable.ten_gray : R.drawable.tian_dark);
                sv.setBackgroundResource(isFinalDay?R.drawable.ten_gray_big:R.drawable.tian_gray_bottom);
                sv.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void updateCountdownText() {
        // When a claim is possible the text hides; when locked it shows either the all-claimed
        // text or a live countdown.
        if (isCheckinAvailable()) {
            this.checkinInfoText.setVisibility(View.GONE);
        } else {
            this.checkinInfoText.setVisibility(View.VISIBLE);
            if (this.checkinInfo.getCheckinRemain() == 0) {
                //全部领完
                this.checkinInfoText.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                this.checkinInfoText.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + DurationFormatter.getInstance(this.getApplicationContext()).formatDuration(this.checkinInfo.getCheckinCountdown()));
                if (this.countDownTimer != null) {
                    this.countDownTimer.cancel();
                }
                // The countdown is in seconds, and multiplying by 1000 gives the timer length,
                // ticking once per second. With 90 the timer runs for 90000 ms, and each tick
                // shows millisUntilFinished/1000 in whole seconds.
                this.countDownTimer = new CountDownTimer(this.checkinInfo.getCheckinCountdown() * 1000, 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        checkinInfoText.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + DurationFormatter.getInstance(QfqCheckInActivity.this.getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown and rebinding lets isCheckinAvailable turn true
                        // when days remain. That switches both buttons to their open state and may
                        // schedule the auto check-in again.
                        checkinInfo.setCheckinCountdown(0);
                        bindCheckinInfo();
                    }
                }.start();
            }
        }
    }

    /**
     * Proceeds when red-packet mode is on or check-in is open; otherwise a tap just closes the
     * screen.
     */
    private void onRedPacketClicked() {
        if (this.displayRedPacket || this.isCheckinAvailable()) {
            if (this.autoCheckinRunnable != null) {
                this.handler.removeCallbacks(autoCheckinRunnable);
            }
            // The preference flag is set before the request, so it stays set even if the request
            // fails.
            QfqPreferencesUtil.putBoolean(this, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
            this.sendStatistics(0, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            AdLoader.showAdIfIdleDefault(contextRef.get(), rewardAdPlacementId);
            // Posts a single integer parameter of 0.
            QfqHttp.forPost(UrlUtil.getHostUrl(),
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 0)
                    .execute(new QfqHttp.HttpCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFinish(boolean successed) {
                            super.onFinish(successed);

                        }

                        @Override
                        public void onError(int errcode, String errmsg, String fullUrl) {
                            super.onError(errcode, errmsg, fullUrl);
                            // Shows the server message when there is one, or a default text
                            // otherwise; either way the screen closes.
                            ToastUtils2.show(QfqCheckInActivity.this.getApplicationContext(), TextUtils.isEmpty(errmsg) ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : errmsg);
                            finish();
                        }

                        @Override
                        public void onSuccess(JSONObject data) {
                            if (data != null) {
                                boolean isFinish = true;
                                // Missing fields read as 0 or as an empty url, so a response
                                // without the nested object still shows the dialog, with zero
                                // cash.
                                int bonus_coin = data.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                JSONObject redPacketResult = data.optJSONObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                int cash = redPacketResult != null ? redPacketResult.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) : 0;
                                String ad_url = redPacketResult != null ? redPacketResult.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) : "";
                                sendStatistics(bonus_coin, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                RewardDialogHelper.showConfirmDialog(contextRef.get(),
                                        new JsonPayload()
                                                .setType(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                                .setCoin(bonus_coin)
                                                .setFrom(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                                .setBalanceText(String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), CoinManager.getInstance().getCoin(), CoinManager.getInstance().getCash()))
                                                .setTitle(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                                .setCash(cash)
                                                .setTip(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                                .setShowTip(true)
                                                .setAutoFinish(isFinish),
                                        getPageName(),
                                        result -> {
                                            // Only one specific result string from the dialog
                                            // leads to the ad-backed second claim, using the url
                                            // from this response; any other result closes the
                                            // screen.
                                            if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(result)) {
                                                showAdAndClaim(ad_url, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                                sendStatistics(bonus_coin, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                            } else {
                                                finish();
                                            }
                                        });

                                // The MMKV flag is written as false right after the dialog is
                                // requested, without waiting for the user's choice.
                                MMKV.defaultMMKV().encode(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                            } else {
                                ToastUtils2.show(QfqCheckInActivity.this.getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                finish();
                            }
                        }
                    });
        } else {
            this.finish();
        }
    }

    /**
     * Same hidden-video flow as showRewardVideo, but with ids chosen by the caller. The third
     * parameter shadows the field of the same name. It serves as the placement shown on video
     * display and as the from value passed to requestCheckinWith.
     */
    private void showAdAndClaim(String ad_url, String placeId, String adPlacementId) {
        AdHelper.loadVideoAd(contextRef.get(), new AdRequestBuilder().setPosId(placeId).setVisible(false), new VideoShowListener2() {
            @Override
            public void onVideoShow() {
                AdLoader.showAd(contextRef.get(), adPlacementId);
            }

            @Override
            public void onVideoSkip() {
                ViewUtils2.registerListener(this);
            }

            @Override
            public void onResponse(boolean successed, String adUrl) {
                if (successed) {
                    QfqCheckInActivity.this.requestCheckinWith(ad_url, adPlacementId);
                } else {
                    QfqCheckInActivity.this.finish();
                }
            }
        });
    }

    /**
     * Claims the video reward. It always sends a base integer parameter of 1, and adds the ad url,
     * the value 4 and the channel for 4 only when the url is non-empty.
     */
    private void claimReward(String adUrl) {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        String ad_position = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + adUrl;
        QfqHttp qfqHttp = QfqHttp.forPost(UrlUtil.getHostUrl(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(adUrl)) {
            qfqHttp.addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), adUrl);
            qfqHttp.addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 4);
            qfqHttp.addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), ChannelUtils.getChannel(4));
        }
        qfqHttp.execute(new QfqHttp.HttpCallback<JSONObject>(JSONObject.class) {
            @Override

            public void onError(int errcode, String errmsg, String fullUrl) {
                super.onError(errcode, errmsg, fullUrl);
                ToastUtils2.show(QfqCheckInActivity.this.getApplicationContext(), TextUtils.isEmpty(errmsg) ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : errmsg);
                finish();
            }

            @Override

            public void onSuccess(JSONObject data) {
                // The reward dialog shows the coins granted and the current balance read from
                // CoinManager.
                if (data != null) {
                    int bonus_coin = data.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    sendStatistics(bonus_coin, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

                    Activity activity = contextRef.get();
                    JsonPayload reporter = new JsonPayload()
                            .setCoin(bonus_coin)
                            .setFrom(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setBalanceText(QfqStringUtil.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), CoinManager.getInstance().getCoin(), CoinManager.getInstance().getCash()))
                            .setAutoFinish(true);
                    RewardDialogHelper.showRewardDialog(activity, reporter);
                } else {
                    ToastUtils2.show(QfqCheckInActivity.this.getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                // Finishes after a success and after a null body alike; the dialog itself is set
                // to auto-finish.
                finish();
            }
        });
    }

    /**
     * The button is styled only in red-packet mode; when that mode is off it is hidden, though its
     * click listener is still set.
     */
    private void updateRedPacketButton() {
        if (this.displayRedPacket) {
            if (!this.isCheckinAvailable()) {
                this.redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(this.redPacketButton);
                this.redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            //如果不开启，直接隐藏
            this.redPacketButton.setVisibility(View.GONE);
        }
        this.redPacketButton.setOnClickListener(this::onSignClicked);
    }

    /**
     * Closes when check-in is locked. Otherwise it cancels the pending auto check-in, reports an
     * event and claims through the throttle.
     */
    private void onSignClicked(View view) {
        if (!this.isCheckinAvailable()) {
            this.finish();
            return;
        }
        if (this.autoCheckinRunnable != null) {
            handler.removeCallbacks(this.autoCheckinRunnable);
        }
        if (this.isCheckinAvailable()) {
            this.sendStatistics(0, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            this.claimThrottled();
        } else {
            this.sendStatistics(0, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            this.finish();
        }
    }

    /**
     * Manual taps and the auto check-in share one throttle key with a 2000 ms window, so both
     * count against the same limit on claimRedPacket.
     */
    private void claimThrottled() {
        QfqFunctionUtil.throttle(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), () -> claimRedPacket(), 2000L);
    }

    @Override
    public void onDestroy() {
        // Clears every handler callback and the timer so that none fires on the destroyed
        // activity, then lets start2 launch again.
        super.onDestroy();
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        isRunning = false;
    }

    /**
     * Uses checkinInfo without a null check, so every caller must run after the first bind. A
     * count of 0 and an empty type are left out of the event.
     */
    private void sendStatistics(int count, String type) {
        QfqStatistics qfqStatistics = QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.checkinInfo.getCheckinTimes())
                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.checkinInfo.getCheckinKeepDays())
                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), CoinManager.getInstance().getCoin())
                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.checkinInfo.getCheckinCountdown() != 0 ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (count != 0) {
            qfqStatistics.params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), count);
        }
        if (!QfqStringUtil.isStringEmpty(type)) {
            qfqStatistics.params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), type);
        }
        qfqStatistics.send();
    }

    //立即签到
    public boolean isCheckinAvailable() {
        // True only when a config exists, its countdown is zero and days remain; a countdown of 0
        // with remain 0 gives false.
        return this.checkinInfo != null && this.checkinInfo.getCheckinCountdown() == 0 && this.checkinInfo.getCheckinRemain() > 0;
    }

    /**
     * Pulses the view: it scales from 1.0 to 1.1 about its centre and fades alpha from 1.0 to 0.9,
     * each over 500 ms, reversing forever. A null view is ignored.
     */
    public static void animScaleIn(View view) {
        Animation scaleAnimation = new ScaleAnimation(1.0f, 1.10f,
                1.0f, 1.10f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        scaleAnimation.setDuration(500);//动画时长
        scaleAnimation.setFillAfter(true);//保持动画后效果
        scaleAnimation.setRepeatMode(Animation.REVERSE);//动画结束时逆向执行
        scaleAnimation.setRepeatCount(Animation.INFINITE);//动画无限循环

//        透明度变化
        Animation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);// 1被认为视图100%可见，0被认为视图透明(可见度为0%)
        alphaAnimation.setDuration(500);//动画时长
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);//动画结束时逆向执行
        alphaAnimation.setRepeatCount(Animation.INFINITE);//动画无限循环
        alphaAnimation.setFillAfter(true);//保持动画后效果


        // true makes both animations share one interpolator.
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(scaleAnimation);
        set.addAnimation(alphaAnimation);
        //视图启动动画
        if (null != view) {
            view.startAnimation(set);
        }
    }

    /**
     * The simple class name is passed to the confirm dialog as the page name.
     */
    private String getPageName() {
        return this.getClass().getSimpleName();
    }
}
