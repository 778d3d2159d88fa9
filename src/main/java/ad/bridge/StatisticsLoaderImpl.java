package ad.bridge;

import org.json.JSONObject;

import strings.StringDecoder;

import app.bridge.AnalyticsHelper;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {
    @Override
    public void send(String event, JSONObject extra) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder message = new StringBuilder();
        message.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        message.append(event);
        message.append(
            extra == null ? "" :
                StringDecoder.decode(new byte[]{}, new byte[]{}) + extra.toString());

        AnalyticsHelper.report(event, extra);
    }
}
