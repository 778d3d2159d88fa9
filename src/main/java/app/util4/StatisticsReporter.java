package app.util4;

import android.text.TextUtils;

import codec.StringDecoder;

import vch.qqf.common.QfqStatistics;

public class StatisticsReporter {

    /**
     * 上报事件，内容为空时不上报
     *
     * @param webUrl 上报的内容
     */
    public static void reportEvent(String webUrl) {
        if (TextUtils.isEmpty(webUrl)) {
            return;
        }
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), webUrl)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
    }

    /**
     * 发送布尔值标记
     */
    public static void reportFlag(String tag, boolean open) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), tag)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        open ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
    }

}
