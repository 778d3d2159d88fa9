package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.pay.PayManager;

/** A payment through PayManager: the Alipay stand-in leaves it unpaid, and the caller hears so once. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    @Test
    public void unpaidAndEmptyOrdersAreReportedAsFailedOnce() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        Map<String, String> order = new HashMap<>();
        order.put("", "order-info");
        // the pay type and the order's keys are hidden strings ("" here): this is the Alipay branch
        PayManager.getInstance().startPayment(activity, "", order, (success, code, reason) -> results.add(success));
        for (int i = 0; i < 200 && results.isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, results.size());
        assertFalse(results.get(0));

        PayManager.getInstance().startPayment(activity, "", new HashMap<>(), (success, code, reason) -> results.add(success));
        assertEquals(2, results.size());
        assertFalse(results.get(1));
        PayManager.getInstance().notifyResult(true, "late", null);
        assertEquals(2, results.size());
    }
}
