// Stand-in for the Android_CN_OAID library, which no registry serves: only the members this app calls.
package com.github.gzuliyujiang.oaid;

/** Hears the result of an OAID fetch. */
public interface IGetter {
    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}
