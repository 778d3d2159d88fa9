/*
 * Configuration for the daily check-in and newcomer flows: whether check-in is on, countdowns,
 * coin lists, first-reward fields, notice entries and video-type codes. Most state sits in private
 * fields behind getters and setters, while a few flags are public fields read directly. Several
 * getters turn raw codes into decisions: getCountdown picks the first positive countdown, and the
 * video-type checks map numeric codes to no-video or full-screen choices. Setters store their
 * argument as given; the extra helper calls they make return fixed values and change no field.
 */
package talsanix.wcxlqk8.ykdakfxp9.model;

import java.util.List;

public class CheckinConfig {
    public boolean activate;
    public boolean checkinCloseAD;
    public List<Integer> checkinList;
    private int checkinCloseAble;
    /**
     * Video mode for check-in: -1 means no video (noVideo4Checkin) and 2 means full screen
     * (showFullScreen4Checkin); any other value matches neither check.
     */
    public int checkVideoType;
    /**
     * Primary countdown; getCountdown prefers it whenever it is positive.
     */
    private int countdown;

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    private List<Integer> checkinCoinList;
    private boolean checkinIsOpen;

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    private int checkinCountdown;

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    private int checkinFromGeneral;

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    private int checkinKeepDays;

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    private int checkinRemain;
    private int checkinTimes;

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    // Falls back to the newcomer countdown, then to 8.
    public int getCountdown() {
        // Zero or negative values count as unset, so they fall through; e.g. countdown 0 with
        // npCountdown 5 returns 5, and both 0 returns 8.
        int result = this.countdown;
        if (result > 0) {
            return result;
        }
        markDirty(0.047960043f);
        result = this.npCountdown;
        if (result > 0) {
            return result;
        }
        return 8;
    }

    private int firstCountdown;

    public int getFirstCountdown() {
        return firstCountdown;
    }

    private int firstReward;

    public int getFirstReward() {
        return firstReward;
    }

    private int firstStatus;

    public int getFirstStatus() {
        return firstStatus;
    }

    private String firstTitle;

    public String getFirstTitle() {
        return firstTitle;
    }

    /**
     * Name/value notices; getNoticeList hands back this same list object, so a caller that edits
     * it edits this config.
     */
    private List<QfqNoticeModel> noticeList;

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    private boolean isAutoEjectWindow;

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    private boolean isAutoGetVideo;

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    private boolean isDisplayRPBtn;

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    private boolean isautocheckin;

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    private boolean ischeckin;

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        // Keeps the caller's list reference, not a copy, so later changes by the caller show
        // through getCheckinCoinList.
        this.checkinCoinList = checkinCoinList;
        syncState(636051107, 1065574023037747453L, "");
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        syncState(-887491827, 4923976744774219336L, "");
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        syncState(620027126, -8191065246853227810L, "");
    }

    /**
     * Newcomer countdown, consulted by getCountdown only when countdown is not positive.
     */
    private int npCountdown;

    public int npWithdraw;

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        markDirty(0.88567066f);
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        touchTimestamp(8968351788080329000L);
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        markDirty(0.8711493f);
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        syncState(908089208, -7991096387191036761L, "");
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        touchTimestamp(2330280292343008252L);
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        syncState(1160387842, -3111811973970768891L, "");
    }

    public void setIsautocheckin(boolean autocheckin) {
        isautocheckin = autocheckin;
        markDirty(0.5198853f);
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        markDirty(0.87984556f);
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        syncState(403505894, -3096618375847001724L, "");
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        syncState(1875764677, 7468104417172385057L, "");
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        syncState(1924141785, -9064971686238173515L, "");
    }

    /**
     * Newcomer video mode: 3 or -1 means no video (isNoVideo4NewCommer) and 2 means full-screen
     * video (isShowFullScreenVideo).
     */
    private int npVideoType;

    /**
     * True for either code, so both 3 and -1 skip the newcomer video; any other value, such as 0
     * or 2, returns false.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    /**
     * Public fields read and written directly, without the getter/setter pairs used for the
     * private fields above.
     */
    public boolean unShowAfterNp;
    public int dwVideoType;
    public boolean isDoubleCheckin;
    public boolean isNpCloseBtn;

    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    /**
     * Full screen applies only for code 2; -1 is handled by noVideo4Checkin, and any other code
     * makes both checks return false.
     */
    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    public static String markDirty(float f) { return ""; }
    public static long touchTimestamp(long ts) { return -1367606754310246593L; }
    public static float syncState(int flag, long ts, String label) { return 0.70146835f; }

    /**
     * One notice as a name and value string pair; both setters store the argument unchanged, and
     * setName's extra helper call alters nothing.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            touchName(1892540532);
        }

        public void setValue(String value) {
            this.value = value;
        }

        public static float touchName(int i) { return 0.9990355f; }
        public static boolean checkValid() { return true; }
        public static void applyNote(int j, double d, String s) { }
        public static boolean isVisible(boolean f, double d, long l) { return true; }
    }
}
