package app.oaid;

import android.content.Context;

import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.IGetter;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.identity.IdProvider;

/**
 * Creates the advertising-id provider of app.identity.OaidHelper: the OAID library's reader when
 * the device offers an OAID, otherwise none.
 */
public class PageRequest {
    private static final long TIMEOUT_SECONDS = 5;

    public static IdProvider create(Context context) {
        if (context == null || !DeviceID.checkAvailable(context)) {
            return null;
        }
        return PageRequest::fetch;
    }

    /**
     * Waits (off the main thread, as OaidHelper requires) for the library's answer; null when it
     * failed or did not come in time.
     */
    private static String fetch(Context context) {
        CountDownLatch latch = new CountDownLatch(1);
        AtomicReference<String> oaid = new AtomicReference<>();
        DeviceID.fetchOaid(context, new IGetter() {
            @Override
            public void onOAIDGetComplete(String result) {
                oaid.set(result);
                latch.countDown();
            }

            @Override
            public void onOAIDGetError(Exception error) {
                latch.countDown();
            }
        });
        try {
            latch.await(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return oaid.get();
    }
}
