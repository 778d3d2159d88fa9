// Stand-in for the zk ad-engine SDK's engine core, which no registry serves: only the members this app calls.
package app.ad.engine;

import android.content.Context;
import android.view.View;

import com.zk.adengine.lk_view.m;

import java.util.HashMap;
import java.util.Map;

import enginecore.ByteCodec;
import enginecore.PageRequest;
import enginecore.StateCallback;
import enginestore.HttpClientUtils;

/**
 * The engine that turns ad material into views, offline: each material becomes a text material view,
 * kept under its local ad id. Named values live in extraInfo.
 */
public class AdEngine {
    private final Context context;
    private final Map<String, View> views = new HashMap<>();
    private StateCallback stateCallback;
    private int screenMode;
    private boolean playing;

    public String slotId;
    public HttpClientUtils extraInfo = new HttpClientUtils();
    public int adType;
    public int position;
    public int bannerType;
    public float volume = 1f;

    public AdEngine(Context context, PageRequest request) {
        this.context = context;
        slotId = request != null ? request.slotId : null;
    }

    public void setMuted(boolean mute) {
        volume = mute ? 0f : 1f;
    }

    /** The named value as a number, 0 when absent or not a number. */
    public float getFloatValue(String name) {
        try {
            String value = extraInfo.get(name);
            return value != null ? Float.parseFloat(value) : 0f;
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    public void setScreenMode(int screenMode) {
        this.screenMode = screenMode;
    }

    public View getView(String adMaterial, ByteCodec adIndex) {
        m view = new m(context);
        view.c(adMaterial);
        view.setVisibility(playing ? View.VISIBLE : View.INVISIBLE);
        if (adIndex != null) {
            views.put(adIndex.localAdId, view);
        }
        return view;
    }

    public void setStateCallback(StateCallback stateCallback) {
        this.stateCallback = stateCallback;
    }

    public View findView(String localAdId) {
        return views.get(localAdId);
    }

    public void setBannerType(int bannerType) {
        this.bannerType = bannerType;
    }

    /** Shows the views made so far and those made later. */
    public void show() {
        playing = true;
        for (View view : views.values()) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public void pause() {
        playing = false;
    }

    public void release() {
        playing = false;
        views.clear();
        stateCallback = null;
    }
}
