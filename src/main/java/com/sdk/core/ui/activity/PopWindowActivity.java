package com.sdk.core.ui.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.config.StringFogDecryptor;

import app.device.DeviceInfoPayload;
import app.device.DeviceUtils2;
import app.util4.DisplayUtils;
import app.device.AdRequestFactory;
import app.device.ImageLoader;

import span.AppInfo;

import app.ads4.AdSdk;

import com.sdk.core.R;
import app.sdk.core.ads.data.model.RewardAdInfo;
import app.sdk.core.network.model.AdSlot2;
import braratec.daugvr9.mkyovuxiv5.tuantpn8.flaathip9.base.BaseAdActivity;
import com.app.sdk.ui.widget.NumberTextView;

public class PopWindowActivity extends BaseAdActivity implements View.OnClickListener {

    private TextView topText;
    private ImageView topVideoIcon;
    private ObjectAnimator lightAnimator;
    private TextView extraView;
    private Context context;
    private RelativeLayout topLayout;
    private TextView multipleView;
    private NumberTextView descView;
    private TextView titleView;
    private RelativeLayout adContainer4;
    private TextView rewardView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        final Context context = PopWindowActivity.this;
        this.context = context;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_popwindow);

        // init param
        loadPopData();
        if (adConfig == null) {
            return;
        }
        // init UI
        findViews();
        onCloseRequested();
        bindContent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adClosed) {
            onAdResult(sourceTag);
        }
    }

    @Override
    public void onBackPressed() {
        if (adConfig.noIntercept == 1) {
            //不允许拦截
            closeAd();
        }
    }

    @Override
    public void onClick(View v) {
        String target = null;
        int id = v.getId();
        if (id == R.id.qfq_popwindow_top_rl) {
            onAdResult(adConfig.topButtonInfo.data);

        } else if (id == R.id.qfq_popwindow_close_rl || id == R.id.qfq_popwindow_top_close_iv) {
            if (adConfig.topCloseButton != null && !DeviceUtils2.isNullOrEmpty(adConfig.topCloseButton.data)) {
                target = adConfig.topCloseButton.data;
            } else if (adConfig.closeButton != null && !DeviceUtils2.isNullOrEmpty(adConfig.closeButton.data)) {
                target = adConfig.closeButton.data;
            }
            if (!DeviceUtils2.isNullOrEmpty(target)) {
                if (!target.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    onAdResult(target);
                } else {
                    if (adClicked) {
                        onAdResult(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else if (sourceType == 0) {
                        onAdResult(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        if (!adClosed) {
                            adClosed = true;
                            openDelayed(target);
                        } else {
                            onAdResult(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            }
        } else if (id == R.id.qfq_popwindow_extra_tv) {
            onAdResult(adConfig.extraButton.data);
        }
    }

    @Override
    public void onAdFailed() {
        if (adConfig.topCloseButton != null) {
            backButton.setVisibility(View.INVISIBLE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            int time = adConfig.topCloseButton.time;
            if (time > 0) {
                countDownTimer = startCountdown(time);
                countDownTimer.start();
            } else {
                backButton.setVisibility(View.VISIBLE);
                adContainer.setEnabled(true);
            }
        } else {
            if (adConfig.closeButton == null || adConfig.closeButton.visible == 1) {
                adContainer.setVisibility(View.VISIBLE);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                if (adConfig.closeButton == null || adConfig.closeButton.time > 0) {
                    countDownTimer = startCountdown(adConfig.closeButton == null ? 3 : adConfig.closeButton.time);
                    countDownTimer.start();
                } else {
                    adContainer.setEnabled(true);
                }
            } else {
                adContainer.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void showAd() {
        adContainer.setVisibility(View.INVISIBLE);
        if (adConfig.closeButton != null) {
            if (adConfig.closeButton.time > 0) {
                countDownTimer = startCountdown(adConfig.closeButton.time);
                countDownTimer.start();
            } else {
                adContainer.setVisibility(View.VISIBLE);
                adContainer.setEnabled(true);
            }
        } else {
            countDownTimer = startCountdown(3);
            countDownTimer.start();
        }
    }

    @Override
    public void startCountdown() {
        if (lightAnimator != null) {
            lightAnimator.start();
        }
    }

    @Override
    public void hideAd() {
        if (lightAnimator != null) {
            lightAnimator.cancel();
            lightAnimator = null;
        }
    }

    private void loadPopData() {
        adConfig = (RewardAdInfo) getIntent().getSerializableExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (adConfig == null) {
            finish();
            return;
        }

        String fromUrl = adConfig.fromUrl;
        if (fromUrl != null && !fromUrl.equals("")) {
            pageId = DeviceInfoPayload.md5Hex(adConfig.fromUrl);
        }
        int adWidth = DisplayUtils.getScreenWidth(PopWindowActivity.this) - DisplayUtils.dpToPx(this, 76.0F);
        adRequest = new AdSlot2.Builder()
                .adCode(adConfig.adCode)
                .adViewAcceptedSize(adWidth, 0)
                .build();

        adInfo = AdRequestFactory.createInfoForCode(adRequest.getAdCode(), 0);
        if (adInfo != null && !DeviceUtils2.isNullOrEmpty(adInfo.getAdId())) {
            if (!DeviceUtils2.isNullOrEmpty(adInfo.getChannel())) {
                sourceType = AdRequestFactory.resolveSourceType(adConfig.adCode, adInfo.getChannel());
            }
            return;
        }

        onAdResult(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    private void bindContent() {
        loadIcon();
        if (!DeviceUtils2.isNullOrEmpty(adConfig.coinDesc)) {
            AppInfo imageSpan = new AppInfo(this, R.mipmap.qfq_pop_scoin);
            SpannableString spanText = new SpannableString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + adConfig.coinDesc);
            spanText.setSpan(imageSpan, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardView.setText(spanText);
        } else if (AdSdk.getUserService() != null && AdSdk.getUserService().getUser() != null) {
            AppInfo imageSpan = new AppInfo(this, R.mipmap.qfq_pop_scoin);
            SpannableString spanText = new SpannableString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + AdSdk.getUserService().getUser().getCoin());
            spanText.setSpan(imageSpan, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardView.setText(spanText);
        } else {
            rewardView.setVisibility(View.GONE);
        }

        if (adConfig.extraButton != null && !DeviceUtils2.isNullOrEmpty(adConfig.extraButton.text)) {
            rewardView.setVisibility(View.GONE);
            extraView.setVisibility(View.VISIBLE);
            extraView.setText(adConfig.extraButton.text);
            extraView.setOnClickListener(this);
        } else {
            extraView.setVisibility(View.GONE);
        }

        if (adConfig.topCloseButton != null) {
            adContainer.setVisibility(View.GONE);
            backButton.setOnClickListener(this);
        } else {
            backButton.setVisibility(View.GONE);
            adContainer.setOnClickListener(this);
        }
        titleView.setText(adConfig.title);
        if (adConfig.hasReward == 1) {
            descView.setDuration(1000);
            adConfig.rewardCount = adConfig.rewardCount == null ? "" : adConfig.rewardCount.replaceAll(" ", "");
            if (!DeviceUtils2.isNullOrEmpty(adConfig.rewardCount)) {
                StringBuilder rewardBuilder = new StringBuilder();
                rewardBuilder.append(adConfig.rewardCount);
                rewardBuilder.append(" ");
                rewardBuilder.append(adConfig.rewardUnit);
                String s = rewardBuilder.toString();
                if (s.startsWith(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    descView.setPrefixString(s.subSequence(0, 1).toString());
                }
                int postfixLength = (" " + adConfig.rewardUnit).length();
                descView.setPostfixString(s.subSequence(s.length() - postfixLength, s.length()).toString());
                String rewardCount = adConfig.rewardCount;
                if (rewardCount.startsWith(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    rewardCount = rewardCount.substring(1, rewardCount.length());
                }
                descView.setNumberString(rewardCount);

            }
        } else {
            descView.setTextSize(30.0f);
            descView.setTextColor(Color.parseColor(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
            descView.setText(adConfig.desc);
        }

        if (adConfig.topButtonInfo != null) {
            topLayout.setVisibility(View.VISIBLE);
            topText.setText(adConfig.topButtonInfo.text);
            if (adConfig.topButtonInfo.multipleCount > 0) {
                multipleView.setVisibility(View.VISIBLE);
                multipleView.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + adConfig.topButtonInfo.multipleCount
                        + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                topVideoIcon.setVisibility(View.VISIBLE);
            } else {
                multipleView.setVisibility(View.GONE);
                if (adConfig.topButtonInfo.isVideo > 0) {
                    topVideoIcon.setVisibility(View.VISIBLE);
                } else {
                    topVideoIcon.setVisibility(View.GONE);
                }
            }

            int topLayoutHeight = DisplayUtils.dpToPx(this, 38.0F);
            ViewGroup.LayoutParams layoutParams = topLayout.getLayoutParams();
            layoutParams.height = topLayoutHeight;
            topLayout.setLayoutParams(layoutParams);
        } else {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) descView.getLayoutParams();
            layoutParams.setMargins(0, DisplayUtils.dpToPx(context, 15.0F), 0, 0);
            descView.setLayoutParams(layoutParams);

            topLayout.setVisibility(View.GONE);
        }
        loadAd(adContainer4);
    }


    private void openDelayed(final String value) {
        if (!adShown) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    onAdResult(value);
                }
            }, 500);
        } else {
            sourceTag = value;
            try {
                // the centre point is computed but not used further
                int width = adContainer4.getMeasuredWidth();
                int height = adContainer4.getMeasuredHeight();

                int x = width / 2;
                Math.random();

                int y = height / 2;
                Math.random();

                int[] position = new int[2];
                adContainer4.getLocationOnScreen(position);

            } catch (Exception e) {
            }
        }
    }

    private void findViews() {
        titleView = (TextView) findViewById(R.id.qfq_popwindow_title_tv);
        descView = (NumberTextView) findViewById(R.id.qfq_popwindow_desc_tv);
        rewardView = (TextView) findViewById(R.id.qfq_popwindow_reward_tv);
        adContainer4 = (RelativeLayout) findViewById(R.id.qfq_popwindow_ad_container);
        adContainer = (RelativeLayout) findViewById(R.id.qfq_popwindow_close_rl);
        adContainer.setEnabled(false);
        backButton = (ImageView) findViewById(R.id.qfq_popwindow_top_close_iv);
        closeButton = (ImageView) findViewById(R.id.qfq_popwindow_close_iv);
        statusText = (TextView) findViewById(R.id.qfq_popwindow_count_tv);
        logoView = (ImageView) findViewById(R.id.qfq_popwindow_light_iv);
        adImageView = (ImageView) findViewById(R.id.qfq_popwindow_top_icon_iv);
        topLayout = (RelativeLayout) findViewById(R.id.qfq_popwindow_top_rl);
        topText = (TextView) findViewById(R.id.qfq_popwindow_top_tv);
        multipleView = (TextView) findViewById(R.id.qfq_popwindow_mult_tv);
        extraView = (TextView) findViewById(R.id.qfq_popwindow_extra_tv);
        topVideoIcon = (ImageView) findViewById(R.id.qfq_popwindow_top_video_iv);
        topLayout.setOnClickListener(this);

        // light animation
        float[] values = new float[2];
        values[0] = 0;
        values[1] = 359;
        lightAnimator = ObjectAnimator.ofFloat(logoView, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), values);
        lightAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        lightAnimator.setInterpolator(new LinearInterpolator());
        lightAnimator.setDuration(5000);

        // set default value
        titleView.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        descView.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        topText.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    private CountDownTimer startCountdown(int time) {
        adContainer.setEnabled(false);
        long startTime;
        if (time > 0) {
            startTime = (time + 1) * 1000L;
        } else {
            startTime = 4000;
        }
        countDownTimer = new CountDownTimer(startTime, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                if (adConfig.topCloseButton == null) {
                    int second = (int) millisUntilFinished / 1000;
                    if (second > 0) {
                        statusText.setText("" + second);
                        closeButton.setVisibility(View.GONE);
                    } else {
                        statusText.setText("");
                        closeButton.setVisibility(View.VISIBLE);
                        adContainer.setEnabled(true);
                    }
                }
            }

            @Override
            public void onFinish() {
                if (adConfig.topCloseButton == null) {
                    statusText.setText("");
                    closeButton.setVisibility(View.VISIBLE);
                    adContainer.setEnabled(true);
                    adContainer.setVisibility(View.VISIBLE);
                } else {
                    backButton.setVisibility(View.VISIBLE);
                }
            }
        };
        return countDownTimer;
    }

    private void loadIcon() {
        if (!DeviceUtils2.isNullOrEmpty(adConfig.iconUrl)) {
            try {
                ImageLoader.loadImage(this, adImageView, adConfig.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            adImageView.setImageDrawable(getDrawable(R.mipmap.qfq_pop_bcoin));
        }
    }
}
