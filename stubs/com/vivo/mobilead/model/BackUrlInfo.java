// Stand-in for the vivo ad SDK, which no registry serves: only the members this app calls.
package com.vivo.mobilead.model;

/** Where to return to from an ad's landing page, and the label of the return button. */
public class BackUrlInfo {
    private final String backUrl;
    private final String buttonText;

    public BackUrlInfo(String backUrl, String buttonText) {
        this.backUrl = backUrl;
        this.buttonText = buttonText;
    }
}
