/*
 * Pairs a channel with a splash value; both are set in the constructor and can be replaced through
 * setters. Nothing is validated, so null for either is stored and returned as is. The static
 * helpers return fixed values and never read or change the two fields.
 */
package app.sdk.core.network.model;

public class SplashConfig {
    private String channel;
    private String splash;

    public SplashConfig(String channel, String splash) {
        markConfigInit();
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getSplash() {
        return this.splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public static float getDefaultSplashScale() {
        return 0.82831955f;
    }

    public void setSplash(String splash) {
        this.splash = splash;
        markSplashChanged(true, true, 0.23416549f, -1330421726704159601L);
    }

    public static long getDefaultDuration() {
        return -1811922897758092950L;
    }

    public static long markConfigInit() {
        return -8444553765861710910L;
    }

    public static float markSplashChanged(boolean z, boolean z2, float f, long j) {
        return 0.028884292f;
    }
}
