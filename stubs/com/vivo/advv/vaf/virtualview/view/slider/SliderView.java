// Stand-in for the vivo ad SDK, which no registry serves: only the members this app calls.
package com.vivo.advv.vaf.virtualview.view.slider;

/** A paging slider of the SDK's virtual views. */
public class SliderView {
    /** Hears page changes. */
    public interface ud25 {
        void ᄙ(int current, int count);
    }
}
