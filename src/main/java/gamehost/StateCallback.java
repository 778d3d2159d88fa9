/*
 * Receives messages from the Egret runtime, turns each into plain Java maps and lists, and hands
 * it to the first attached bridge that accepts it. callback parses on the caller's thread, then
 * posts dispatch to the activity's UI thread. attach and dispatch both lock on this, so bridges
 * can be added while messages arrive. After dispose, callback does nothing, because the activity
 * reference is gone.
 */
package gamehost;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.egret.runtime.launcherInterface.INativePlayer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.jsbridge.AdJsBridge;
import app.jsbridge2.JsBridge;

/**
 * The Egret external interface through which the game calls native code: a message is the
 * JSON call (Base64-encoded, as EgretGameHost encodes what it sends the other way) that
 * app.jsbridge2.JsBridge.invokeJsMethod dispatches onto the attached JS bridges, on the UI
 * thread. Replies go back through the bridge's own sendToJs.
 */
public class StateCallback implements INativePlayer.INativeInterface {

    private final WeakReference<Activity> activityRef;
    /**
     * LinkedHashMap keeps registration order, which is the order dispatch tries bridges in.
     * Re-attaching an existing name replaces that bridge but keeps its original position.
     */
    private final Map<String, AdJsBridge> bridges = new LinkedHashMap<>();

    public StateCallback(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public synchronized void attach(String name, AdJsBridge bridge) {
        if (bridge != null) {
            bridges.put(name, bridge);
        }
    }

    public synchronized void dispose() {
        bridges.clear();
        activityRef.clear();
    }

    @Override
    public void callback(String message) {
        final Map<String, Object> call = parse(message);
        Activity activity = activityRef.get();
        // Messages that fail to parse, or that arrive once the activity is gone or finishing, are
        // dropped silently.
        if (call == null || activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dispatch(call);
            }
        });
    }

    private void dispatch(Map<String, Object> call) {
        List<AdJsBridge> targets;
        synchronized (this) {
            // The copy is taken under the lock so invokeJsMethod runs without holding it, and
            // attach or dispose on another thread cannot disturb the loop.
            targets = new ArrayList<>(bridges.values());
        }
        for (AdJsBridge bridge : targets) {
            // Dispatch stops at the first bridge whose invokeJsMethod returns true; if none does,
            // the call is ignored.
            if (JsBridge.invokeJsMethod(bridge, call, null)) {
                return;
            }
        }
    }

    private static Map<String, Object> parse(String message) {
        if (TextUtils.isEmpty(message)) {
            return null;
        }
        String json = message.trim();
        // Text starting with "{" is taken as raw JSON; anything else is first Base64-decoded as
        // UTF-8. Bad Base64 or bad JSON both yield null.
        if (!json.startsWith("{")) {
            try {
                json = new String(Base64.decode(json, Base64.DEFAULT), StandardCharsets.UTF_8).trim();
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        try {
            return toMap(new JSONObject(json));
        } catch (JSONException e) {
            return null;
        }
    }

    private static Map<String, Object> toMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new LinkedHashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, toValue(object.get(key)));
        }
        return map;
    }

    private static Object toValue(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(toValue(array.get(i)));
            }
            return list;
        }
        // JSONObject.NULL becomes Java null, so bridges never see JSON library sentinel values.
        return value == JSONObject.NULL ? null : value;
    }
}
