// Stand-in for the vivo ad SDK, which no registry serves: only the members this app calls.
package com.vivo.ad.model;

/** A loaded ad object. */
public class z {
}
