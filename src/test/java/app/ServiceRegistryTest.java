/*
 * Checks PubService, the singleton that holds registered service implementations and the
 * Application. A second registration replaces the first, a null registration is ignored, a null or
 * unknown key gives null, and a null Application leaves the current one in place. Each test puts
 * back what it found, so the shared registry stays as the app set it.
 */
package app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.service.PubService;
import app.service.UserApi;

/** The registry the Application fills: its replace / keep / null rules. */
@RunWith(RobolectricTestRunner.class)
public class ServiceRegistryTest {

    @Test
    public void laterRegistrationReplacesButNullKeepsTheEarlierOne() {
        PubService registry = PubService.getInstance();
        UserApi registered = PubService.getUserApi();
        try {
            // A dynamic proxy gives a distinct UserApi whose methods all return null, which is
            // enough for the identity checks with assertSame.
            UserApi other = (UserApi) java.lang.reflect.Proxy.newProxyInstance(UserApi.class.getClassLoader(),
                    new Class<?>[]{UserApi.class}, (proxy, method, args) -> null);
            registry.registerService(UserApi.class, other);
            assertSame(other, PubService.getUserApi());
            registry.registerService(UserApi.class, null);
            assertSame(other, PubService.getUserApi());
            assertNull(registry.getService(null));
            assertNull(registry.getService(ServiceRegistryTest.class));
        } finally {
            registry.registerService(UserApi.class, registered);
        }
    }

    @Test
    public void aNullApplicationLeavesTheOneSet() {
        PubService registry = PubService.getInstance();
        Application before = registry.getApplication();
        Application app = RuntimeEnvironment.getApplication();
        registry.setApplication(app);
        registry.setApplication(null);
        assertSame(app, registry.getApplication());
        // The earlier Application is restored only when there was one, since setApplication(null)
        // is ignored, as this test shows.
        if (before != null) {
            registry.setApplication(before);
        }
    }
}
