/*
 * Activity shown as a dialog that reads a day-withdraw list from its intent, draws one text row
 * per day with the current day selected, and enables the withdraw button only when the current
 * day's state is available. Pressing withdraw asks the auth service for an Alipay authorisation.
 * Closing, the back key, bad input and the auth answer each report through sendResult, which hands
 * a code to the WithdrawManager callbacks and a success flag to its result. The resultSent flag
 * lets only the first of these reports go out.
 */
package plib.core.day.withdraw.ali.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import app.config.StringFogDecryptor;
import app.service.AuthService;
import app.service.PubService;
import plib.core.common.R;
import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.bean.day_withdraw.DayWithdrawItemModel;
import plib.core.newcomer.bean.day_withdraw.DayWithdrawListModel;
import withdraw.day.WithdrawManager;

/**
 * 每日（支付宝）提现弹窗：列出各天的提现金额与状态，当天可提现时经支付宝授权提现，
 * 结果交给 WithdrawManager 的回调与结果 LiveData。
 */
public class DayWithdrawDialog extends BaseActivity {

    /** 当天可提现的状态值 */
    private static final int STATE_AVAILABLE = 3;
    /** AuthService.authorizeWithCode 的支付宝平台码 */
    private static final int PLATFORM_ALIPAY = 2;

    /**
     * Set by the first sendResult call; every later call is dropped.
     */
    private boolean resultSent;

    @Override
    public int getLayoutId() {
        return R.layout.pub_day_withdraw_4_dialog;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        DayWithdrawListModel model = getSerializableExtraCompat(
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), DayWithdrawListModel.class);
        // currentDay is 1-based: with seven items, values 1 to 7 pass, while 0 or 8 end the page
        // with code -4.
        if (model == null || model.list == null || model.currentDay < 1 || model.currentDay > model.list.size()) {
            sendResult(false, -4, null);
            finish();
            return;
        }
        LinearLayout days = findViewById(R.id.ll_days);
        for (int i = 0; i < model.list.size(); i++) {
            DayWithdrawItemModel item = model.list.get(i);
            TextView row = new TextView(this);
            // Example: the first item gives a row starting with "1", followed by its coin text and
            // its state text, separated by two spaces each.
            row.setText(String.format(Locale.getDefault(), "%d  %s  %s", i + 1, item.getCoinPlainString(),
                    item.alipayEveryDayWithdrawEnumStr == null ? "" : item.alipayEveryDayWithdrawEnumStr));
            row.setSelected(i + 1 == model.currentDay);
            days.addView(row);
        }
        setTextView(R.id.tv_title, String.valueOf(model.currentDay));
        // The 1-based day is turned into a list index, so day 3 reads list.get(2).
        DayWithdrawItemModel today = model.list.get(model.currentDay - 1);
        View withdraw = findViewById(R.id.btn_withdraw);
        withdraw.setEnabled(today.alipayEveryDayWithdrawEnum == STATE_AVAILABLE);
        withdraw.setOnClickListener(v -> requestWithdraw());
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            // Closing counts as a failure with code 0, the same as the back key.
            sendResult(false, 0, null);
            finish();
        });
    }

    private void requestWithdraw() {
        AuthService authService = PubService.getAuthApi();
        // Without an auth service the tap does nothing and the page stays open.
        if (authService == null) {
            return;
        }
        authService.authorizeWithCode(this, PLATFORM_ALIPAY, (success, message) -> {
            // Code 1 for an authorised answer and -1 otherwise; the page closes either way.
            sendResult(success, success ? 1 : -1, message);
            finish();
        });
    }

    private void sendResult(boolean success, int code, String message) {
        if (resultSent) {
            return;
        }
        resultSent = true;
        WithdrawManager.getInstance().notifyCallbacks(code, message);
        WithdrawManager.getInstance().postResult(success);
    }

    @Override
    public void onBackPressed() {
        sendResult(false, 0, null);
        super.onBackPressed();
    }
}
