/*
 * Names two channel constants. reportEvent does nothing with its arguments, and defaultWeight
 * returns a fixed value.
 */
package app.config3;

public class ChannelConfig {

    public static final String CHANNEL_UPDATE = "update";
    public static final String CHANNEL_COMMON = "common";

    public static void reportEvent(String eventName, long tempChannelLatency, long latency) {
    }

    public static float defaultWeight() {
        return 0.53860456F;
    }

}
