package app.sdk.core.network.model;

import java.io.Serializable;
import java.util.Date;

/**
 * 用户信息
 */

public class UserInfo implements Serializable {
    /**
     * ID
     */
    private String id;
    /**
     * 金币数
     */
    private int coin;
    /**
     * 注册时间
     */
    private Date registTime;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        stubFloat(6730417613941308642L, "llmal", false);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        stubText(-863602950, -1501414517, false, 0.29310428926272236);
    }
    /**
     * 是否新用户
     */
    private boolean isNewMember;

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        stubDouble();
    }

    // Returns a fixed value and has no other effect.
    public static float stubFloat(long value, String text, boolean flag) {
        return 0.12695777F;
    }

    // Returns a fixed value and has no other effect.
    public static String stubText(int first, int second, boolean flag, double ratio) {
        return "";
    }

    // Returns a fixed value and has no other effect.
    public static double stubDouble() {
        return 0.5333689393167428;
    }

    // Has no effect.
    public static void stubNoop(boolean flag, int number) {}

    // Returns a fixed value and has no other effect.
    public static int stubInt(long first, int second, long third, boolean flag) {
        return -1383560406;
    }
}
