// Stand-in for the Noah ad SDK, which no registry serves: only the members this app calls.
package com.elravo.api.delegate;

/** Playback events of a video ad; the stand-in's ads have no video. */
public interface IVideoLifeCallback {
    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoEnd();

    void onVideoError();

    void onProgress(long current, long duration);
}
