// Stand-in for the vivo ad SDK, which no registry serves: only the members this app calls.
package com.vivo.ad.model;

/** Four style values parsed from "[a,b,c,d]". */
public class k {
    private float first;
    private float second;
    private float third;
    private float fourth;

    /** Sets the first value. */
    public void c(float value) {
        first = value;
    }

    /** Sets the second value. */
    public void d(float value) {
        second = value;
    }

    /** Sets the third value. */
    public void e(float value) {
        third = value;
    }

    /** Sets the fourth value. */
    public void a(float value) {
        fourth = value;
    }
}
