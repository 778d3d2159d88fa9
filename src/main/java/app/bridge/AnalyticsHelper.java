/*
 * Queues analytics events until flush is called and sends them afterwards through
 * UrlValidator.getService().sendEvent. enqueue adds channel_id and event_time to each payload,
 * then either stores it or sends it at once, depending on the flushed flag. init only stores the
 * debug flag and channel id and posts onReady to the main thread; it does not flush. Events
 * enqueued before init get no channel_id, because the channel is read at enqueue time.
 */
package app.bridge;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.device2.UrlValidator;

/**
 * 事件上报：init 之前与首次 flush 之前的事件先排队，flush 后逐条经 DeviceService.sendEvent 发出，
 * 之后的事件直接发出。
 */
public class AnalyticsHelper {

    private static final String TAG = "AnalyticsHelper";

    /**
     * Each entry is an event name and its JSONObject, guarded by the class lock together with
     * flushed.
     */
    private static final List<Object[]> pending = new ArrayList<>();
    private static boolean flushed;
    private static boolean debug;
    private static String channelId;

    /**
     * @param debug     调试模式下同时打印事件
     * @param channelId 附加到每个事件上的渠道 id
     * @param onReady   初始化完成后在主线程执行
     */
    public static void init(Application application, boolean debug, String channelId, Runnable onReady) {
        AnalyticsHelper.debug = debug;
        AnalyticsHelper.channelId = channelId;
        if (onReady != null) {
            new Handler(Looper.getMainLooper()).post(onReady);
        }
    }

    /** 发出排队的事件，此后事件不再排队 */
    public static void flush() {
        List<Object[]> events;
        // The queue is copied and cleared under the lock and sent outside it, so events enqueued
        // during sending go straight out instead of being queued.
        synchronized (AnalyticsHelper.class) {
            flushed = true;
            events = new ArrayList<>(pending);
            pending.clear();
        }
        for (Object[] item : events) {
            send((String) item[0], (JSONObject) item[1]);
        }
    }

    public static void enqueue(String event, JSONObject props) {
        // A passed object is changed in place. channel_id is added only if missing, while
        // event_time is overwritten on every call.
        JSONObject data = props == null ? new JSONObject() : props;
        try {
            if (!TextUtils.isEmpty(channelId) && !data.has("channel_id")) {
                data.put("channel_id", channelId);
            }
            data.put("event_time", System.currentTimeMillis());
        } catch (Throwable ignored) {
        }
        // Checking flushed and adding under the same lock as flush means no event can be added
        // after flush has copied the queue.
        synchronized (AnalyticsHelper.class) {
            if (!flushed) {
                pending.add(new Object[]{event, data});
                return;
            }
        }
        send(event, data);
    }

    private static void send(String event, JSONObject data) {
        if (debug) {
            Log.d(TAG, event + " " + data);
        }
        try {
            UrlValidator.getService().sendEvent(event, data);
        } catch (Throwable e) {
            Log.w(TAG, "send " + event, e);
        }
    }
}
