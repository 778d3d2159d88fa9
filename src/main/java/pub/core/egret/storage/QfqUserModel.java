/*
 * Holds one user's profile as plain fields: string identifiers and display data, a double hours
 * value and the int fields ismobile, iscard and wechat. Every field has a getter and a setter with
 * no validation or defaults, so strings stay null and numbers stay 0 until set. Most setters also
 * call markUserChanged and discard the string it returns; setHours, setIsmobile and setShareurl do
 * not. None of these calls affects the stored values.
 */
package pub.core.egret.storage;

public class QfqUserModel {
    private String id;
    private String nickname;
    private String name;
    private String icon;
    /**
     * hours is a double, so fractional values such as 1.5 are kept as given.
     */
    private double hours;
    /**
     * ismobile, iscard and wechat are ints rather than booleans, so any int can be stored; this
     * class gives no meaning to particular values.
     */
    private int ismobile;
    private String mobile;
    private int iscard;
    private int wechat;
    private String openid;
    private String qrurl;
    private String shareurl;

    public static String markUserChanged() {
        return "sydmgdotk";
    }

    public double getHours() {
        return hours;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public int getIscard() {
        return iscard;
    }

    public int getIsmobile() {
        return ismobile;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenid() {
        return openid;
    }

    public String getQrurl() {
        return qrurl;
    }

    public String getShareurl() {
        return shareurl;
    }

    public int getWechat() {
        return wechat;
    }

    public void setHours(double hours) {
        this.hours = hours;
    }

    public void setIcon(String icon) {
        this.icon = icon;
        markUserChanged();
    }

    public void setId(String id) {
        this.id = id;
        markUserChanged();
    }

    public void setIscard(int iscard) {
        this.iscard = iscard;
        markUserChanged();
    }

    public void setIsmobile(int ismobile) {
        this.ismobile = ismobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        markUserChanged();
    }

    public void setName(String name) {
        this.name = name;
        markUserChanged();
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        markUserChanged();
    }

    public void setOpenid(String openid) {
        this.openid = openid;
        markUserChanged();
    }

    public void setQrurl(String qrurl) {
        this.qrurl = qrurl;
        markUserChanged();
    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
    }

    public void setWechat(int wechat) {
        this.wechat = wechat;
        markUserChanged();
    }
}
