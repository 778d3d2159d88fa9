/*
 * A thin facade over one AdEngine, which the constructor builds from a Context and a PageRequest.
 * Getters read engine fields directly and actions forward to engine methods. Two setters skip the
 * engine and pass material or an image to a view, but only when the view is of the expected type.
 * Extra-info reads and writes go through the engine's extraInfo object and do nothing harmful when
 * it is null.
 */
package app.ad.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.zk.adengine.lk_view.g;
import com.zk.adengine.lk_view.m;

import enginestore.HttpClientUtils;
import enginecore.ByteCodec;
import enginecore.PageRequest;
import enginecore.StateCallback;

/**
 * AdEngine 包装，负责把大部分对外 API 委托到 {@link AdEngine}。
 */
public class AdViewWrapper {
    /**
     * Public and not final, so callers can use or replace the engine directly; every delegate
     * reads this field at call time.
     */
    public AdEngine engine;

    public AdViewWrapper(Context context, PageRequest request) {
        engine = new AdEngine(context, request);
    }

    public void setMuted(boolean mute) {
        engine.setMuted(mute);
    }

    public String getSlotId() {
        return engine.slotId;
    }

    public float getFloatValue(String localAdId) {
        return engine.getFloatValue(localAdId);
    }

    public void setViewContent(View view, String adMaterial) {
        // Only a view of type m receives the material; null and views of other types are ignored
        // without error.
        if (view != null && view instanceof m) {
            ((m) view).c(adMaterial);
        }
    }

    public void setScreenMode(int screenMode) {
        engine.setScreenMode(screenMode);
    }

    public View getView(String adMaterial, ByteCodec adIndex) {
        return engine.getView(adMaterial, adIndex);
    }

    public void setViewImage(View view, String imageUri, Bitmap bitmap) {
        // Same pattern with type g: any other view, and null, is skipped silently.
        if (view != null && view instanceof g) {
            ((g) view).ᦶ(imageUri, bitmap);
        }
    }

    public void setExtraInfo(String key, String value) {
        HttpClientUtils extraInfo = engine.extraInfo;
        // When the engine has no extraInfo the write is dropped, and getExtraInfo returns null for
        // every key.
        if (extraInfo != null) {
            extraInfo.put(key, value);
        }
    }

    public int getAdType() {
        return engine.adType;
    }

    public String getExtraInfo(String key) {
        HttpClientUtils extraInfo = engine.extraInfo;
        return extraInfo != null ? extraInfo.get(key) : null;
    }

    public void setAdListener(StateCallback adListener) {
        engine.setStateCallback(adListener);
    }

    public View findView(String localAdId) {
        return engine.findView(localAdId);
    }

    public void release() {
        engine.release();
    }

    public int getPosition() {
        return engine.position;
    }

    public int getBannerType() {
        return engine.bannerType;
    }

    public void setBannerType(int bannerType) {
        engine.setBannerType(bannerType);
    }

    public void show() {
        engine.show();
    }

    public float getVolume() {
        return engine.volume;
    }

    public void pause() {
        engine.pause();
    }
}
