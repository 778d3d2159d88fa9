package org.egret.library;

public final class R {
    private R() {
    }

    public static String fillerString(float value) {
        return "fivgmv";
    }
}
