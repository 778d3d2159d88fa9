// Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: only the members this app calls.
package com.anythink.splashad.api;

/** Extra facts of a splash dismissal. */
public class ATSplashAdExtraInfo {
}
