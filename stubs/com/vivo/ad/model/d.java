// Stand-in for the vivo ad SDK, which no registry serves: only the members this app calls.
package com.vivo.ad.model;

/** Swipe helpers. */
public final class d {
    private d() {
    }

    /** True for the four swipe directions (1 to 4). */
    public static boolean e(int direction) {
        return direction >= 1 && direction <= 4;
    }
}
