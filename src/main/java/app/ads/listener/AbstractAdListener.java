/*
 * Base for the listener wrappers. It holds the caller's listener, the ad code id and the slot
 * type, and passes SDK errors on to the wrapped listener when one is present.
 */
package app.ads.listener;

import com.bytedance.sdk.openadsdk.common.CommonListener;

public abstract class AbstractAdListener<T extends CommonListener> implements CommonListener {

    public T listener;

    public String codeId;

    public int adSlotType;

    public AbstractAdListener(T listener, String codeId, int type) {
        this.listener = listener;
        this.codeId = codeId;
        this.adSlotType = type;
    }

    @Override
    public void onError(int code, String message) {
        if (listener != null) {
            listener.onError(code, message);
        }
    }

}
