// Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: only the members this app calls.
package com.anythink.expressad.exoplayer.j;

/** A built player setting of the SDK's bundled video player. */
public class h {
}
