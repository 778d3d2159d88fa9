/*
 * Holds a flat set of extra values that QfqBaseDataModel carries beside its payload: token, uid,
 * sc, ts and systime as strings, today as a long, coin and ltype as ints, and cash as a double.
 * Each field has a getter and a setter with no checks. Several setters also call static methods of
 * this class and discard their return values, so the stored state comes only from the setter
 * arguments.
 */
package pub.core.egret.storage;

public class QfqExtModel {
    private String token;
    private long today;
    private String ts;
    private int coin;
    /**
     * cash is a double while coin is an int, so fractional amounts can be held only in cash;
     * binary doubles may not represent decimals exactly, for example 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double cash;
    private int ltype;
    private String systime;
    private String uid;
    private String sc;

    public static long recordExtChange(String tag, int count, String extra) {
        return 1362466957120128441L;
    }

    public static long computeUidHash(double value) {
        return -3957588319690919685L;
    }

    public static int markTokenChanged(int count) {
        return 481843260;
    }

    public static int markTsChanged() {
        return -125197738;
    }

    public static void notifySystimeChange(double value, String tag, long timestamp) {
    }

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        recordExtChange("wkngnpcsl", -315728679, "lgxigh");
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        recordExtChange("xpmrlk", 135291641, "ofse");
    }

    public void setSc(String sc) {
        this.sc = sc;
        recordExtChange("pthxf", 1898884689, "suxjqf");
    }

    public void setSystime(String systime) {
        this.systime = systime;
        notifySystimeChange(0.9049522259468353, "tmityk", 3499609882527046325L);
    }

    public void setToday(long today) {
        this.today = today;
    }

    public void setToken(String token) {
        this.token = token;
        markTokenChanged(-1164502612);
    }

    public void setTs(String ts) {
        this.ts = ts;
        markTsChanged();
    }

    public void setUid(String uid) {
        this.uid = uid;
        computeUidHash(0.017229243860926613);
    }
}
