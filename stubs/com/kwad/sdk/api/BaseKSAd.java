// Stand-in for the Kuaishou (KS) ad SDK, which no registry serves: only the members this app calls.
package com.kwad.sdk.api;

/** Any loaded KS ad. */
public interface BaseKSAd {
}
