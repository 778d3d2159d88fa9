// Stand-in for the Tencent GDT (YLH) ad SDK, which no registry serves: only the members this app calls.
package com.qq.e.comm.pi;

/** A loaded ad that can say whether it is still usable. */
public interface LADI {
    boolean isValid();
}
