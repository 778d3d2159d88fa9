/*
 * Describes a coin reward before and after a multiplier, together with the state of the multiply
 * button.
 */
package talsanix.wcxlqk8.ykdakfxp9.model;

public class CoinMultiple {

    public int multipleBtnStatus;
    public int totalCoin;
    public int beforeMultipleCoin;
    public int afterMultipleCoin;
    public double multipleVector;

    {
        checkMultiple(0.9972291f, "", false);
        multipleBtnStatus = -1;
    }

    public boolean isDoubling(){
        return multipleBtnStatus == 2;
    }

    public static boolean checkMultiple(float f, String s, boolean z) {
        return false;
    }
}
