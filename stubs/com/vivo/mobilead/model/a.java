// Stand-in for the vivo ad SDK, which no registry serves: only the members this app calls.
package com.vivo.mobilead.model;

/** Ad response model. */
public class a {
    /** One ad object of a response. */
    public static class b {
    }
}
