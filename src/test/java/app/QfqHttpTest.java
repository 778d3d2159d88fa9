/*
 * Sends QfqHttp GET requests over OkHttp to a loopback HttpServer and checks how the reply drives
 * the callback. The server chooses the body by path: a status "code" of 0, a non-zero status, a
 * non-numeric status, or unparseable text. It answers /fail with 500, and it records every query
 * string in arrival order so tests can see what the client sent. get() builds every request the
 * same way and polls until onFinish has reported. The last test reads the private debugClient's
 * connection pool by reflection to check that connections are returned after an error, or when
 * there is no callback.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.http.QfqHttp;
import app.network.OkHttpRequester;

/** A request through QfqHttp to a server on this machine, and how its callback reads the answer. */
@RunWith(RobolectricTestRunner.class)
public class QfqHttpTest {
    private HttpServer server;
    /**
     * Filled from the server's handler thread, one entry per request in arrival order. getQuery
     * gives null for a URL that has no query.
     */
    private final List<String> queries = new ArrayList<>();
    private String base;

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            queries.add(exchange.getRequestURI().getQuery());
            String body = path.equals("/ok") ? "{\"code\":0,\"data\":{\"name\":\"n1\"}}"
                    : path.equals("/refused") ? "{\"code\":3,\"data\":{\"name\":\"n1\"}}"
                    : path.equals("/odd") ? "{\"code\":\"x\",\"data\":{\"name\":\"n1\"}}" : "broken";
            int status = path.equals("/fail") ? 500 : 200;
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // Binding port 0 above lets the system pick a free port, and the real port is read back
        // here to build the URLs.
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /**
     * Records what each callback delivered. finished stays null until onFinish runs, which is the
     * condition get() polls on.
     */
    static class Recorder extends QfqHttp.HttpCallback<JSONObject> {
        JSONObject model;
        Boolean finished;
        int errorCode;

        Recorder() {
            super(JSONObject.class);
        }

        @Override
        public void onSuccess(JSONObject data) {
            model = data;
        }

        @Override
        public void onFinish(boolean success) {
            finished = success;
        }

        @Override
        public void onError(int code, String msg, String errorMsg) {
            errorCode = code;
            // Records the code first, then still calls the base class's onError.
            super.onError(code, msg, errorMsg);
        }
    }

    private Recorder get(String path) throws Exception {
        Recorder recorder = new Recorder();
        // The status is read from "code" and the model from "data". getQuery on the server side
        // returns the decoded query, so the value with a space must read back as "a b".
        QfqHttp.forGet(base, path).setUseOkHttp().setStatusKey("code").setModelKey("data")
                .addParam("page", 2).addParam("q", "a b").execute(recorder);
        for (int i = 0; i < 200 && recorder.finished == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return recorder;
    }

    @Test
    public void getCarriesItsParamsAndHandsOverTheModel() throws Exception {
        Recorder recorder = get("/ok");
        assertEquals(Boolean.TRUE, recorder.finished);
        assertEquals("n1", recorder.model.getString("name"));
        assertTrue(queries.get(0), queries.get(0).contains("page=2"));
        assertTrue(queries.get(0), queries.get(0).contains("q=a b"));
    }

    @Test
    public void nonZeroStatusBadBodyAndServerErrorEndInError() throws Exception {
        Recorder refused = get("/refused");
        assertEquals(Boolean.FALSE, refused.finished);
        assertNull(refused.model);
        // A non-zero status reports -1 as the error code, and the model is never passed on.
        assertEquals(-1, refused.errorCode);

        Recorder broken = get("/broken");
        assertEquals(Boolean.FALSE, broken.finished);
        assertEquals(-1, broken.errorCode);

        Recorder odd = get("/odd");
        assertEquals(Boolean.FALSE, odd.finished);
        assertNull(odd.model);

        Recorder failed = get("/fail");
        assertEquals(Boolean.FALSE, failed.finished);
        // An HTTP failure passes the server's status, 500, through as the error code.
        assertEquals(500, failed.errorCode);
    }

    @Test
    public void aGetWithParamsKeepsTheQueryItsUrlAlreadyCarries() throws Exception {
        // The path carries its own query, so the added params must follow from=a rather than
        // replace it.
        assertEquals(Boolean.TRUE, get("/ok?from=a").finished);
        // OkHttpRequester.get2 is checked the same way. It sends only the page param, so its query
        // ends at page=2.
        new OkHttpRequester().get2(base + "/ok?from=a", new JSONObject().put("page", 2));
        assertEquals("from=a&page=2&q=a b", queries.get(0));
        assertEquals("from=a&page=2", queries.get(1));
    }

    /** Whether the connections of a request's client all go back to its pool as idle, within a few seconds. */
    private static boolean connectionsReleased(QfqHttp http) throws Exception {
        Field f = QfqHttp.class.getDeclaredField("debugClient");
        f.setAccessible(true);
        ConnectionPool pool = ((OkHttpClient) f.get(http)).connectionPool();
        // Waits while the pool is still empty or any connection is still in use, for up to about
        // five seconds.
        for (int i = 0; i < 200 && (pool.connectionCount() == 0 || pool.idleConnectionCount() < pool.connectionCount()); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return pool.idleConnectionCount() == pool.connectionCount();
    }

    @Test
    public void aServerErrorAndARequestWithoutCallbackReleaseTheirConnection() throws Exception {
        QfqHttp failed = QfqHttp.forGet(base, "/fail").setUseOkHttp();
        failed.execute(new Recorder());
        assertTrue(connectionsReleased(failed));

        QfqHttp unanswered = QfqHttp.forGet(base, "/ok").setUseOkHttp();
        // Even though no callback reads the reply, the test requires its connection to end up idle
        // in the pool.
        unanswered.execute(null);
        assertTrue(connectionsReleased(unanswered));
    }
}
