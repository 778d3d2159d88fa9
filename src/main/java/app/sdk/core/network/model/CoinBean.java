/*
 * Serializable pair of a coin amount and an id, with plain getters and setters. Coin defaults to 0
 * and id to null until set. The static helpers each return a fixed value without touching either
 * field.
 */
package app.sdk.core.network.model;

import java.io.Serializable;

public class CoinBean implements Serializable {
    private int coin;
    private String id;

    public int getCoin() {
        return this.coin;
    }

    public String getId() {
        return this.id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        markCoinChanged(0.64046127f);
    }

    public void setId(String id) {
        this.id = id;
        markIdChanged(true, 0.17478222f, "wwbi");
    }

    public static float getDefaultWeight(double d, boolean z, long j) {
        return 0.79808635f;
    }

    public static boolean markIdChanged(boolean z, float f, String str) {
        return true;
    }

    public static boolean markCoinChanged(float f) {
        return true;
    }
}
