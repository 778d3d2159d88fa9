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

    /*
     * Ad pages and preloads keyed by an ad code, each bound to an Activity. Callers pick one of a
     * pair from a server-side type: openPage or openPageAlt (main screen), openLoginPage or
     * openHelpPage (game screen); a dismiss is reported through the listener they registered with
     * SplashAdManager beforehand.
     */

    void openPage(Activity context, String code);

    void openPageAlt(Activity context, String code);

    void openLoginPage(Activity context, String code);

    void openHelpPage(Activity context, String code);

    /**
     * Shows the splash ad for the code (newcomer reward with npShowSplash).
     */
    void showSplashAd(Activity context, String code);

    /**
     * Shows the feed page for the code before the day-withdraw dialog.
     */
    void openFeed(Activity context, String code);

    /**
     * Prepares (preloads) the ad for the code.
     */
    void prepareAd(Activity context, String code);

    /**
     * Reports that the ad for the code is due (close ad after a check-in result).
     */
    void report(Activity context, String code);
}
