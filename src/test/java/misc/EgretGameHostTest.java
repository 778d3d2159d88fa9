/*
 * Tests EgretGameHost, a singleton reset before and after use, whose runtime is read from a
 * private field so its recorded messages can be checked. The first test covers messages blocked
 * before start, a single start, Base64 JSON messages from host to game, calls from game to host,
 * and release. The second test sends the game's HTTP requests through AdJsBridge to a raw socket
 * server. It collects the JsResponseEvent answers through EventBus, checking both a complete reply
 * and one cut short.
 */
package misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.jsbridge.AdJsBridge;
import gamehost.EgretGameHost;
import pub.core.egret.EgretConfigure;
import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.JsResponseEvent;

/** The Egret game host: starting the game, passing messages both ways through the runtime stand-in, and the game's HTTP requests. */
@RunWith(RobolectricTestRunner.class)
public class EgretGameHostTest {
    private static String decode(String message) {
        return new String(Base64.decode(message, Base64.DEFAULT));
    }

    @Test
    public void gameStartsOnceAndMessagesPassBothWays() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // as MainEgretGameActivity.beforeCreate configures the engine (its CDN host comes from remote config)
        EgretConfigure.init(activity.getApplication(), "promotion", "https://cdn.example.com/", "vip", false);
        // The host is a singleton shared across tests. Resetting first removes any game state left
        // by earlier code.
        EgretGameHost.getInstance().reset();
        EgretGameHost host = EgretGameHost.getInstance();
        host.initialize(activity);
        // The runtime is private to the host. Reflection reaches it so the test can read what was
        // sent to the game.
        Field f = EgretGameHost.class.getDeclaredField("nativeAndroid");
        f.setAccessible(true);
        EgretNativeAndroid runtime = (EgretNativeAndroid) f.get(host);

        // before the game starts nothing is sent to it
        host.callJs("", "a", "b", "c");
        assertNull(runtime.getLastMessageToGame(""));

        FrameLayout layout = new FrameLayout(activity);
        // Starts hidden so the next assertions show that startGame makes the layout visible.
        layout.setVisibility(View.GONE);
        List<Boolean> started = new ArrayList<>();
        host.startGame(layout, started::add);
        host.startGame(layout, started::add);
        // The second startGame does not call back again, so there is exactly one entry.
        assertEquals("[true]", started.toString());
        assertTrue(host.isInitialized());
        assertEquals(View.VISIBLE, layout.getVisibility());
        assertEquals(1, layout.getChildCount());
        assertSame(runtime.getRootFrameLayout(), layout.getChildAt(0));
        assertNotNull(runtime.getLastMessageToGame(""));  // the start event

        // host → game: a Base64 JSON message with the numbered parameters
        host.callJs("", "a", "b", "c", "p1", null);
        JSONObject message = new JSONObject(decode(runtime.getLastMessageToGame("")));
        assertEquals("c", message.getString(""));
        // The message holds exactly three keys, with the parameters carried inside one of them.
        assertEquals(3, message.length());
        assertTrue(message.toString().contains("\"p1\""));

        // game → host: the call reaches the JS bridge, which posts the game-finished event
        EventBus.getDefault().removeStickyEvent(InitGameFinishEvent.class);
        String call = Base64.encodeToString("{\"\":\"onLoadGameFinished\"}".getBytes(), Base64.NO_WRAP);
        assertTrue(runtime.sendFromGame("", call));
        assertNotNull(EventBus.getDefault().getStickyEvent(InitGameFinishEvent.class));
        // a message that is not a call is dropped
        EventBus.getDefault().removeStickyEvent(InitGameFinishEvent.class);
        // Text that is not Base64 is expected to be dropped without posting the event.
        runtime.sendFromGame("", "%%not base64%%");
        assertNull(EventBus.getDefault().getStickyEvent(InitGameFinishEvent.class));

        // released: the game leaves the layout and can be started again
        host.release();
        assertFalse(host.isInitialized());
        assertEquals(0, layout.getChildCount());
        // Resets again so the singleton does not carry this game into other tests.
        EgretGameHost.getInstance().reset();
    }

    /** Collects the answers that the game's HTTP requests get. */
    public static class Answers {
        final List<JSONObject> got = new ArrayList<>();

        @Subscribe
        public void onAnswer(JsResponseEvent event) throws Exception {
            got.add(new JSONObject(event.response));
        }
    }

    @Test
    public void theGamesHttpRequestIsAnsweredAlsoWhenTheAnswerBreaksOff() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdJsBridge bridge = new AdJsBridge(activity, null);
        Answers answers = new Answers();
        // Registered before any request, and unregistered in finally, so a failed assertion does
        // not leave the subscriber in the default bus.
        EventBus.getDefault().register(answers);
        try (ServerSocket server = new ServerSocket(0, 2, InetAddress.getLoopbackAddress())) {
            String url = "http://127.0.0.1:" + server.getLocalPort() + "/";
            // a whole answer, then one whose body ends before its declared length
            for (String rest : new String[]{"Content-Length: 2\r\n\r\nok", "Content-Length: 100\r\n\r\nshort"}) {
                bridge.httpRequest("{\"method\":\"GET\",\"url\":\"" + url + "\"}");
                try (Socket socket = server.accept()) {
                    BufferedReader request = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                    // Reads up to the blank line that ends the request headers, then answers.
                    while (!request.readLine().isEmpty()) {
                        // the request's headers
                    }
                    // Connection: close, together with the socket closing at the end of the try
                    // block, ends the reply after the bytes written here.
                    socket.getOutputStream().write(("HTTP/1.1 200 OK\r\nConnection: close\r\n" + rest).getBytes());
                }
                // Each round expects exactly one more answer and waits at most 100 × 20 ms for it,
                // idling the main looper.
                int expected = answers.got.size() + 1;
                for (int i = 0; i < 100 && answers.got.size() < expected; i++) {
                    Thread.sleep(20);
                    ShadowLooper.idleMainLooper();
                }
            }
        } finally {
            EventBus.getDefault().unregister(answers);
        }
        assertEquals(2, answers.got.size());
        assertEquals("ok", answers.got.get(0).getString("body"));
        assertTrue(answers.got.get(0).getBoolean("isSuccess"));
        assertFalse(answers.got.get(1).getBoolean("isSuccess"));
        // A reply cut short reports failure with status code -1, even though its status line said
        // 200.
        assertEquals(-1, answers.got.get(1).getInt("statusCode"));
    }
}
