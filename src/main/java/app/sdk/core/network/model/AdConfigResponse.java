/*
 * Holds an ad configuration reply as a tree of plain data holders. AdConfigResponse owns one
 * AdConfigModel. That model carries PlatformBean, PositionBean and PriorityBean lists, two
 * UnitedEnable switch blocks and an AppConfig template, and each PositionBean can nest its own
 * PriorityBean and Originalities record. Data goes in through setters and comes out through
 * getters with no validation, so unset references read null and unset primitives read 0. Every
 * static helper in the file reads none of its arguments and returns a fixed value or nothing, so a
 * setter's only lasting effect is its assignment.
 */
package app.sdk.core.network.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * @Desc 该类是AdConfigResponse实体类
 */
public class AdConfigResponse extends BaseResponse {

    /**
     * No method of this class assigns this field, so on a fresh instance getModel returns null and
     * callers must check before reading the model.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    @Override public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Empty body: the double passed in is discarded and no state changes.
     */
    public static void ignoreDouble(double value) { }

    /**
     * Gives the same long for every key, null included, because the argument is never read; two
     * different keys can never be told apart by this result.
     */
    public static long hashOf(String key) {
        return -3001828574018690938L;
    }

    /**
     * Empty body with no state to touch; calling it any number of times has the same effect as not
     * calling it.
     */
    public static void touch() { }

    /**
     * Inner (non-static) class, so each instance is created through an enclosing AdConfigResponse.
     * Lists and maps are kept and returned as the exact references given, so a caller that mutates
     * a returned collection changes the model itself.
     */
    public class AdConfigModel {

        private int adPopConfirm;

        /**
         * Primitive int flags and counters like this one default to 0 when the setter never runs,
         * so 0 cannot be told apart from an absent value.
         */
        private int off;
        private String ft;
        private String aft;

        private int switchTo;

        private int day;
        private int turn;
        private String csite;

        /**
         * Nested AppConfig block stored by reference; null until setTemplate is called.
         */
        private AppConfig template;

        private int ritValue;

        /**
         * Three independent lists with no size link between them. Any of them may be null when
         * never set, and an empty list and a null list are different states that callers must both
         * handle before iterating.
         */
        private List<PlatformBean> platform;
        private List<PositionBean> position;
        private List<PriorityBean> priority;

        private int adTurn;

        private String aid;

        private String channel;
        private String ab_test_groups;
        private String platform_str;
        private String activity_platform;

        /**
         * Kept as a raw String with no URL parsing, so malformed or empty values pass through
         * unchanged to whoever reads it.
         */
        private String captchaUrl;
        private int appId;

        private String presetAdUrl;//预加载广告地址
        private String presetAdMd5;//预加载广告地址MD5
        private String backupField;

        /**
         * String-to-string map stored as given; null if unset, and its keys are not checked
         * against anything in this class.
         */
        private Map<String, String> dimension;

        /**
         * Values are typed Object, so every reader must cast entries itself; a wrong cast fails at
         * the reader with ClassCastException, not here.
         */
        private Map<String, Object> adCollectConfig;
        /**
         * Boxed Integer, unlike the neighbouring int fields, so absence shows as null; unboxing
         * getAdPositionType into an int while it is null throws NullPointerException.
         */
        private Integer adPositionType;

        private String ftSign;
        private String barrel;
        private int isForceWaterfall;

        /**
         * Primitive long that reads 0 when never set; this class fixes no unit or epoch for it.
         */
        private long register_time;

        /**
         * Typed by the BottomNavigationList type nested in AppConfig but stored apart from
         * template, so setting one never updates the other.
         */
        private AppConfig.BottomNavigationList sourceNavigationList;

        /**
         * This and csj_unEnable are separate UnitedEnable objects; each stays null until its own
         * setter runs, and changing one leaves the other untouched.
         */
        private UnitedEnable top_unEnable;

        private UnitedEnable csj_unEnable;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public Map<String, Object> getAdCollectConfig() {
            return adCollectConfig;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public Integer getAdPositionType() {
            return adPositionType;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public String getAft() {
            return aft;
        }

        public String getAid() {
            return aid;
        }

        public int getAppId() {
            return appId;
        }

        public String getBackupField() {
            return backupField;
        }

        public String getBarrel() {
            return barrel;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public String getChannel() {
            return channel;
        }

        public String getCsite() {
            return csite;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public int getDay() {
            return day;
        }

        /**
         * Returns the live map rather than a copy, so edits made through the result show up in
         * later reads.
         */
        public Map<String, String> getDimension() {
            return dimension;
        }

        public String getFt() {
            return ft;
        }

        public String getFtSign() {
            return ftSign;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public int getOff() {
            return off;
        }

        /**
         * Returns the stored list itself; adding or removing entries through it alters the model
         * for every other reader.
         */
        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public long getRegister_time() {
            return register_time;
        }

        public int getRitValue() {
            return ritValue;
        }

        public AppConfig.BottomNavigationList getSourceNavigationList() {
            return sourceNavigationList;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public AppConfig getTemplate() {
            return template;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public int getTurn() {
            return turn;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            // The buildTag call returns a fixed string that is dropped here, so this setter
            // behaves exactly like a plain assignment.
            buildTag(33736974, 0.8014312259275598, 1561908143);
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
        }

        public void setAdCollectConfig(Map<String, Object> adCollectConfig) {
            this.adCollectConfig = adCollectConfig;
            buildTag(-1280687078, 0.2915696783729549, 794209369);
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
        }

        /**
         * Accepts null, which is the only way to return adPositionType to its absent state once
         * set.
         */
        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            buildTag(652064228, 0.282799550147798, -1021168142);
        }

        public void setAft(String aft) {
            this.aft = aft;
            buildTag(-1152594381, 0.06509110792233053, -2047252027);
        }

        public void setAid(String aid) {
            this.aid = aid;
            buildTag(-458543444, 0.28632350111414895, 269082790);
        }

        public void setAppId(int appId) {
            this.appId = appId;
            buildTag(-391267031, 0.8482767503154272, -1060546497);
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            buildTag(-1734447565, 0.40454790882398106, -198997521);
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            buildTag(1612720405, 0.046566412041340044, -466528740);
        }

        public void setChannel(String channel) {
            this.channel = channel;
            buildTag(-2026873907, 0.8725947959958987, 469882331);
        }

        public void setCsite(String csite) {
            this.csite = csite;
            buildTag(437169635, 0.8392324965714856, -1314294343);
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            buildTag(322269582, 0.3985526789074494, -1718477950);
        }

        public void setDay(int day) {
            this.day = day;
            buildTag(1216755008, 0.5347661307457255, -458274131);
        }

        /**
         * Keeps the caller's map object, so later changes the caller makes to that map appear in
         * the model without another set call.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            buildTag(1293058666, 0.44895707962057196, -1712497905);
        }

        public void setFt(String ft) {
            this.ft = ft;
            buildTag(-211918643, 0.9786620000280689, -142388886);
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            buildTag(-1249967417, 0.7792264920310825, 747635125);
        }

        public void setOff(int off) {
            this.off = off;
            buildTag(-2008829558, 0.03736246578371616, 745124239);
        }

        /**
         * Stores the list reference as given; passing null clears it and passing an empty list
         * leaves a non-null list with no entries.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            buildTag(1423944839, 0.7410974755045869, 782052492);
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            buildTag(980609151, 0.03775368977738203, -29285840);
        }

        /**
         * Stored independently of presetAdUrl; nothing here checks that both are set together or
         * that this digest matches anything at that address.
         */
        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            buildTag(1943349520, 0.38904862866471634, -473350012);
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            buildTag(-690307969, 0.33327920522296284, 2068860410);
        }

        /**
         * No helper call follows, and none is needed for correctness, since the helpers elsewhere
         * change no state either.
         */
        public void setRegister_time(long register_time) {
            this.register_time = register_time;
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
        }

        public void setSourceNavigationList(AppConfig.BottomNavigationList sourceNavigationList) {
            this.sourceNavigationList = sourceNavigationList;
            buildTag(-10289757, 0.06977141803052245, 1111656992);
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            buildTag(-340807535, 0.9024450577084957, -527200741);
        }

        /**
         * Replaces the whole AppConfig reference; the previous template object is not merged with
         * the new one.
         */
        public void setTemplate(AppConfig template) {
            this.template = template;
            buildTag(-1855950829, 0.3870452696118881, 739327758);
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            buildTag(-1227858933, 0.2124871788713707, -1422712198);
        }

        public void setTurn(int turn) {
            this.turn = turn;
            buildTag(1460967015, 0.7570512130621133, 448503866);
        }

        /**
         * Returns one fixed string for every seed, weight and salt, reading none of them, so the
         * setters that call it gain no side effect from it.
         */
        public static String buildTag(int seed, double weight, int salt) {
            return "umjvfa";
        }

    }

    /**
     * Seven pairs of ints, each a plain value plus a matching Style value, all defaulting to 0. No
     * setter clamps or checks its input, so negative or out-of-range numbers are stored exactly as
     * passed.
     */
    public class Originalities {

        private int ks;
        private int ksStyle;
        private int csj;
        private int csjStyle;
        private int gdt;
        private int gdtStyle;
        private int to;
        private int toStyle;
        private int dk;
        private int dkStyle;
        private int ow;
        private int owStyle;
        private int official;
        private int officialStyle;
        public int getKs() { return ks; }
        public void setKs(int ks) {
            this.ks = ks;
            // computeStamp's fixed return value is discarded, leaving ks as the only state this
            // call path changes.
            computeStamp(7983677237269955190L, 0.952751F);
        }
        public int getKsStyle() {
            return ksStyle; }
            /**
             * Same pattern as setKs: buildKey returns a constant string, the result is dropped,
             * and only ksStyle changes.
             */
            public void setKsStyle(int ksStyle) { this.ksStyle = ksStyle;
                buildKey(0.79264903F, 0.49767953F, 0.920994263358211, 0.7072989181239072);
            }
        public int getCsj() { return csj; }
        public void setCsj(int csj) { this.csj = csj;
            // Resolves to Originalities' own empty static notifyChanged, not the one in
            // UnitedEnable; nothing outside this object is informed of the change.
            notifyChanged();
        }
        public int getCsjStyle() { return csjStyle; }
        public void setCsjStyle(int csjStyle) { this.csjStyle = csjStyle;
            notifyChanged();
        }
        public int getGdt() { return gdt; }
        public void setGdt(int gdt) { this.gdt = gdt;
            computeStamp(3728592805393114440L, 0.99474955F);
        }

        public int getGdtStyle() { return gdtStyle; }
        public void setGdtStyle(int gdtStyle) { this.gdtStyle = gdtStyle; }
        public int getTo() { return to; }
        public void setTo(int to) { this.to = to;
            computeStamp(-4375588150792457047L, 0.28898364F);
        }
        public int getToStyle() { return toStyle; }
        public void setToStyle(int toStyle) { this.toStyle = toStyle; }
        public int getDk() { return dk; }
        public void setDk(int dk) { this.dk = dk; }
        public int getDkStyle() { return dkStyle; }
        public void setDkStyle(int dkStyle) { this.dkStyle = dkStyle; }
        public int getOw() { return ow; }
        public void setOw(int ow) { this.ow = ow; }
        public int getOwStyle() { return owStyle; }
        public void setOwStyle(int owStyle) { this.owStyle = owStyle; }
        public int getOfficial() { return official; }
        /**
         * buildLabel returns a fixed string regardless of its three arguments; only the official
         * field changes here.
         */
        public void setOfficial(int official) { this.official = official; buildLabel(2009968652, 1347460268, 6895889648140844610L);
        }
        public int getOfficialStyle() { return officialStyle; }
        public void setOfficialStyle(int officialStyle) { this.officialStyle = officialStyle; }
        /**
         * Empty body, so no listener or other object learns that a value changed.
         */
        public static void notifyChanged() { }

        /**
         * Returns the same long whatever v and v1 are; neither argument is read.
         */
        public static long computeStamp(long v, float v1) {
            return 7678770266510909156L;
        }

        /**
         * Returns one fixed double for any weight, count, ratio or flag; none of the four inputs
         * influences the result.
         */
        public static double scoreWeight(double weight, int count, float ratio, boolean enabled) {
            return 0.205295728030491;
        }

        /**
         * Returns the same string for any of its four inputs.
         */
        public static String buildKey(float ratioA, float ratioB, double scaleA, double scaleB) {
            return "incvhvs";
        }

        public static String buildLabel(int first, int second, long stamp) {
            return "baypi";
        }
    }


    /**
     * Static nested class, so unlike its sibling holders it can be built without an
     * AdConfigResponse. For seven ad formats it holds a String field and a matching RenderType
     * int, alongside id, appKey and channel.
     */
    public static class PlatformBean {

        private String id;
        private int bannerRenderType;
        private int feedRenderType;
        private int splashRenderType;
        private int interactionRenderType;
        private int fullscreenRenderType;
        private int rewardRenderType;
        private int interactionfullRenderType;

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            // checkWindow always answers true and the answer is ignored here, so rewardRenderType
            // is stored with no range check.
            checkWindow(4976779781937739344L, 1624978284351724399L);
        }

        /**
         * Declared below the first setter, but field order inside a class has no effect on access,
         * so these fields exist from construction like the ones above.
         */
        private String appKey;
        private String channel;
        private String banner;
        private String feed;
        private String splash;
        private String interactionfull;
        private String interaction;
        private String fullscreen;
        private String reward;

        public void setBanner(String banner) {
            this.banner = banner;
            checkWindow(-4512145033801518861L, -66949702410917094L);
        }

        public void setFeed(String feed) {
            this.feed = feed;
            checkWindow(-837146360425095304L, -4739473615277264071L);
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            // applyFlag has an empty body; the double and boolean passed here have no effect, so
            // the format string is stored as given, null included.
            applyFlag(0.3809655385844811, true);
        }

        public void setReward(String reward) {
            this.reward = reward;
            applyFlag(0.9449455816978752, false);
        }

        public void setSplash(String splash) {
            this.splash = splash;
            applyFlag(0.9096450341414098, false);
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            applyFlag(0.09740479250027201, false);
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            applyFlag(0.9401339420354712, false);
        }

        /**
         * No helper call follows; like every setter here it stores any int, with 0 also being the
         * default.
         */
        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            checkWindow(-4910924228703949532L, 1685423469623064918L);
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            checkWindow(-8871704522113609891L, 2537778310764022366L);
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            applyFlag(0.6496662501723726, true);
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            checkWindow(-8197357216809873888L, 2601972683451025933L);
        }
        public String getSplash() {
            return splash;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public String getInteraction() {
            return interaction;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public String getReward() {
            return reward;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public String getId() {
            return id;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public String getBanner() {
            return banner;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public String getAppKey() {
            return appKey;
        }

        public String getChannel() {
            return channel;
        }

        public String getFeed() {
            return feed;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Empty body; both the value and the allow flag are discarded.
         */
        public static void applyFlag(double value, boolean allow) { }

        /**
         * Returns true for any bounds, even when lower is greater than upper, because neither
         * argument is compared.
         */
        public static boolean checkWindow(long lower, long upper) {
            return true;
        }
    }

    /**
     * Inner class describing one position: type and code, board token and name, one String per
     * source key, several render-type ints, a cache int and enable switches. Ints default to 0,
     * while Strings and the two nested beans default to null.
     */
    public class PositionBean {

        private int type;
        private String code;
        private String boardToken;

        private String boardName;

        private String csj;
        private String gdt;

        private String ow;
        private String dk;
        private String ks;

        private int csjRenderType;

        private int officialRenderType;
        private int cache;
        private int gdtRenderType;
        private int ksRenderType;
        private int owRenderType;
        private String official;
        private String desc;
        private String csj_un;

        /**
         * An int here, while AdConfigModel has a UnitedEnable object under the same name; the two
         * are unrelated and changing one never touches the other.
         */
        private int csj_unEnable;

        private String top_un;
        private int top_unEnable;

        /**
         * priority2020 and originalities hold whole PriorityBean and Originalities objects; both
         * are inner classes, so creating them also needs an AdConfigResponse instance.
         */
        private PriorityBean priority2020;
        private Originalities originalities;


        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            // defaultCode returns a fixed string and reads no field, so this call neither fills
            // code nor validates priority2020; a null argument is stored as is.
            defaultCode();
        }
        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            defaultCode();
        }
        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public int getType() {
            return type;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public String getBoardName() {
            return boardName;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            defaultCode();
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            defaultCode();
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            // Despite the call that follows, code keeps exactly the value passed; defaultCode's
            // result is dropped and does not act as a fallback for null.
            defaultCode();
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            // No helper call; csj is stored without trimming or a null check.
            this.csj = csj;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            defaultCode();
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            // noteScores has an empty body, so these two doubles influence nothing and gdt is the
            // only field changed.
            noteScores(0.3353728452425154, 0.3820824765704839);
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            defaultCode();
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
            noteScores(0.12057304136174785, 0.553415778842502);
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            defaultCode();
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            defaultCode();
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            defaultCode();
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            defaultCode();
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            noteScores(0.5541467270259516, 0.7204879541049656);
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        /**
         * Stores any int; nothing here ties this switch to the csj_un code set through setCsj_un.
         */
        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            noteScores(0.7685525944376116, 0.6235220749171437);
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            defaultCode();
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
            noteScores(0.6409265345551124, 0.7763961824156096);
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            noteScores(0.8484128764894524, 0.7606949356319987);
        }

        /**
         * Empty body: both doubles are discarded on every call.
         */
        public static void noteScores(double value, double value1) { }

        /**
         * Returns the same string on every call and reads no state, so calling it from setters
         * leaves all fields unchanged.
         */
        public static String defaultCode() {
            return "oetq";
        }

    }

    /**
     * Seven int switches, one per ad format, plus splashBottomCode. Values are stored as given
     * without being clamped to 0 or 1, so readers must not assume that range, and every switch
     * reads 0 until its setter runs.
     */
    public class UnitedEnable {

        private int bannerEnable;
        private int splashEnable;
        private int feedEnable;
        private int interactionfullEnable;
        private int interactionEnable;
        private int rewardEnable;
        private int fullscreenEnable;
        private String splashBottomCode;

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            // Calls UnitedEnable's own notifyChanged, which has an empty body, so no observer
            // hears about the new rewardEnable value.
            notifyChanged();
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            notifyChanged();
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
        }

        /**
         * Empty static body separate from Originalities' method of the same name; each class's
         * unqualified call resolves to its own copy.
         */
        public static void notifyChanged() { }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        /**
         * Stored with no link to splashEnable, so setting a code does not turn the splash switch
         * on.
         */
        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getSplashEnable() {
            return splashEnable;
        }
    }


    /**
     * Inner class for one priority entry: an int array, a type, and one int per source key, all
     * defaulting to 0 except the array, which defaults to null.
     */
    public class PriorityBean {

        /**
         * Stored by reference, so setNewPriority keeps the caller's array and getNewPriority
         * returns that same array. Edits through either side show in both; the field is null when
         * unset, and a zero-length array is kept as zero-length.
         */
        private int[] newPriority;

        private int type;
        private int ks;
        private int csj;
        private int gdt;

        private int to;

        private int ow;
        private int dk;
        private int official;

        public int[] getNewPriority() {
            return newPriority;
        }

        /**
         * Returns one fixed long and reads no state; setters call it only for a value they then
         * discard.
         */
        public static long priorityStamp() {
            return 5376007457527922606L;
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            // priorityStamp changes nothing, so setting a new array does not recompute ks, csj or
            // the other per-key ints from it, and they stay as last set.
            priorityStamp();
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            priorityStamp();
        }

        public void setType(int type) {
            this.type = type;
            // markDirty records nothing, so type changes only this field, and the tag string
            // passed has no effect.
            markDirty(true, "mplrnpb");
        }

        public int getType() {
            return type;
        }

        /**
         * Reads neither the flag nor the tag and returns one fixed long. No field is touched, so
         * setType, setTo, setDk and setOfficial act as plain setters.
         */
        public static long markDirty(boolean shouldApply, String tag) {
            return -2270105334461411755L;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            weightFor(true, "mcfwjites", 202375578);
        }

        /**
         * Returns the same double for any flag, tag and seed; setKs and setGdt discard it, so ks
         * and gdt hold exactly the values passed.
         */
        public static double weightFor(boolean shouldApply, String tag, int seed) {
            return 0.4593083969983627;
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            // Unlike the setters around it, no helper call follows; the outcome is the same
            // because those helpers alter no state.
            this.csj = csj;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            weightFor(true, "jlp", -1069216251);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            markDirty(true, "cgxs");
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            // The false flag makes no difference, because markDirty ignores both of its arguments
            // and returns a constant.
            markDirty(false, "ftgglh");
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            markDirty(true, "wocvlhgn");
        }

    }

}
