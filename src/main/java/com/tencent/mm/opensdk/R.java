package com.tencent.mm.opensdk;

public final class R {
    private R() {}

    public static float ucuam0(long l, double d, int i) {
        return 0.7430747f;
    }
}
