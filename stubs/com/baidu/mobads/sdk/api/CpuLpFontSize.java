// Stand-in for the Baidu Mobads SDK, which no registry serves: only the members this app calls.
package com.baidu.mobads.sdk.api;

/** Font size of the content landing pages. */
public enum CpuLpFontSize {
    REGULAR
}
