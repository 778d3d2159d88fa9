// Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: only the members this app calls.
package com.anythink.expressad.exoplayer.j;

/** Player settings of the SDK's bundled video player. */
public class s {
    /** Builds a player setting. */
    public static class b {
        public h b() {
            return new h();
        }
    }
}
