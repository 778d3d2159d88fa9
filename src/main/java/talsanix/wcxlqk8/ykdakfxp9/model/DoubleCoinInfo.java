/*
 * Groups a coin amount with its multiplied-reward result and multiplier configuration.
 */
package talsanix.wcxlqk8.ykdakfxp9.model;

public class DoubleCoinInfo {

    public int coin;
    public CoinMultiple multipleAfterEntity;
    public MultipleConfig multiple;

    public static float fixedFloat(int i, long l, float f, long l1) {
        return 0.28849995f;
    }

}
