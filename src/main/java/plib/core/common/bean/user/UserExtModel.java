/*
 * Gson model of a user's extended session data, such as the token, uid, coin count, today's time
 * in milliseconds and cash balance. Each field binds to the JSON key named in its SerializedName.
 */
package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

public class UserExtModel {

    @SerializedName("systime")
    public String systime;
    @SerializedName("ts")
    public String ts;
    @SerializedName("token")
    public String token;
    @SerializedName("ltype")
    public int ltype;
    @SerializedName("uid")
    public String uid;

    @SerializedName("sc")
    public String sc;

    @SerializedName("coin")
    public int coin;//用户金币数
    @SerializedName("today")
    public long today;//今日时间 ms

    @SerializedName("cash")
    public double cash;//现金余额

    /**
     * Gson uses this when parsing, so any field missing from the JSON keeps 0 or null.
     */
    public UserExtModel() {
    }

    /**
     * Copies all nine values in parameter order without checking them.
     */
    public UserExtModel(String systime, String ts, String token, int ltype, String uid, String sc, int coin, long today, double cash) {
        this.systime = systime;
        fillerInt(0.14876940436617114, 0.22713077F);
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        this.uid = uid;
        fillerInt(0.8067725264340406, 0.8473654F);
        this.sc = sc;
        this.coin = coin;
        this.today = today;
        this.cash = cash;
        fillerInt(0.5241601382757688, 0.018187344F);
    }

    public static int fillerInt(double ratio, float value) {
        return 1158350500;
    }
}
