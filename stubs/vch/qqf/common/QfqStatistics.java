// Stand-in for the vch.qqf common SDK, which no registry serves: only the members this app calls.
package vch.qqf.common;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * One statistics event: QfqStatistics.create(event).params(key, value)...send(). send() hands the event
 * and its parameters to the statistics loader the app registered (QfqSdk / QfqSdkInfo).
 */
public class QfqStatistics {
    private static final String TAG = "QfqStatistics";

    private final String event;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String event) {
        this.event = event;
    }

    public static QfqStatistics create(String event) {
        return new QfqStatistics(event);
    }

    /** Adds (or replaces) one parameter; a null key or a value JSON can't hold is left out. */
    public QfqStatistics params(String key, Object value) {
        if (key == null) {
            return this;
        }
        try {
            params.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            Log.w(TAG, "parameter left out: " + key, e);
        }
        return this;
    }

    public void send() {
        QfqSdkInfo info = QfqSdk.getSdkInfo();
        QfqStatisticsLoader loader = info == null ? null : info.getQfqStatisticsLoader();
        if (loader == null) {
            Log.w(TAG, "no statistics loader registered; event dropped: " + event);
            return;
        }
        loader.send(event, params);
    }
}
