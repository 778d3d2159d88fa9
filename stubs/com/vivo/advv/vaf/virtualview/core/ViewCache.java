// Stand-in for the vivo ad SDK (its VirtualView framework), which no registry serves: only the members this app calls.
package com.vivo.advv.vaf.virtualview.core;

/** The template node a virtual view is built from. */
public class ViewCache {
}
