// Stand-in for the vch.qqf common SDK, which no registry serves: only the members this app calls.
package vch.qqf.common.loader;

import org.json.JSONObject;

/** Implemented by the app (ad.bridge.StatisticsLoaderImpl); QfqStatistics.send() hands events to it. */
public interface QfqStatisticsLoader {
    void send(String event, JSONObject extra);
}
