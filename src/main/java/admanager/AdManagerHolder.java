/*
 * Keeps a process-wide record of ad shows and clicks. Repeated show or click ids are ignored
 * within a bounded recent window, and each accepted event increments counters in SharedPreferences
 * under keys made of the day and ad position. init must supply a context before anything is
 * persisted. Until then, events are only logged, although their ids are still marked as seen.
 */
package admanager;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import app.device.LogHelper;

/**
 * 广告展示/点击记录：按展示 id 去重，按天累计各广告位的展示数、点击数与 eCPM。
 */
public class AdManagerHolder {
    private static final String TAG = "AdManagerHolder";
    private static final String PREFS_NAME = "ad_show_records";
    /**
     * Upper bound on each id set. Once the 201st id arrives, the least recently used id is
     * dropped.
     */
    private static final int MAX_IDS = 200;

    private static final AdManagerHolder INSTANCE = new AdManagerHolder();

    private SharedPreferences prefs;
    /**
     * The access-ordered LinkedHashMap with removeEldestEntry forms an LRU set. An id evicted
     * after 200 newer ones would be counted again if it reappears.
     */
    private final Map<String, Boolean> shownIds = new LinkedHashMap<String, Boolean>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Boolean> eldest) {
            return size() > MAX_IDS;
        }
    };
    private final Map<String, Boolean> clickedIds = new LinkedHashMap<String, Boolean>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Boolean> eldest) {
            return size() > MAX_IDS;
        }
    };

    /**
     * The four accessors all return the same eagerly created instance.
     */
    public static AdManagerHolder getInstance() {
        return INSTANCE;
    }

    public static AdManagerHolder instance() {
        return INSTANCE;
    }

    public static AdManagerHolder get() {
        return INSTANCE;
    }

    public static AdManagerHolder getHolder() {
        return INSTANCE;
    }

    /**
     * Only the first non-null context takes effect. The application context is used so the
     * preferences do not hold on to an activity.
     */
    public void init(Context context) {
        if (context != null && prefs == null) {
            prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        }
    }

    public synchronized void recordShow(String showId, int position, String ecpm, String platform) {
        if (!TextUtils.isEmpty(showId)) {
            // An empty or null id skips deduplication, so every such show is counted.
            if (shownIds.containsKey(showId)) {
                return;
            }
            // The id is marked before the prefs check, so a show seen before init is never counted
            // later.
            shownIds.put(showId, Boolean.TRUE);
        }
        LogHelper.logDebug(TAG, "show " + position + " " + platform + " " + ecpm + " " + showId);
        if (prefs == null) {
            return;
        }
        // Keys look like "<yyyyMMdd>_5_show" for position 5, so counts restart each day and stay
        // separate per position.
        String prefix = today() + "_" + position + "_";
        double value = 0;
        // An empty or unparseable ecpm adds 0 but still counts the show. For example, "1.5"
        // recorded twice gives show 2 and ecpm 3.0.
        try {
            if (!TextUtils.isEmpty(ecpm)) {
                value = Double.parseDouble(ecpm);
            }
        } catch (NumberFormatException ignored) {
        }
        // The value is read, incremented and written back under the method lock, so concurrent
        // records in this process do not lose counts. platform keeps only the latest value.
        prefs.edit()
                .putInt(prefix + "show", prefs.getInt(prefix + "show", 0) + 1)
                .putFloat(prefix + "ecpm", prefs.getFloat(prefix + "ecpm", 0f) + (float) value)
                .putString(prefix + "platform", platform == null ? "" : platform)
                .apply();
    }

    public synchronized void recordClick(String showId, int position, String platform) {
        if (!TextUtils.isEmpty(showId)) {
            if (clickedIds.containsKey(showId)) {
                return;
            }
            clickedIds.put(showId, Boolean.TRUE);
        }
        LogHelper.logDebug(TAG, "click " + position + " " + platform + " " + showId);
        if (prefs == null) {
            return;
        }
        // Uses the same day/position key prefix as recordShow, so a day's show and click counts
        // sit side by side.
        String prefix = today() + "_" + position + "_";
        prefs.edit().putInt(prefix + "click", prefs.getInt(prefix + "click", 0) + 1).apply();
    }

    private static String today() {
        // A new formatter is made per call, because SimpleDateFormat instances are not
        // thread-safe. The day boundary follows the device's default time zone.
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }
}
