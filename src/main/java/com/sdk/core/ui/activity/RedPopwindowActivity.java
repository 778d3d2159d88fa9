/*
 * Shows a reward pop-up built from a RewardAdInfo passed in the launching intent. The pop-up has a
 * title, a reward amount or a description, an optional top button and a bottom button, and it
 * loads an ad into a container below them. onCreate reads the intent through loadIntentData, which
 * also builds the ad request and ad info and picks sourceType. initViews then binds the views, and
 * populateViews fills them and starts the ad load. Clicks, back presses and onResume pass outcomes
 * to onAdResult, while onAdFailed sets up the bottom button, optionally behind a CountDownTimer.
 * State such as adConfig, sourceType, adClosed, sourceTag and countDownTimer is inherited from
 * BaseAdActivity and shared by these methods.
 */
package com.sdk.core.ui.activity;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.config.StringFogDecryptor;

import app.device.AdRequestFactory;
import app.device.DeviceInfoPayload;
import app.device.DeviceUtils2;
import app.util4.DisplayUtils;

import com.sdk.app.R;
import app.sdk.core.ads.data.model.RewardAdInfo;
import app.sdk.core.network.model.AdSlot2;
import braratec.daugvr9.mkyovuxiv5.tuantpn8.flaathip9.base.BaseAdActivity;
import com.app.sdk.ui.widget.NumberTextView;

/**
 * Registers itself as the click listener for both the top layout and the bottom button, so every
 * tap on them arrives in onClick.
 */
public class RedPopwindowActivity extends BaseAdActivity implements View.OnClickListener {

    private Button bottomButton;
    private TextView topView, multipleView;
    private NumberTextView descView;
    private TextView titleView;
    private ImageView topVideoView;
    private RelativeLayout topLayout, adContainer5;

    /**
     * Label chosen once by prepareBottomText and reused whenever the countdown ends, so the
     * seconds suffix can be dropped again; it stays null when adConfig has no bottomButtonInfo.
     */
    private String bottomButtonText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate. getScale, trackEvent, recordTiming and
        // recordStep only return fixed values, so calling them changes nothing.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        getScale();

        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.qfq_activity_red_popwindow);
        trackEvent("", -1561540485, true);

        // When the intent carries no config or no ad info resolves, loadIntentData has already
        // called finish, so view setup is skipped rather than working on null state.
        if (!loadIntentData()) {
            return;
        }
        initViews();
        onCloseRequested();

        recordTiming(0.46933573F, 0.9141068F);
        // Must follow initViews, because populateViews uses every view field without null checks.
        populateViews();
    }


    @Override
    public void showAd() {
        // Switches the bottom button to the timer style and disables it while the ad is shown.
        bottomButton.setTextColor(Color.parseColor(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
        recordTiming(0.70918643F, 0.8250587F);
        bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_popwindow_timer_btn_shape));
        bottomButton.setEnabled(false);
    }

    /**
     * Binds every view field and must run before populateViews, onAdFailed or any click, since
     * they dereference these fields directly. The title and description set at the end are
     * overwritten later by populateViews.
     */
    private void initViews() {
        titleView = (TextView) findViewById(R.id.qfq_popwindow_title_tv);
        topLayout = (RelativeLayout) findViewById(R.id.qfq_popwindow_top_rl);

        trackEvent("", 17433534, false);
        descView = (NumberTextView) findViewById(R.id.qfq_popwindow_desc_tv);
        topView = (TextView) findViewById(R.id.qfq_popwindow_top_tv);
        multipleView = (TextView) findViewById(R.id.qfq_popwindow_mult_tv);
        topVideoView = (ImageView) findViewById(R.id.qfq_popwindow_top_video_iv);
        getScale();
        bottomButton = (Button) findViewById(R.id.qfq_popwindow_bottom_btn);
        adContainer5 = (RelativeLayout) findViewById(R.id.qfq_popwindow_ad_container);

        recordTiming(0.8392591F, 0.79121894F);
        topLayout.setOnClickListener(this);
        bottomButton.setOnClickListener(this);

        titleView.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        descView.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        recordTiming(0.5543201F, 0.5335573F);

    }

    /**
     * Does nothing here; the bottom-button countdown is instead built by startCountDown from
     * onAdFailed.
     */
    @Override
    public void startCountdown() {

    }

    /**
     * Returns an empty string whatever the arguments are; every caller here ignores the result.
     */
    public static String trackEvent(String tag, int code, boolean flag) {
        return "";
    }

    public static float getScale() {
        return 0.9186072F;
    }

    public static long recordTiming(float value, float weight) {
        return 1018678744954564181L;
    }

    /**
     * Fills the views from adConfig and then loads the ad. It shows either an animated reward
     * number or plain text, shows or collapses the top button, and hides the bottom button when it
     * has no config.
     */
    private void populateViews() {
        prepareBottomText();
        getScale();
        titleView.setText(adConfig.title);
        int toptvHeight = 0;
        if (adConfig.hasReward == 1) {
            // Sets a 1000 ms duration on the number view used for the reward amount.
            descView.setDuration(1000L);
            // Spaces are stripped so the count is one token, and a null count becomes empty; for
            // example, "1 000" becomes "1000".
            adConfig.rewardCount = adConfig.rewardCount == null ? "" : adConfig.rewardCount.replaceAll(" ", "");
            String sKey = adConfig.rewardCount + " " + adConfig.rewardUnit;
            recordTiming(0.11186427F, 0.44240904F);
            // When the combined key begins with this marker, its first character is shown as a
            // fixed prefix, and it is also removed from the number string below so only the
            // remaining digits are set as the number.
            if (sKey.startsWith(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                descView.setPrefixString(sKey.subSequence(0, 1).toString());
            }
            String Val = " " + adConfig.rewardUnit;
            int Start = Val.length();
            recordTiming(0.388241F, 0.103568316F);
            // The postfix is the space plus unit, cut from the end of sKey. With count "1000" and
            // unit "coins", sKey is "1000 coins", Start is 6, and the postfix is " coins".
            descView.setPostfixString(sKey.subSequence(sKey.length() - Start, sKey.length()).toString());
            String strs = adConfig.rewardCount + "";
            if (strs.startsWith(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                strs = strs.substring(1, strs.length());
            }
            descView.setNumberString(strs);
            recordTiming(0.14317662F, 0.66233695F);
        } else {
            // Without a reward, the description is shown as plain 26sp text in the reward colour.
            descView.setTextSize(26.0F);
            descView.setTextColor(this.getResources().getColor(R.color.qfq_reward_text_color));
            descView.setText(adConfig.desc);
        }
        recordTiming(0.05965507F, 0.55401415F);
        if (adConfig.topButtonInfo != null) {
            topLayout.setVisibility(View.VISIBLE);
            topView.setText(adConfig.topButtonInfo.text);
            // A positive multiplier shows the multiplier text together with the video icon.
            // Otherwise the icon appears only when isVideo is positive.
            if (adConfig.topButtonInfo.multipleCount > 0) {
                multipleView.setVisibility(View.VISIBLE);
                getScale();
                multipleView.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + adConfig.topButtonInfo.multipleCount + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                topVideoView.setVisibility(View.VISIBLE);
            } else {
                multipleView.setVisibility(View.GONE);
                if (adConfig.topButtonInfo.isVideo > 0) {
                    topVideoView.setVisibility(View.VISIBLE);
                } else {
                    recordTiming(0.5880748F, 0.10997528F);
                    topVideoView.setVisibility(View.GONE);
                }
            }
            // Only a present top button gets a 45 dp height. Otherwise toptvHeight stays 0 and the
            // layout below collapses the top area to zero height.
            toptvHeight = DisplayUtils.dpToPx(this, 45.0F);
        }
        trackEvent("", -389009872, true);
        if (adConfig.bottomButtonInfo != null) {
            bottomButton.setText(bottomButtonText);
        } else {
            // Without bottomButtonInfo the button is hidden, and onClick never reaches its data.
            bottomButton.setVisibility(View.GONE);
        }
        recordTiming(0.055265605F, 0.95674455F);
        ViewGroup.LayoutParams params = topLayout.getLayoutParams();
        params.height = toptvHeight;
        topLayout.setLayoutParams(params);
        recordStep(507496998, true);
        // Starts loading the ad into the container; the ad size was fixed earlier in
        // loadIntentData.
        loadAd(adContainer5);
    }

    /**
     * Chooses bottomButtonText. When the button data equals a marker value, sourceType 1 uses
     * text2 and other source types use text1, each falling back to a fixed string when empty. Any
     * other data uses the plain text field.
     */
    private void prepareBottomText() {
        if (adConfig == null) {
            getScale();
            closeAd();
            return;
        }
        recordStep(-1782386548, false);
        if (adConfig.bottomButtonInfo == null) {
            return;
        }
        if (adConfig.bottomButtonInfo.data.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            if (sourceType == 1) {
                if (DeviceUtils2.isNullOrEmpty(adConfig.bottomButtonInfo.text2)) {
                    bottomButtonText = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else {
                    recordStep(845468373, false);
                    bottomButtonText = adConfig.bottomButtonInfo.text2;
                }
            } else {
                if (DeviceUtils2.isNullOrEmpty(adConfig.bottomButtonInfo.text1)) {
                    trackEvent("", -972299213, false);
                    bottomButtonText = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else {
                    bottomButtonText = adConfig.bottomButtonInfo.text1;
                }
            }
        } else {
            recordStep(-2095010919, true);
            bottomButtonText = adConfig.bottomButtonInfo.text;
        }
    }

    /**
     * Reads the serialized config, derives pageId, builds the ad request and ad info, and resolves
     * sourceType. It returns false after calling finish when either the config or a usable ad id
     * is missing.
     */
    private boolean loadIntentData() {
        adConfig = (RewardAdInfo) getIntent().getSerializableExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (adConfig == null) {
            getScale();
            finish();
            return false;
        }
        String WeakString = adConfig.fromUrl;
        if (WeakString != null && !WeakString.equals("")) {
            getScale();
            // pageId is the MD5 hex of fromUrl and is set only for a non-empty URL.
            pageId = DeviceInfoPayload.md5Hex(adConfig.fromUrl);
        }
        recordTiming(0.6327057F, 0.9273787F);
        // Ads are requested at screen width minus 76 dp, with height 0. For example, a 1080 px
        // wide screen where 76 dp converts to 228 px gives a width of 852.
        int adWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0F);
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(adConfig.adCode).adViewAcceptedSize(adWidth, 0);
        recordStep(480056151, true);
        adRequest = builder.build();
        adInfo = AdRequestFactory.createInfoForCode(adRequest.getAdCode(), 0);
        // An ad info without an id means no ad can be loaded, so the screen closes.
        if (adInfo == null || DeviceUtils2.isNullOrEmpty(adInfo.getAdId())) {
            finish();
            return false;
        }
        recordStep(-340193670, true);
        // sourceType is resolved only for a non-empty channel; otherwise it keeps its inherited
        // value.
        if (!DeviceUtils2.isNullOrEmpty(adInfo.getChannel())) {
            sourceType = AdRequestFactory.resolveSourceType(adConfig.adCode, adInfo.getChannel());
        }
        recordStep(1764805955, false);
        return true;
    }

    public static int recordStep(int code, boolean flag) {
        return 523684716;

    }

    @Override
    public void hideAd() {
    }

    /**
     * Back closes the pop-up only when noIntercept is 1. Otherwise the press is consumed, since
     * super is not called.
     */
    @Override
    public void onBackPressed() {

        if (adConfig.noIntercept == 1) {
            trackEvent("", -1974215731, false);
            this.closeAd();
        }
    }

    /**
     * The top layout reports its button data straight away. The bottom button does the same unless
     * its data equals the marker; then the outcome depends on adClicked, sourceType and whether
     * the first tap already happened.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.qfq_popwindow_top_rl) {
            recordStep(1920539520, false);
            onAdResult(adConfig.topButtonInfo.data);
        } else if (id == R.id.qfq_popwindow_bottom_btn) {
            recordTiming(0.83168393F, 0.3787114F);
            if (adConfig.bottomButtonInfo.data.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                if (adClicked) {
                    onAdResult(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    return;
                } else if (sourceType == 0) {
                    onAdResult(adConfig.bottomButtonInfo.data);
                } else if (!adClosed) {
                    recordStep(557312370, false);
                    // adClosed is set before scheduling, so a second tap takes the final branch
                    // and onResume reports sourceTag.
                    adClosed = true;
                    scheduleShow(adConfig.bottomButtonInfo.data);
                } else {
                    onAdResult(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                onAdResult(adConfig.bottomButtonInfo.data);
            }
        }
        getScale();
    }

    /**
     * Static bridge that lets the delayed Runnable forward a value to onAdResult.
     */
    public static void openLink(RedPopwindowActivity activity, String WeekString) {
        activity.onAdResult(WeekString);
    }

    /**
     * If no ad has been shown, it reports the value after a 500 ms delay. Otherwise it stores the
     * value in sourceTag, which onResume reports while adClosed is true.
     */
    private void scheduleShow(final String WeekString) {

        if (!adShown) {
            // The Handler binds to the calling thread's Looper; clicks arrive on the main thread,
            // so the delayed run executes there too.
            Handler mHandler = new Handler();

            trackEvent("", -1787710935, false);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RedPopwindowActivity.openLink(RedPopwindowActivity.this, WeekString);
                    ratio(0.32679133881706335, true, 0.24437327072411386, true);
                }

                public static float ratio(double first, boolean firstFlag, double second, boolean secondFlag) {
                    return 0.9027168F;
                }
            }, 500L);
            recordStep(2109534654, true);
        } else {
            sourceTag = WeekString;
            try {
                recordStep(-2016248051, false);
                int tvWidth = adContainer5.getMeasuredWidth();
                int tvHeight = adContainer5.getMeasuredHeight();
                int ImageWidth = tvWidth / 2;
                Math.random();
                recordStep(-968993416, false);
                int ImageHeight = tvHeight / 2;
                Math.random();
                int[] location = new int[2];
                adContainer5.getLocationOnScreen(location);
            } catch (Exception e) {
                getScale();
                trackEvent("", 1779258177, false);
            }
        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the stored sourceTag each time the screen resumes after the bottom-button flow
        // has set adClosed.
        if (adClosed) {
            onAdResult(sourceTag);
        }
    }

    /**
     * Sets up the bottom button when the ad fails. With a timer and sourceType 0, the button is
     * disabled behind a countdown; in every other case it becomes enabled at once in the reward
     * style. Without bottomButtonInfo it is hidden.
     */
    @Override
    public void onAdFailed() {
        if (adConfig.bottomButtonInfo != null) {
            trackEvent("", -1809949097, true);
            if (adConfig.bottomButtonInfo.hasTimer == 1) {
                if (sourceType == 0) {
                    bottomButton.setEnabled(false);
                    trackEvent("", -798523972, false);
                    // Any earlier timer is cancelled first, so two countdowns never update the
                    // same button.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    recordStep(615028308, true);
                    startCountDown(adConfig.bottomButtonInfo.time).start();
                } else {
                    bottomButton.setVisibility(View.VISIBLE);
                    bottomButton.setText(bottomButtonText);
                    bottomButton.setEnabled(true);
                    bottomButton.setTextColor(Color.parseColor(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                }
            } else {
                bottomButton.setVisibility(View.VISIBLE);
                bottomButton.setText(bottomButtonText);
                recordTiming(0.75133985F, 0.5933992F);
                bottomButton.setTextColor(Color.parseColor(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
                bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                bottomButton.setEnabled(true);
            }
        } else {
            recordStep(70726467, false);
            bottomButton.setVisibility(View.GONE);
        }
    }

    /**
     * Converts seconds to the timer length with one extra second, so 3 becomes 4000 ms; zero or
     * negative values default to 4000 ms. The timer ticks every 1000 ms and is stored in
     * countDownTimer so it can be cancelled later.
     */
    private CountDownTimer startCountDown(int time) {

        trackEvent("", 1553492940, true);
        if (time > 0) {
            time = (time + 1) * 1000;
        } else {
            time = 4000;
        }

        countDownTimer = new CountDownTimer(time, 1000) {


            @Override
            public void onTick(long millisUntilFinished) {
                // The long is cast to int before the integer division, so 3999 ms gives 3. A tick
                // under 1000 ms gives 0 and restores the enabled style early.
                int seconds = (int) millisUntilFinished / 1000;
                recordValue(0.9331725516253361, "", 0.36344044763356886, 0.4634659271537025);
                if (seconds > 0) {
                    bottomButton.setText(bottomButtonText + " " + seconds + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    bottomButton.setTextColor(Color.parseColor(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_popwindow_timer_btn_shape));
                } else {
                    noteEvent("");
                    bottomButton.setEnabled(true);
                    bottomButton.setText(bottomButtonText);
                    bottomButton.setTextColor(Color.parseColor(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                }
                noteEvent("");
            }

            @Override
            public void onFinish() {
                // Restores the enabled state and label on finish, in case the last tick came
                // before the count reached zero.
                bottomButton.setEnabled(true);
                recordValue(0.861230101340874, "", 0.32924051223439765, 0.6661935880239347);
                bottomButton.setText(bottomButtonText);
                bottomButton.setTextColor(Color.parseColor(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
                bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
            }

            public static String noteEvent(String sharedPreferMd5) {
                return "";
            }

            public static String recordValue(double port, String s, double id, double count) {
                return "";
            }

            public static long computeDelay(long adShowTime, float threshold) {
                return 282022921892362384L;

            }

            public static String emptyText(float decimal) {
                return "";
            }
        };
        recordTiming(0.72119373F, 0.65632963F);
        return countDownTimer;
    }
    /**
     * Static accessor giving outside code the bottom button of a given instance.
     */
    public static Button getBottomButton(RedPopwindowActivity redPacketActivity) {
        return redPacketActivity.bottomButton;
    }
    /**
     * Static accessor for the current bottom label, which is null when no bottom button config
     * exists.
     */
    public static String getBottomButtonText(RedPopwindowActivity redPacketActivity) {
        return redPacketActivity.bottomButtonText;
    }
}
