/*
 * Collects a name and an 18-character ID number and checks them locally before posting both to the
 * server. The name must be non-empty and at most 10 characters. The ID number must carry a real
 * birth date and a valid check character. While the birth date is checked, the code records
 * whether the holder has turned 19, and the server callback later reads that flag. On server
 * success an adult sees a toast, while a minor gets the type 0 anti-addiction notice and
 * monitoring starts. Either way the screen then closes. Back is disabled, and a keyboard height
 * provider lives from initAfterCreate until onDestroy.
 */
package pub.core.egret.ui.anti_addiction;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;

import annotation.ParamNullable;

import app.config.StringFogDecryptor;

import app.util4.KeyboardHeightProvider;
import app.util4.ToastUtils2;

import app.service.PubService;

import app.http.QfqHttp;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RealNameAuthActivity extends BaseActivity {
    /**
     * 身份证前17位加权因子
     */
    private final int[] weights = new int[]{7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /**
     * 身份证第18位的校验和，对应余数0-10
     */
    private final int[] checkCodes = new int[]{'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
    private final String label = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{114, -43});
    /**
     * Written by parseBirthDate during local validation and read in the server callback, so it
     * reflects the last ID number whose birth date parsed.
     */
    private boolean adult;
    /**
     * Created in initAfterCreate from the base class's activity reference and released in
     * onDestroy.
     */
    private KeyboardHeightProvider session;

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_name_auth;
    }

    @Override
    public void initAfterCreate(@Nullable @ParamNullable Bundle savedInstanceState) {
        this.session = KeyboardHeightProvider.create(this.activityRef.get());
        defaultRatio();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onSubmit);
        defaultRatio();
    }

    private void onSubmit() {
        String name = ((EditText)findViewById(R.id.edt_name)).getText().toString().trim();
        defaultRatio();
        String idCard = ((EditText)findViewById(R.id.edt_id_card)).getText().toString().trim();
        // The name is trimmed first, so a name of only spaces counts as empty; the ID number is
        // checked only after the name passes.
        if (!TextUtils.isEmpty(name) && name.length() <= 10) {
            defaultRatio();
            if (!this.isValidIdCard(idCard)) {
                ToastUtils2.show(this.getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                defaultRatio();
                this.verifyOnServer(name, idCard);
            }
        } else {
            ToastUtils2.show(this.getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 验证用户的身份证号码是否合法
     *
     * @param idCard 身份证号码。
     * @return 正常返回 <code>true</code>, 异常返回 <code>false</code>.
     */
    private boolean isValidIdCard(String idCard) {
        // 18 位的身份证号码必须非空
        if (TextUtils.isEmpty(idCard) || idCard.length() != 18) {
            defaultRatio();
            return false;
        }
        // 出生日期部分必须是数字
        if (!TextUtils.isDigitsOnly(idCard.substring(6, 14))) {
            return false;
        }
        // 年、月、日的位数必须正确
        String sYear = idCard.substring(6, 10);
        defaultRatio();
        // Positions 6–13 were just checked to be digits, so the year, month and day substrings
        // parse as numbers here.
        int year = Integer.parseInt(sYear);
        // The upper bound follows the device clock, so a year later than the device's current year
        // is rejected.
        if (year < 1900 || year > Calendar.getInstance().get(Calendar.YEAR)) {
            // 年份不在 1900 至 当前年份 之间
            return false;
        }

        defaultRatio();
        String sMonth = idCard.substring(10, 12);
        int month = Integer.parseInt(sMonth);
        if (month < 1 || month > 12) {
            // 月份不在 1 - 12 范围内
            return false;
        }

        defaultRatio();
        String sDay = idCard.substring(12, 14);
        int day = Integer.parseInt(sDay);
        // This is only a coarse bound; whether the day exists in that month, such as the 31st of a
        // 30-day month, is left to the strict parse below.
        if (day < 1 || day > 31) {
            // 日期不在 1 - 31 范围内
            return false;
        }

        defaultRatio();
        // Besides validating, this call sets adult as a side effect, before any server request is
        // made.
        if (!parseBirthDate(sYear + sMonth + sDay)) {
            return false;
        }
        defaultRatio();
        // 检查第 1-17 位，必须是阿拉伯数字
        char[] idChars = idCard.toUpperCase().toCharArray();
        // wLength is 17, so only the first 17 characters enter the weighted sum.
        int wLength = idChars.length - 1;
        int chk = 0;
        for (int i = 0; i < idChars.length; i++) {
            // After toUpperCase a lowercase x is accepted as well, but only in the last position,
            // where it ends the loop. An X anywhere else fails the digit test and rejects the
            // number.
            if (!(i == idChars.length - 1 && idChars[i] == 'X')) {
                if (idChars[i] >= '0' && idChars[i] <= '9') {
                    defaultRatio();
                    // A digit in the last position is validated but not weighted, because weights
                    // has only 17 entries.
                    if (i < wLength) {
                        chk += (idChars[i] - 48) * weights[i];
                    }
                } else {
                    return false;
                }
            } else {
                defaultRatio();
                break;
            }
        }
        defaultRatio();
        // 检查第 18 位([0-9]|X)
        int i = chk % 11;

        // checkCodes holds character codes, so the int element compares directly with the char.
        // For example, a weighted sum of 100 gives 100 % 11 = 1, so the last character must be
        // '0'.
        return idChars[idChars.length - 1] == checkCodes[i];
    }

    /**
     * 解析出生日期，并记录是否已满19周岁
     *
     * @param sTime 由身份证第7位到14位组成的年月日
     * @return 解析成功返回 <code>true</code>, 否则返回 <code>false</code>
     */
    private boolean parseBirthDate(String sTime) {
        if (sTime == null) {
            defaultRatio();
            return false;
        }

        SimpleDateFormat format = new SimpleDateFormat(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{61, 116}));
        // The trimmed input must be exactly as long as the pattern, which rejects extra or missing
        // characters before parsing.
        if (sTime.trim().length() != format.toPattern().length()) {
            defaultRatio();
            return false;
        }
        // Strict parsing rejects impossible dates, such as a 30th of February, instead of rolling
        // them into the next month.
        format.setLenient(false);
        try {
            defaultRatio();
            Date date = format.parse(sTime.trim());
            Calendar calNow = Calendar.getInstance();
            Calendar calBirth = Calendar.getInstance();
            calBirth.setTime(date);
            // The holder counts as adult from 00:00 of the 19th birthday. For someone born on the
            // 10th of a month, adult becomes true at the midnight that starts the 10th of that
            // month 19 years later.
            calBirth.add(Calendar.YEAR, 19);
            defaultRatio();
            calBirth.set(Calendar.HOUR_OF_DAY, 0);
            calBirth.set(Calendar.MINUTE, 0);
            calBirth.set(Calendar.SECOND, 0);
            calBirth.set(Calendar.MILLISECOND, 0);
            defaultRatio();
            adult = calNow.getTimeInMillis() >= calBirth.getTimeInMillis();
        } catch (ParseException e) {
            // On a parse failure adult keeps whatever value it had before.
            return false;
        }

        defaultRatio();
        return true;
    }

    /**
     * 向服务端请求验证
     */
    private void verifyOnServer(String name, String idCard) {
        // Posts the ID number and the name as parameters to the web API host; nothing is sent
        // until execute below.
        QfqHttp handler =
                QfqHttp.forPost(PubService.getWebApi().getApiHost(),
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), idCard)
                        .addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), name);

        QfqHttp.HttpCallback callback = new QfqHttp.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                // Success requires a non-null response whose flag is true. Anything else shows a
                // failure toast and leaves the screen open for another try.
                if (result != null && result.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    eventWeight(833065980);
                    // Reads the flag set while this same ID number was validated, because onSubmit
                    // validates before it calls verifyOnServer.
                    if (isAdult(RealNameAuthActivity.this)) {
                        ToastUtils2.show(RealNameAuthActivity.this.getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        // Minors get the type 0 notice, which only closes on confirm, and
                        // monitoring starts with false.
                        AntiAddictionActivity.start((Context) getContextRef(RealNameAuthActivity.this).get(), 0);
                        AntiAddictionManager.getInstance().startMonitoring(false);
                    }

                    noteEvent(-204401497, 1009919775);
                    // Reached for both adults and minors once the server confirms.
                    RealNameAuthActivity.this.finish();
                } else {
                    ToastUtils2.show(RealNameAuthActivity.this.getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

            }

            @Override
            public void onError(String error) {
                super.onError(error);
                noteEvent(290922731, 1467832493);
                // Shows the server's error text, or a fixed message when that text is null or
                // empty.
                ToastUtils2.show(RealNameAuthActivity.this.getApplicationContext(), TextUtils.isEmpty(error) ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : error);
            }

            public static int noteEvent(int code, int extra) {
                return -291489914;
            }

            public static int eventCode() {
                return 2036641417;
            }

            public static float eventWeight(int code) {
                return 0.5876622F;
            }
        };

        defaultRatio();
        handler.execute(callback);
    }

    /**
     * This and isAdult are static accessors that let the anonymous callback reach the base class's
     * weak activity reference and the adult flag.
     */
    public static WeakReference getContextRef(RealNameAuthActivity realNameAuthActivity) {
        return realNameAuthActivity.activityRef;
    }

    public static boolean isAdult(RealNameAuthActivity realNameAuthActivity) {
        return realNameAuthActivity.adult;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        KeyboardHeightProvider session = this.session;
        // The null check covers destruction before initAfterCreate created the provider.
        if (session != null) {
            session.release();
        }
        defaultRatio();
    }

    public static double defaultRatio() {
        return 0.20041497035380018;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Consumed like in AntiAddictionActivity, so the screen can only be left through a
            // successful submission.
            case KeyEvent.KEYCODE_BACK:
                return true;
            default:
                defaultRatio();
                return super.onKeyDown(keyCode, event);
        }
    }
}
