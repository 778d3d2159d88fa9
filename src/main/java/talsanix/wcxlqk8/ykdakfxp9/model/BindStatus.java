/*
 * Keeps Alipay and WeChat binding states as integer codes, and the two isBind methods turn them
 * into booleans.
 */
package talsanix.wcxlqk8.ykdakfxp9.model;

public class BindStatus {

    public int alipay; //支付宝状态 1:已经绑定支付宝
    public int wechat; //微信状态 1:已经绑定微信

    /**
     * Only exactly 1 counts as bound, so 0, a field left at its default or any other code reads as
     * unbound.
     */
    public boolean isBindAliPay(){
        return alipay==1;
    }

    public boolean isBindWechat(){
        return wechat==1;
    }

    public static long fixedLong(String s, long l, long l1) {
        return -4049764022686855915L;
    }

    public static float fixedFloat(float f, float f1, boolean z, boolean z1) {
        return 0.06809056f;
    }

    public static void noOpUpdate(float f, float f1, long l) {}

    public static int fixedInt(boolean z) {
        return 1315868254;
    }
}
