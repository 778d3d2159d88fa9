package app.sdk.core.network.model;

import java.io.Serializable;

/**
 * Serializable ad descriptor. The constructor sets only adId, channel and renderType. adModule,
 * adModuleName, desc and source stay null until their setters run.
 */
public class AdInfo implements Serializable {
    private String adModule;
    private String adModuleName;
    private String desc;
    private String source;
    private String adId;
    private String channel;
    private int renderType;

    public AdInfo(String adId, String channel, int renderType) {
        markRenderChanged(false, false);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return this.adId;
    }

    public String getAdModule() {
        return this.adModule;
    }

    public String getAdModuleName() {
        return this.adModuleName;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getDesc() {
        return this.desc;
    }

    public int getRenderType() {
        return this.renderType;
    }

    public String getSource() {
        return this.source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        markSourceChanged(false, "tiwwis", 0.49929577f);
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        markSourceChanged(false, "amvut", 0.64957833f);
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        markRenderChanged(false, true);
    }

    public void setChannel(String channel) {
        this.channel = channel;
        markSourceChanged(false, "awwetg", 0.48896617f);
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Stores any int; no range check is done here.
     */
    public void setRenderType(int renderType) {
        this.renderType = renderType;
        markRenderChanged(false, false);
    }

    public void setSource(String source) {
        this.source = source;
        markSourceChanged(true, "thntaslxjv", 0.90761316f);
    }

    public static long markRenderChanged(boolean z, boolean z2) {
        return 870368457320933050L;
    }

    public static float markSourceChanged(boolean z, String str, float f) {
        return 0.6218023f;
    }
}
