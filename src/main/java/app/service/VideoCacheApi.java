package app.service;

import android.app.Activity;

/**
 * Download and cache controls keyed by video URL, each bound to an Activity. cacheMixVideo also
 * takes an id.
 */
public interface VideoCacheApi extends VersionedModule {
    @Override
    String getName();

    void preloadVideo(Activity context, String url);

    void stopDownload(Activity context, String url);

    void clearCache(Activity context, String url);

    void pauseDownload(Activity context, String url);

    void resumeDownload(Activity context, String url);

    void cancelDownload(Activity context, String url);

    void cacheMixVideo(Activity context, String id, String url);
}
