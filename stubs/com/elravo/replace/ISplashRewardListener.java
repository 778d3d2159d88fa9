// Stand-in for the Noah ad SDK, which no registry serves: only the members this app calls.
package com.elravo.replace;

/** Handle for a splash that offers a reward; the stand-in offers none. */
public interface ISplashRewardListener {
}
