/*
 * Holds four string settings for an ad configuration: a channel, a media id, and reward and splash
 * values, each read and written through a getter and setter. The nested Builder collects the same
 * four values, and build() copies them into a new instance. Each build() call therefore returns a
 * separate object, and later changes to the builder leave objects already built unchanged. The
 * static helpers called along the way return fixed values and touch no field.
 */
package app.sdk.core.network.model;

public class AdConfig2 {
    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        // The value returned by buildLabel is not kept, so this setter's only effect is storing
        // the channel.
        buildLabel(0.40223157F, "cykwm");
    }

    /**
     * Returns the same fixed string for any factor and label; neither argument is read.
     */
    public static String buildLabel(float factor, String label) {
        return "yiccuw";
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
        buildLabel(0.7910199F, "srkvtrmp");
    }

    public String getSplash() {
        return splash;
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }


    /**
     * A mutable builder: a value never set stays null in the built object. build() does not reset
     * the builder's fields, so one builder can produce several objects with the same values.
     */
    public static class Builder {

        private String channel;
        private String mediaId;
        private String reward;
        private String splash;


        public Builder setChannel(String channel) {
            this.channel = channel;
            buildTag(-307504276, 0.47928768F, "egbmoryt", 254305106);
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            buildTag(123310653, 0.03802073F, "mwcea", 102794016);
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            return this;
        }

        /**
         * A nested class may write the outer class's private fields, so build() assigns them
         * directly and never calls the setters. The logBuild calls before and after the copy
         * return a constant and change nothing.
         */
        public AdConfig2 build() {

            AdConfig2 adConfig = new AdConfig2();
            logBuild(0.16917002F, 1363957424, 6634845559756885512L);
            adConfig.channel = this.channel;
            adConfig.mediaId = this.mediaId;
            adConfig.reward = this.reward;
            adConfig.splash = this.splash;
            logBuild(0.6823114F, -1351271455, 8497745348664681512L);
            return adConfig;
        }

        public static float logBuild(float factor, int index, long timestamp) {
            return 0.34831798F;
        }

        /**
         * Returns true for any combination of arguments.
         */
        public static boolean isValidFlag(boolean flag, double value, String first, String second) {
            return true;
        }

        public static String buildTag(int first, float factor, String label, int second) {
            return "jpaqipb";
        }

        public static float scoreValue(String label, double value) {
            return 0.7762809F;
        }
    }
}
