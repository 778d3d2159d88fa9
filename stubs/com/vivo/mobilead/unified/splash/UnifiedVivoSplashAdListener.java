// Stand-in for the vivo ad SDK, which no registry serves: only the members this app calls.
package com.vivo.mobilead.unified.splash;

import android.view.View;

import androidx.annotation.NonNull;

import com.vivo.mobilead.unified.base.VivoAdError;

/** Hears a splash ad's load, show, click and end. */
public interface UnifiedVivoSplashAdListener {
    void onAdReady(@NonNull View view);

    void onAdFailed(@NonNull VivoAdError error);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();
}
