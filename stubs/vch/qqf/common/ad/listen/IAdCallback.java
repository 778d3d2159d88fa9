// Stand-in for the vch.qqf common SDK, which no registry serves: only the members this app calls.
package vch.qqf.common.ad.listen;

/** Callbacks that QfqAdLoader's AdConfig-based loads report to. */
public interface IAdCallback {

    interface IVideoCallback {
        /** success, and the code of the ad that was shown (null on failure). */
        void onResponse(boolean success, String adCode);

        void onVideoShow(String adCode);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {
        void onResponse(boolean success, String result);

        void onAdShow(String ecpm);

        void onAdClicked();

        void onSkip();
    }
}
