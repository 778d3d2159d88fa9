/*
 * Checks that JsBridge.invokeJsMethod runs a method on the bridge object only when it carries
 * @JavascriptInterface, including one inherited from a superclass, and passes the return value to
 * the callback as a map. A counter shared through the base class records every invocation. The
 * refusal test can therefore prove that neither an unannotated method nor a failed lookup ran
 * anything.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.webkit.JavascriptInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.jsbridge2.JsBridge;

/** A page's call {fn, args} reaches the bridge's @JavascriptInterface method by reflection. */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {
    public static class Base {
        /**
         * Counts calls to both ping and hidden, so a zero after the refusals shows that no method
         * body ran.
         */
        int calls;

        @JavascriptInterface
        public String ping() {
            calls++;
            return "pong";
        }
    }

    /**
     * Bridge gets ping only by inheritance, so the lookup has to search superclasses. Its own
     * method, hidden, lacks the annotation and must be refused.
     */
    public static class Bridge extends Base {
        public String hidden() {
            calls++;
            return "no";
        }
    }

    /** The keys of the call map are hidden strings; they read "" here, so "fn" and "args" share one key. */
    private static Map<String, Object> call(String fn) {
        Map<String, Object> map = new HashMap<>();
        map.put("", fn);
        return map;
    }

    @Test
    public void invokesAnnotatedMethodsFoundUpTheHierarchyAndAnswersTheCallback() {
        Bridge bridge = new Bridge();
        List<Map<String, Object>> answers = new ArrayList<>();
        // The callback gets exactly one map, and the return value is read back from it under the
        // same key the request used.
        assertTrue(JsBridge.invokeJsMethod(bridge, call("ping"), answers::add));
        assertEquals(1, bridge.calls);
        assertEquals(1, answers.size());
        assertEquals("pong", answers.get(0).get(""));
    }

    @Test
    public void refusesUnannotatedUnknownOrMissingFunctions() {
        Bridge bridge = new Bridge();
        List<Map<String, Object>> answers = new ArrayList<>();
        assertFalse(JsBridge.invokeJsMethod(bridge, call("hidden"), answers::add));
        assertFalse(JsBridge.invokeJsMethod(bridge, call("nothing"), answers::add));
        assertFalse(JsBridge.invokeJsMethod(bridge, new HashMap<>(), answers::add));
        assertFalse(JsBridge.invokeJsMethod(null, call("ping"), answers::add));
        assertEquals(0, bridge.calls);
        assertTrue(answers.isEmpty());
    }
}
