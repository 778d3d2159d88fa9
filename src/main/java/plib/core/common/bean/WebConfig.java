/*
 * Collects the options for opening a web page through chained setters that each return the same
 * instance. toString turns the display options into JSON: a statusbar object, a buttonInfo object
 * and the needLogin flag. A toolbar object holding the title and toolbar colour is added only when
 * the status bar is not transparent. url, selfActivity, extra and finishSelf are left out of that
 * JSON and are read through their getters instead.
 */
package plib.core.common.bean;

import org.json.JSONObject;

public class WebConfig {
    private String url;
    private String title;
    private String statusBarColor;
    private String toolbarBgColor;
    /**
     * By default back, refresh, pull-to-refresh and a transparent status bar are on, and close and
     * back-button interception are off.
     */
    private boolean hasBack = true;
    private boolean hasRefresh = true;
    private boolean hasClose = false;
    private boolean hasInterceptBackBtn = false;
    private boolean supportPullToRefresh = true;
    private boolean transparentStatusbar = true;
    /**
     * A raw Class with no bound, so any class can be stored; it stays null until setSelfActivity
     * is called.
     */
    private Class selfActivity = null;
    private String extra;
    private boolean needLogin;
    private boolean finishSelf;

    public WebConfig() {
        fillerLongSeed(-8007734856438853484L, 0.5897398991923848, -7704248013862490259L, "tppliowcoj");
        fillerLongSeed(3760040672973697677L, 0.009150993313094102, 8721374620724244070L, "njnimj");
    }

    public WebConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public WebConfig setTitle(String title) {
        this.title = title;
        fillerLongSeed(-7616661790282532173L, 0.6614613401197706, -4200843928186257732L, "pyvxwp");
        return this;
    }

    public WebConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        fillerString(-1976576671089933882L, 0.35618883329443685, 380994842);
        return this;
    }

    public WebConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }

    public WebConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        fillerString(-8614685696288826776L, 0.33008392248786467, 288917509);
        return this;
    }

    /**
     * title and toolbarBgColor reach the JSON only when this is false, so with the default of true
     * they are stored but never written out.
     */
    public WebConfig setTransparentStatusbar(boolean transparentStatusbar) {
        this.transparentStatusbar = transparentStatusbar;
        fillerTrue();
        return this;
    }

    public WebConfig setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
        fillerTrue();
        return this;
    }

    public WebConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        fillerLong(0.6048891F);
        return this;
    }

    public WebConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        fillerTrue();
        return this;
    }

    public String getUrl() {
        return url;
    }

    public WebConfig setSupportPullToRefresh(boolean supportPullToRefresh) {
        this.supportPullToRefresh = supportPullToRefresh;
        fillerTrue();
        return this;
    }

    public WebConfig setSelfActivity(Class selfActivity) {
        this.selfActivity = selfActivity;
        fillerLong(0.5190807F);
        return this;
    }

    public Class getSelfActivity() {
        return selfActivity;
    }

    /**
     * 页面来源，随页面参数一起交给打开的页面（PageRouter.startPage 以 getExtra 读出）
     */
    public WebConfig setSource(String source) {
        // The source is stored in the extra field, which is why getExtra returns it.
        this.extra = source;
        return this;
    }

    public String getExtra() {
        return extra;
    }

    /**
     * 打开的页面是否要求先登录，随页面参数交给页面
     */
    public WebConfig setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
        return this;
    }

    /**
     * 打开页面后是否关闭发起的页面（PageRouter.startPage 执行）
     */
    public WebConfig setFinishSelf(boolean finishSelf) {
        this.finishSelf = finishSelf;
        return this;
    }

    public boolean isFinishSelf() {
        return finishSelf;
    }

    @Override
    public String toString() {
        // With the defaults and only a status bar colour set, the result holds statusbar
        // {isPenetrable:true, statusbarColor}, buttonInfo {hasRefresh:true, hasBack:true,
        // hasClose:false, hasInterceptBackBtn:false, hasPullToRefresh:true} and needLogin:false.
        JSONObject jsonObject = new JSONObject();
        try {
            fillerLong(0.8421213F);
            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("isPenetrable", transparentStatusbar);
            // org.json drops a key whose value is null, so an unset colour leaves statusbarColor
            // out instead of writing null.
            jsonObject2.put("statusbarColor", statusBarColor);

            if (!transparentStatusbar) {
                fillerLongSeed(4715850556755720614L, 0.770604573547587, -3203319029763655794L, "nqbrc");
                JSONObject jsonObject3 = new JSONObject();
                jsonObject3.put("title", title);
                jsonObject3.put("toolbarBgColor", toolbarBgColor);
                jsonObject.put("toolbar", jsonObject3);
            }

            JSONObject jsonObject4 = new JSONObject();
            fillerLongSeed(-8864327777638373332L, 0.08882648137193172, -6506135050516913833L, "kivwu");
            jsonObject4.put("hasRefresh", hasRefresh);
            jsonObject4.put("hasBack", hasBack);
            jsonObject4.put("hasClose", hasClose);
            jsonObject4.put("hasInterceptBackBtn", hasInterceptBackBtn);
            // The JSON key is hasPullToRefresh, although the setter is named
            // setSupportPullToRefresh.
            jsonObject4.put("hasPullToRefresh", supportPullToRefresh);
            fillerString(2762165477010421777L, 0.022340930508251033, -1298252364);
            jsonObject.put("statusbar", jsonObject2);
            jsonObject.put("buttonInfo", jsonObject4);
            jsonObject.put("needLogin", needLogin);
        } catch (Exception exception) {
        }
        return jsonObject.toString();
    }

    public static long fillerLong(float value) {
        return 7184316688127194290L;
    }

    public static boolean fillerTrue() {
        return true;
    }

    public static String fillerString(long seed, double ratio, int count) {
        return "wdwgh";
    }

    public static long fillerLongSeed(long seed, double ratio, long otherSeed, String label) {
        return -6040358856023134066L;
    }
}
