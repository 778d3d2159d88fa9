/*
 * Reports statistics events by handing each event name and its JSON extra to
 * AnalyticsHelper.enqueue.
 */
package ad.bridge;

import org.json.JSONObject;

import app.config.StringFogDecryptor;

import app.bridge.AnalyticsHelper;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {
    @Override
    public void send(String event, JSONObject extra) {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringBuilder message = new StringBuilder();
        message.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        message.append(event);
        message.append(
            extra == null ? "" :
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + extra.toString());

        // extra is passed as given, so a null extra reaches enqueue unchanged.
        AnalyticsHelper.enqueue(event, extra);
    }
}
