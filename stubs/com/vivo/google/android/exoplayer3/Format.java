// Stand-in for the vivo ad SDK, which no registry serves: only the members this app calls.
package com.vivo.google.android.exoplayer3;

/** A media format of the SDK's bundled player. */
public class Format {
}
