/*
 * Accepts an AdInteractionListener to be registered for ad interaction events.
 */
package app.ads4;

import androidx.annotation.NonNull;

import ads.callback.AdInteractionListener;

/**
 * 广告回调下沉
 */
public interface AdCallbackSink {
    void registerAd(@NonNull AdInteractionListener listener);
}
