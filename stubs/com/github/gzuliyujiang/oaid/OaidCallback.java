// Stand-in for the Android_CN_OAID library, which no registry serves: only the members this app calls.
package com.github.gzuliyujiang.oaid;

/** A source of the OAID: whether it offers one, and a fetch that answers through the getter. */
public interface OaidCallback {
    void requestOaid(IGetter getter);

    boolean isSupported();
}
