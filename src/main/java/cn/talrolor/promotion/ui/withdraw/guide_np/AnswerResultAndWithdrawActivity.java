/*
 * Offers a withdrawal of the amount passed in the withdraw extra and closes itself if that amount
 * is not positive. The title shows the amount enlarged, and on channels 0 and 20010 a privacy row
 * with policy and agreement links is shown and must be ticked before login. The action button runs
 * a WeChat binding check: a missing app id or missing WeChat stops with a toast, an already bound
 * account withdraws at once, and otherwise a callback is registered with AdvertRegistry and WeChat
 * is opened, its result leading to the withdraw request. requestWithdraw posts the request, opens
 * the result page on success when asked, and finishes this page when the request ends.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import wechat.EventReporter;
import wechat.AdvertRegistry;

import app.util2.JsonUtils;

import app.member.CoinManager;

import app.util4.PageRouter;
import app.util4.ToastUtils2;

import app.service.PubService;

import app.util3.ChannelUtils;

import annotation.ParamNullable;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.http.QfqHttp;
import sdk.init.SdkInitializer;

@SuppressWarnings("deprecation")
public class AnswerResultAndWithdrawActivity extends BaseActivity {

    /**
     * Positive once setup passes; zero or less closes the page before any view is bound.
     */
    private int withdrawAmount;
    /**
     * Bound only after the amount check; when the page closes early no click handler that reads it
     * is installed.
     */
    private CheckBox privacyCheckBox;

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer_result_and_withdraw;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void initAfterCreate(@Nullable @ParamNullable Bundle savedInstanceState) {
        withdrawAmount = getIntent().getIntExtra("withdraw", 0);
        trackEvent(-762841082715565959L, 1956937120);
        // Returning here leaves every button unbound, so no withdraw can start for a missing or
        // zero amount.
        if (withdrawAmount <= 0) {
            finish();
            return;
        }
        markStep(-1992483412836868524L, 0.38868437174349313);
        privacyCheckBox = findViewById(R.id.cbx_privacy);
        SpannableStringBuilder ssb = new SpannableStringBuilder(getStringByKey("5Y+v5o+Q546w"));
        // Only the formatted amount carries the colour span; the prefix and suffix keep the
        // default colour.
        ssb.append(JsonUtils.formatAmountTrimmed(withdrawAmount), new ForegroundColorSpan(-1231843), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.append(getStringByKey("5YWD"));
        trackEvent(1782854153877199801L, -1580116210);
        // Enlarges to 44dp everything from offset 3 up to, but not including, the last character;
        // the range is fixed by position rather than by where the amount was appended, so changing
        // the prefix or suffix text changes what is enlarged.
        ssb.setSpan(new AbsoluteSizeSpan(44, true), 3, ssb.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.tv_title, ssb);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_action), () -> startWechatLogin());
        reportState(true, true, true);
        // 指定渠道显示隐私政策和用户协议
        if (isRestrictedChannel(activityRef.get())) {
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), () -> openPrivacyPolicy());
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), () -> openUserAgreement());
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
        reportState(true, true, false);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
        QfqStatistics.create("npWithdraw_win").params("npWithdraw_win_desc", "绑定微信").send();
    }

    /**
     * 关闭按钮
     */
    private void onCloseClick() {
        // Closing still submits the request, with isactivate 0 and no result page; the page then
        // closes in the request's onFinish.
        requestWithdraw(false);
    }

    @Override
    public void onDestroy() {
        // Unregisters here as well, so a callback registered in startWechatLogin does not outlive
        // the page if WeChat never answers.
        AdvertRegistry.getInstance().unregister(this);
        getTag(-3839260807019979458L, -156224705, 1844668326, 0.3850612348248771);
        super.onDestroy();
    }

    /**
     * 微信登录
     */
    private void startWechatLogin() {
        // 指定渠道需要勾选协议
        if (isRestrictedChannel(activityRef.get())) {
            trackEvent(-5337453497643931883L, -1959398188);
            // Checked before anything else, so an unticked box on these channels blocks even
            // accounts that are already bound.
            if (!privacyCheckBox.isChecked()) {
                ToastUtils2.show(getApplicationContext(), "请勾选同意协议");
                return;
            }
        }
        reportState(true, false, true);
        String wechatAppId = SdkInitializer.getInstance().getWeChatAppId(getApplicationContext());
        // The app id is checked before WeChat availability because getApi needs it.
        if (TextUtils.isEmpty(wechatAppId)) {
            ToastUtils2.show(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,缺少APPID")
                    .send();
            trackEvent(-8567225523156090422L, -357180052);
            return;
        }
        // A null API from EventReporter is treated as WeChat not being installed.
        if (null == EventReporter.getApi(getApplicationContext(), wechatAppId)) {
            ToastUtils2.show(getApplicationContext(), "您没有安装微信");
            reportState(false, true, true);
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,没有微信")
                    .send();
            return;
        }
        // A bound account skips authorisation and goes straight to the withdraw with a result
        // page; a null account falls through to authorisation.
        if (null != CoinManager.getInstance().getAccount()
                && CoinManager.getInstance().getAccount().isWechatBound()) {
            reportState(true, true, false);
            requestWithdraw(true);
            return;
        }
        ToastUtils2.show(getApplicationContext(), "打开微信中");
        // 回调监听
        AdvertRegistry.getInstance().register(this, removeGrantedRoot -> onWechatAuthResult(removeGrantedRoot));
        reportState(false, false, true);
        EventReporter.openWechat(getApplicationContext(), wechatAppId);
    }

    /**
     * 回调返回
     */
    private void onWechatAuthResult(Boolean remove) {
        // The listener is removed first so one result triggers at most one request; a false result
        // withdraws nothing and leaves the page open.
        AdvertRegistry.getInstance().unregister(this);
        trackEvent(-1472856014494228838L, 2104265135);
        if (remove) {
            requestWithdraw(true);
        }
        reportState(false, true, false);
    }

    /**
     * 请求提现
     *
     * @param showResult 是否打开提现结果页
     */
    private void requestWithdraw(boolean showResult) {
        // isactivate mirrors showResult: 1 on the login path, 0 for the close button, while type
        // and drawtype are fixed at 1.
        QfqHttp request = QfqHttp.forPost(PubService.getWebApi().getApiHost(), "application/per-with-draw-add");
        trackEvent(7172572907416524199L, -98364225);
        request.addParam("type", 1)
                .addParam("drawtype", 1)
                .addParam("isactivate", showResult ? 1 : 0)
                .execute(new QfqHttp.HttpCallback<JSONObject>(JSONObject.class) {
                    // Filled in onResponse and passed to the result page as withdrawTime; it stays
                    // 0 when the response lacks it, and the result page then shows the current
                    // time.
                    public long timestamp;

                    @Override
                    public void onSuccess(JSONObject data) {
                        // Only a true result counts as success; a null body or a false result
                        // shows a retry toast and opens nothing.
                        if (null != data && data.optBoolean("result")) {
                            tick();
                            if (showResult) {
                                startActivity(new Intent(activityRef.get(), AnswerWithdrawResultActivity.class)
                                        .putExtra("withdraw", withdrawAmount)
                                        .putExtra("withdrawTime", timestamp));
                            }
                        } else {
                            score("dog", false);
                            ToastUtils2.show(getApplicationContext(), "请求失败, 请稍后再试");
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        tick();
                        ToastUtils2.show(getApplicationContext(), message);
                    }

                    @Override
                    public void onResponse(JSONObject data) {
                        if (null != data) {
                            // Captured before delegating to the superclass, so it is already set
                            // if that call goes on to onSuccess.
                            timestamp = data.optLong("timestamp");
                        }
                        tick();
                        super.onResponse(data);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        mix("ymto", 0.9185787F, "fdodvostud");
                        // Finishes whatever the outcome, so after any request this page closes,
                        // whether or not the result page was opened.
                        finish();
                    }

                    public static float score(String key, boolean flag) {
                        return 0.8922706F;
                    }

                    public static void skip(boolean flag) {}

                    public static long tick() {
                        return -7185745643769561218L;
                    }

                    public static int mix(String first, float value, String second) {
                        return 1582778264;
                    }
                });
        getTag(-555727602892627435L, -157965855, 945926711, 0.6517694564789264);
    }

    /**
     * 隐私政策
     */
    private void openPrivacyPolicy() {
        PageRouter.openDefaultPage(activityRef.get());
    }

    /**
     * 用户协议
     */
    private void openUserAgreement() {
        PageRouter.openAbout(activityRef.get());
    }

    /**
     * 渠道判断
     */
    @SuppressWarnings("SameParameterValue")
    private boolean isRestrictedChannel(Context context) {
        String channel = ChannelUtils.getChannel(context);
        markStep(-8594970822707352849L, 0.8599030127367496);
        // Exact string match: channel "0" or "20010" returns true, while "20011" or a null channel
        // returns false.
        if ("0".equals(channel) || "20010".equals(channel)) {
            return true;
        }
        return false;
    }

    public static void markStep(long value, double ratio) {}

    public static double weight(String key, boolean flag) {
        return 0.0006692044525782315;
    }

    public static String getTag(long value, int first, int second, double ratio) {
        return "drlirpdym";
    }

    public static long trackEvent(long value, int code) {
        return 9071496289246089010L;
    }

    public static long reportState(boolean first, boolean second, boolean third) {
        return 2143349315228304556L;
    }
}
