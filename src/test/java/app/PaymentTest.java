/*
 * Covers the PayManager singleton in two ways: a payment that finishes unpaid, and refreshing the
 * order list from a backend. The first test polls the main looper until the result callback fires,
 * because the payment completes off the test thread. It then shows that an empty order fails at
 * once and that a later notifyResult reaches no callback. The second test serves orders from a
 * loopback HttpServer, selected through the LocalBackend.HOST_SETTING system property, and checks
 * that each refresh replaces the list rather than appending to it.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.pay.PayManager;
import backend.LocalBackend;

/** PayManager: a payment the Alipay stand-in leaves unpaid is reported once; refreshed orders replace the old ones. */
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
        // Polls up to 200 rounds of 25 ms, about five seconds, draining the main looper each round
        // so that callbacks posted to it can run.
        for (int i = 0; i < 200 && results.isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, results.size());
        assertFalse(results.get(0));

        PayManager.getInstance().startPayment(activity, "", new HashMap<>(), (success, code, reason) -> results.add(success));
        // An order map without the order entry fails synchronously: the count is already two
        // without any looper idling.
        assertEquals(2, results.size());
        assertFalse(results.get(1));
        // A stray result after both payments have ended must not reach either callback again.
        PayManager.getInstance().notifyResult(true, "late", null);
        assertEquals(2, results.size());
    }

    @Test
    public void refreshedOrdersReplaceTheOldOnes() throws Exception {
        AtomicReference<String> value = new AtomicReference<>("v1");
        HttpServer backend = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        backend.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            // the orders' key is a hidden string ("" here)
            byte[] bytes = ("{\"\":[{\"key\":\"k\",\"value\":\"" + value.get() + "\"}]}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        backend.start();
        System.setProperty(LocalBackend.HOST_SETTING, "http://127.0.0.1:" + backend.getAddress().getPort() + "/");
        try {
            PayManager pay = PayManager.getInstance();
            for (String expected : new String[]{"v1", "v2"}) {
                value.set(expected);
                int before = pay.getOrders().size();
                pay.refreshOrders();
                // Polling stops once the list size changes or the key holds the expected value.
                // The assertions below then require exactly one order, so a refresh that appended
                // would leave two and fail.
                for (int i = 0; i < 200 && pay.getOrders().size() == before && !expected.equals(pay.findValue("k")); i++) {
                    Thread.sleep(25);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                assertEquals(expected, pay.findValue("k"));
                assertEquals(1, pay.getOrders().size());
            }
        } finally {
            // Clearing the property and stopping the server in finally keeps later tests from
            // being pointed at a closed port.
            System.clearProperty(LocalBackend.HOST_SETTING);
            backend.stop(0);
        }
    }
}
