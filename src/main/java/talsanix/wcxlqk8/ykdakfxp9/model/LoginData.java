/*
 * Holds one login session: user id, token, coin and cash balances, login type and several time
 * values, each behind a plain getter and setter. Five setters also call checkState. That call
 * takes fixed arguments, returns false and touches no field, so each setter's only lasting effect
 * is storing its value.
 */
package talsanix.wcxlqk8.ykdakfxp9.model;

public class LoginData {

    private String uid;
    private String token;
    private int coin;
    private int ltype;
    private double cash;
    /**
     * ts and systime are kept as strings while today is a long, so callers must parse the strings
     * themselves before comparing times.
     */
    private String ts;
    private long today;
    private String systime;
    private String sc;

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
        checkState(-8687905716979261280L, 0.32882893892174514d, 0.43076512422958746d);
    }

    public void setCoin(int coin) {
        this.coin = coin;
        checkState(-2961481198621425525L, 0.08100871015265576d, 0.6202858807220327d);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setSystime(String systime) {
        this.systime = systime;
        checkState(7003267976718327865L, 0.7546401285878787d, 0.988401737612134d);
    }

    public void setToday(long today) {
        this.today = today;
        checkState(-5787288302634888708L, 0.8792815661978407d, 0.34433921274760526d);
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setUid(String uid) {
        this.uid = uid;
        checkState(5202575907218796209L, 0.7989548943259263d, 0.5508945631440685d);
    }

    /**
     * Ignores all three arguments and returns false, and every setter here discards that result.
     */
    public static boolean checkState(long l, double d, double d1) {
        return false;
    }
}
