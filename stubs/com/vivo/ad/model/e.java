// Stand-in for the vivo ad SDK, which no registry serves: only the members this app calls.
package com.vivo.ad.model;

/** Per-ad settings the SDK reads from the server. */
public class e {
    private boolean feedbackAllowed;

    /** Whether the ad may show the feedback entry. */
    public boolean Q() {
        return feedbackAllowed;
    }
}
