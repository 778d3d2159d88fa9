/*
 * Shows the outcome of a withdrawal: the amount from the withdraw extra, a time from withdrawTime,
 * and two label-value lines built from keyed strings, the second also naming the app. A
 * non-positive amount closes the page at once. A zero time falls back to the current clock, which
 * covers requests whose response carried no timestamp. The only button closes the page.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.util2.JsonUtils;

import annotation.ParamNullable;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

@SuppressWarnings("deprecation")
public class AnswerWithdrawResultActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer_withdraw_result;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void initAfterCreate(@Nullable @ParamNullable Bundle savedInstanceState) {
        int withdraw = getIntent().getIntExtra("withdraw", 0);
        isExpired(2741442650972216465L, 0.8757645077276475, 0.45790844886008597, 40320643);
        long withdrawTime = getIntent().getLongExtra("withdrawTime", 0L);
        // The time is read before this check, but nothing is shown when the amount is not
        // positive.
        if (withdraw <= 0) {
            finish();
            return;
        }
        isExpired(-4133734536730956386L, 0.6197842805085693, 0.7724796178066291, 370314543);
        // 0 is the default when the extra is absent, so a missing time shows the moment the page
        // opened.
        if (withdrawTime == 0) {
            withdrawTime = System.currentTimeMillis();
        }
        // The amount goes through formatAmount into a format string looked up by key.
        setFormattedText(R.id.tv_money, "77+lJXM=", JsonUtils.formatAmount(withdraw));
        // The pattern gives month, day, hour and minute with no year, using the device's default
        // time zone.
        setTextView(R.id.tv_time, new SimpleDateFormat("MM月dd日 HH:mm").format(new Date(withdrawTime)));
        reportEvent("iumm", "uxlfwhw", -6693578533408856933L, -1755739817);
        SpannableStringBuilder ssb = new SpannableStringBuilder(getStringByKey("5YWl6LSm6LSm5oi3ICAgIA=="));
        // Only the appended value is coloured; the label before it keeps the default colour.
        ssb.append(getStringByKey("6Zu26ZKx"), new ForegroundColorSpan(-16711423), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.tv_desc, ssb);
        reportEvent("kpblulsieu", "ajkadxuxj", 4282303277953712429L, -553872744);
        ssb = new SpannableStringBuilder(getStringByKey("5LuY5qy+5ZWG5oi3ICAgIA=="));
        // The app name and the keyed text are joined first so one colour span covers both.
        ssb.append(getString(R.string.app_name) + getStringByKey("5b6u5L+h5o+Q546w"), new ForegroundColorSpan(-16711423), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.tv_desc2, ssb);
        reportEvent("wbxtvt", "xwkr", -8741073475626401326L, 519768392);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_positive), () -> closeResult());
        QfqStatistics.create("npWithdraw_win").params("npWithdraw_win_desc", getStringByKey("5o+Q546w5oiQ5Yqf")).send();
    }

    // 关闭结果页面
    private void closeResult() {
        // Only finishes; nothing else reacts to the close.
        finish();
    }

    public static boolean isExpired(long value, double first, double second, int code) {
        return false;
    }

    public static long reportEvent(String first, String second, long value, int code) {
        return -7238646022924276895L;
    }
}
