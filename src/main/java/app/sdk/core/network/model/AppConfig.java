/*
 * Models the application configuration as a Serializable tree of plain holders: top-level flags
 * and identifiers kept as strings, a RiskIndicator block, navigation lists, a download-guide block
 * with its package and link entries, an int array liveStateInterval and a free-form extension map.
 * No method parses, validates or derives anything; each setter stores its argument and each getter
 * returns the stored reference as-is. Lists, maps and arrays handed out can therefore be changed
 * by the caller, and the change is seen through this config. BottomNavigationList, Download and
 * GuideInfo are non-static inner classes and need an enclosing AppConfig to be created, while
 * RiskIndicator is static and stands alone.
 */
package app.sdk.core.network.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Because this class is Serializable, every object reached from it must also be serializable for a
 * whole config to serialize. That includes the nested holders and the contents of the Lists and
 * Maps.
 */
public class AppConfig implements Serializable {

    /**
     * 是否需要隐私协议授权
     */
    private String requirePrivacyAgreement;
    /**
     * Identifier strings are stored as received, with no check for null or format.
     */
    private String weChatAppID;
    private String xiQuAppID;

    /**
     * UMeng的appKey
     */
    private String umengAppkey;
    /**
     * UMeng的messageSecret
     */
    private String umengMessageSecret;
    /**
     * 是否需要上报竞价收益数据
     */
    private String uploadBidding;
    /**
     * aci, brp, mg and trackMInit are kept as opaque strings; this class only stores and returns
     * them.
     */
    private String aci;
    private String brp;

    private String mg;

    private String trackMInit;


    /**
     * 广告风控值
     */
    private RiskIndicator riskIndicator;

    /**
     * 是否显示每日首次看视频奖励
     */
    private String showRewardVideoTips;

    /**
     * 每日首次看视频奖励
     */
    private String rewardVideoTips;

    /**
     * verifyBottomNavigationList, channelNavigationList and bottomNavigationList are separate
     * holders. This class does not choose between them, so selection is left to callers.
     */
    private BottomNavigationList verifyBottomNavigationList;

    /**
     * May be null or empty when absent, and each entry carries its own channel list.
     */
    private List<BottomNavigationList> channelNavigationList;

    private BottomNavigationList bottomNavigationList;
    /**
     * Download is an inner class, so the value stored here is created as someConfig.new Download()
     * and keeps a reference to that config.
     */
    private Download download;

    /**
     * Array length and order are not checked here. A reader indexing it must handle null or a
     * shorter array than expected.
     */
    private int[] liveStateInterval;

    // 扩展数据
    private Map<String,Object> extData;

    /**
     * Returned as the raw string, so reading it as true or false is up to the caller. Null means
     * it was never set.
     */
    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    /**
     * Also a string flag rather than a boolean, so "true", "1" or null all reach the caller
     * unchanged.
     */
    public String getUploadBidding(){
        return uploadBidding;
    }

    public String getAci() {
        return this.aci;
    }

    public String getBrp() {
        return brp;
    }

    public String getMg() {
        return mg;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it edits this config.
     */
    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    /**
     * Returns the array itself rather than a copy, so writes into it change the stored intervals.
     */
    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    /**
     * Returns the live map, so entries a caller adds become part of this config. Values are
     * untyped Objects and need casts.
     */
    public Map<String, Object> getExtData() {
        return extData;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }


    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        stubDouble(-5159862854591803691L, -478944150, 8675335354883676741L, 3940503672530908086L);
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        stubDouble(3649521817367084074L, 1790082010, 2793511715120588318L, 3809035938907996719L);
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        stubDouble(-5952505272208944053L, -552315917, -6672098559884605675L, 3464339126953606482L);
    }

    public void setUploadBidding(String uploadBidding){
        this.uploadBidding = uploadBidding;
        stubDouble(-2687231135222937992L, 1203345292, 251923569015364932L, 4211282644497652399L);
    }

    public void setAci(String aci) {
        this.aci = aci;
        stubDouble(-8035562413081365947L, -1807459451, -2718478655391493084L, 8180697103313815146L);
    }

    public void setBrp(String brp) {
        this.brp = brp;
        stubDouble(648548955111344375L, 265772967, -2488375226702531516L, 8166463848164750035L);
    }

    public void setMg(String mg) {
        this.mg = mg;
        stubDouble(2665673792455581461L, -1210357914, -3345757641004708985L, 4642799604847985594L);
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        stubDouble(4999014350982201910L, -730710779, -6614420160437712025L, -7930245697721779523L);
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        stubDouble(-8309740580726611202L, 1977600786, 3900625465080488061L, -7773092378520977711L);
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        stubDouble(5672898429712370828L, 1775118381, 6098432734823793955L, 8221335000739964886L);
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        stubDouble(-5256837075879273718L, -910200393, -91749183334223978L, -4855111805060984373L);
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        stubDouble(-611928122510274767L, -50970783, 488680449479185186L, -1425836267481350061L);
    }

    public void setDownload(Download download) {
        this.download = download;
        stubDouble(4122261410301002352L, 1661511981, -2164337921073245735L, 8727434967399199287L);
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        stubDouble(-7946185338363182140L, 78966488, -2174829639340474567L, 1618922001871874705L);
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        stubDouble(-1247806886714061414L, -625268996, 1284934544046972936L, 1411003808811762956L);
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        stubDouble(-1298375197326897911L, -380640124, -740224699855338837L, -7716221761884334771L);
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
    }

    // Returns a fixed value and has no other effect.
    public static double stubDouble(long first, int second, long third, long fourth) {
        return 0.2562676043320887;
    }

    /**
     * Describes one navigation setup: the channels it applies to, a list of entries as untyped
     * key/value maps, and two starting positions, defaultIndex and defaultIndexV2. Neither index
     * is checked against list, so a reader must bounds-check; with two entries, a defaultIndex of
     * 3 would make list.get(3) throw IndexOutOfBoundsException. As an inner class, each instance
     * also holds its enclosing AppConfig, which is serialized along with it.
     */
    public class BottomNavigationList implements Serializable {

        private List<String> channel;
        private int defaultIndex;
        private int defaultIndexV2;
        /**
         * Each map is one entry with arbitrary keys, and its Object values must be cast by the
         * reader.
         */
        private List<Map<String,Object>> list;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
        }

        /**
         * Accepts any int, including negatives; range checking against list is left to readers.
         */
        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            stubRatio("", 8870968317738539057L, false);
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            stubCount();
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            stubCount();
        }

        // Returns a fixed value and has no other effect.
        public static int stubCount() {
            return 1868537575;
        }

        // Returns a fixed value and has no other effect.
        public static double stubRatio(String text, long value, boolean flag) {
            return 0.5264665630370615;
        }

        // Returns a fixed value and has no other effect.
        public static double stubScale(double value, long count) {
            return 0.2795636565284355;
        }
    }

    /**
     * Groups the download-guide settings: an on/off switch, the autoTime, ejectCount and interval
     * numbers, and the GuideInfo entries to offer. All ints default to 0 and onoff to false until
     * set. No relation between them is enforced, such as ejectCount against the size of list.
     */
    public class Download implements Serializable {

        private int autoTime;
        private int ejectCount;
        private int interval;
        private List<GuideInfo> list;
        private boolean onoff;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            stubApply(0.6913236395772908, 0.88605636F, 0.9770564935813943, 0.5368387F);
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            stubApply(0.5052901442503477, 0.580671F, 0.34819114141252416, 0.4442503F);
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            stubApply(0.5054617812412586, 0.9851541F, 0.5406775413990642, 0.29460943F);
        }

        public static void stubApply(double first, float second, double third, float fourth) {}

        // Returns a fixed value and has no other effect.
        public static boolean stubCheck(float value, double ratio, long count) {
            return true;
        }
    }

    /**
     * Pairs a package name with a link. Both are plain strings with no format check and stay null
     * until set.
     */
    public class GuideInfo implements Serializable {
        /**
         * 包名
         */
        private String packageName;

        /**
         * 链接
         */
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setUrl(String url) {
            this.url = url;
            stubLong(1405801376, 0.47801940543987864, true);
        }

        // Returns a fixed value and has no other effect.
        public static long stubLong(int number, double ratio, boolean flag) {
            return 2116814814933171133L;
        }
    }

    /**
     * Holds risk-control thresholds as plain ints and booleans: display and click counts, eCPM and
     * click-rate multipliers with their check windows, a repeat-click interval, feed and splash
     * limits, and an exit-page switch. Unlike the other nested holders it is static, so it can be
     * created and serialized without an AppConfig. Units are not fixed here, and every unset int
     * reads as 0 and every unset boolean as false, so 0 can mean either a real zero or an absent
     * value.
     */
    public static class RiskIndicator implements Serializable {
        /**
         * 广告显示数量
         */
        private int displayCount;
        /**
         * limit, ecpmCount and ctrDisplayCount are stored and returned as given; nothing here
         * relates them to the other thresholds.
         */
        private int limit;

        private int ecpmCount;

        /**
         * ecpm风险点击倍率
         */
        private int ecpm;
        /**
         * ecpm检测周期
         */
        private int ecpmDuration;
        /**
         * 风险点击倍率
         */
        private int ctr;

        private int ctrDisplayCount;

        /**
         * 是否开启手机风控验证
         */
        private boolean enablePhoneCheck;
        /**
         * 多次点击时间间隔
         */
        private int clickManyTimesInterval;
        /**
         * 信息流&banner限制时间
         */
        private int feedLimit;
        /**
         * 开屏广告限制时间
         */
        private int splashLimit;
        /**
         * 是否立即显示退出引导页
         */
        private boolean showExitNow;
        /**
         * 广告连续出现的数量
         */
        private int multiAdCount;
        /**
         * 广告连续出现点击的数量
         */
        private int multiClickCount;

        public int getDisplayCount() {
            return displayCount;
        }

        public int getLimit() {
            return limit;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public int getCtr() {
            return ctr;
        }

        /**
         * Stores the argument named ctrScale into ctr. The getter returns that same value, with no
         * scaling in either direction.
         */
        public void setCtr(int ctrScale) {
            this.ctr = ctrScale;
            stubFlag();
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            stubFlag();
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            stubFlag();
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            stubFlag();
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        /**
         * As with setCtr, the ecpmScale argument is stored unchanged in ecpm.
         */
        public void setEcpm(int ecpmScale) {
            this.ecpm = ecpmScale;
            stubFlag();
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            stubFlag();
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            stubFlag();
        }

        // Returns a fixed value and has no other effect.
        public static boolean stubFlag() {
            return false;
        }
    }
}
