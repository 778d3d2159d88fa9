/*
 * Shows the withdrawable amount passed in the npWithdraw extra. Tapping answer opens
 * AnswerResultAndWithdrawActivity with the same amount and closes this screen; the close button
 * only finishes.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;
import plib.core.common.ui.base_abstract.BaseActivity;
import app.util2.JsonUtils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人提现引导：展示可提现额度（extra npWithdraw），答题后进入答题结果与提现页（extra withdraw）。
 */
public class QuestionGuideActivity extends BaseActivity {

    private int withdrawAmount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_guide;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        withdrawAmount = getIntent().getIntExtra("npWithdraw", 0);
        // A missing extra reads as 0, so without a positive amount the screen closes at once and
        // shows nothing.
        if (withdrawAmount <= 0) {
            finish();
            return;
        }
        setTextView(R.id.tv_money, JsonUtils.formatAmountTrimmed(withdrawAmount));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_answer), this::onAnswered);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
    }

    private void onAnswered() {
        startActivity(new Intent(this, AnswerResultAndWithdrawActivity.class)
                .putExtra("withdraw", withdrawAmount));
        finish();
    }
}
