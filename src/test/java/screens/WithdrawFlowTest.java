package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.service.NetworkApi;
import app.service.PubService;
import app.service.WebHostProvider;
import cn.talrolor.promotion.ui.withdraw.guide_np.QuestionGuideActivity;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;
import plib.core.newcomer.bean.day_withdraw.DayWithdrawItemModel;
import plib.core.newcomer.bean.day_withdraw.DayWithdrawListModel;
import withdraw.day.WithdrawManager;

/** The daily (Alipay) withdraw: WithdrawManager asks the server for the list and opens its dialog or reports why not. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawFlowTest {
    private Object answer;          // a DayWithdrawListModel, or a String for onError
    /**
     * JUnit builds a new instance for each test, so these lists start empty every time.
     */
    private final List<String> requests = new ArrayList<>();
    private final List<String> results = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private void serve() {
        // Every String-returning method answers the same host, which is what the first test
        // expects to see recorded.
        PubService.getInstance().registerService(WebHostProvider.class, (WebHostProvider) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{WebHostProvider.class},
                (p, m, a) -> m.getReturnType() == String.class ? "https://api.example.com/" : null));
        PubService.getInstance().registerService(NetworkApi.class, (NetworkApi) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{NetworkApi.class}, (p, m, a) -> {
                    if (m.getName().equals("postRequest")) {
                        // Joins the first two arguments; the first test requires the join to equal
                        // the host string alone.
                        requests.add(a[0] + "" + a[1]);
                        // The fourth argument is the callback, cast unchecked; that is what the
                        // suppression above covers.
                        NetworkApi.RequestCallback<Object> cb = (NetworkApi.RequestCallback<Object>) a[3];
                        // A String answer takes the error path with that message; anything else is
                        // delivered as the success body.
                        if (answer instanceof String) cb.onError((String) answer); else cb.onSuccess(answer);
                    }
                    // Any other String method gets a dummy value, and every non-String method gets
                    // null.
                    return m.getReturnType() == String.class ? "fake" : null;
                }));
    }

    /**
     * Example: list(2, 4, 3) gives currentDay 2 and two items of 0.3 coin with states 4 and 3.
     */
    private static DayWithdrawListModel list(int currentDay, int... states) {
        DayWithdrawListModel model = new DayWithdrawListModel();
        model.currentDay = currentDay;
        model.list = new ArrayList<>();
        for (int state : states) {
            DayWithdrawItemModel item = new DayWithdrawItemModel();
            item.coin = 0.3;
            item.alipayEveryDayWithdrawEnum = state;
            model.list.add(item);
        }
        return model;
    }

    private Intent show(Activity activity, Object serverAnswer) {
        answer = serverAnswer;
        // A null msg shows up as the text "null", as in "false,0,null".
        WithdrawManager.getInstance().show(activity, (ok, code, msg) -> results.add(ok + "," + code + "," + msg));
        // This is null when nothing was started, which is how the second test detects a refused
        // show.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void todayWithdrawableOpensTheDialogWhichReportsItsClose() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        serve();
        Intent intent = show(activity, list(2, 4, 3));
        assertEquals(Arrays.asList("https://api.example.com/"), requests);
        assertEquals(DayWithdrawDialog.class.getName(), intent.getComponent().getClassName());
        assertTrue(results.isEmpty());

        DayWithdrawDialog dialog = Robolectric.buildActivity(DayWithdrawDialog.class, intent).setup().get();
        android.widget.LinearLayout days = dialog.findViewById(plib.core.common.R.id.ll_days);
        assertEquals(2, days.getChildCount());
        // With currentDay 2, the second day (index 1) is the selected one.
        assertTrue(days.getChildAt(1).isSelected());
        assertTrue(dialog.findViewById(plib.core.common.R.id.btn_withdraw).isEnabled());
        dialog.findViewById(plib.core.common.R.id.iv_close).performClick();
        // Runs the tasks posted by the close click before the finishing and result checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isFinishing());
        assertEquals(Arrays.asList("false,0,null"), results);
    }

    @Test
    public void unavailableDayBadListAndNetworkErrorAreReportedWithTheirCodes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        serve();
        assertNull(show(activity, list(1, 1, 3)));               // today not withdrawable
        assertNull(show(activity, list(3, 3, 3)));               // currentDay past the list
        assertNull(show(activity, new DayWithdrawListModel()));  // no list at all
        assertNull(show(activity, "timeout"));                   // network error
        // In order: state 1 on today gives -5 with message "1"; a day past the list or a missing
        // list gives -4 with an empty message; a network error gives -3.
        assertEquals(Arrays.asList("false,-5,1", "false,-4,", "false,-4,", "false,-3,"), results);
    }

    @Test
    public void newcomerGuideShowsTheAmountToTheCent() {
        QuestionGuideActivity guide = Robolectric.buildActivity(QuestionGuideActivity.class,
                new Intent().putExtra("npWithdraw", 1100)).setup().get();
        // An extra of 1100 shows as 0.11, so the amount is read in ten-thousandths and printed to
        // two decimals.
        assertEquals("0.11", ((TextView) guide.findViewById(cn.talrolor.promotion.R.id.tv_money)).getText().toString());
    }
}
