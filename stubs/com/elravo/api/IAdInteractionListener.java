// Stand-in for the Noah ad SDK, which no registry serves: only the members this app calls.
package com.elravo.api;

public interface IAdInteractionListener {
    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onDownloadStatusChanged(int status);

    void onAdEvent(int type, Object args);
}
