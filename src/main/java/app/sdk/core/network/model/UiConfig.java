/*
 * Groups page chrome settings into three parts held by one UiConfig. These are a status bar style
 * (dark, light, penetrable, colour), button flags (back, close, intercepting back, refresh,
 * pull-to-refresh) and a toolbar (title, background colour, status code). Each part is a
 * non-static inner class, so its instances are created through an enclosing UiConfig. The getters
 * return the held part itself, so changes made through it are visible to everyone holding this
 * UiConfig. Only the status bar has logic: its dark and light flags interact, as described at
 * isDark and setDark.
 */
package app.sdk.core.network.model;

public class UiConfig {
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    public class QfqStatusbar {
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;
        private String statusbarColor;

        public String getStatusbarColor() {
            return this.statusbarColor;
        }

        /**
         * Dark is assumed unless light is switched on. With isLight false the result is true
         * whatever isDark holds; only when isLight is true does the stored isDark decide. For
         * example, isLight=false and isDark=false gives true, while isLight=true and isDark=false
         * gives false.
         */
        public boolean isDark() {
            if (!this.isLight) {
                markColorChanged();
                return true;
            }
            markDarkQuery("vunfeyrx", false);
            return this.isDark;
        }

        public boolean isLight() {
            return this.isLight;
        }

        public boolean isPenetrable() {
            return this.isPenetrable;
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            markColorChanged();
        }

        /**
         * Turning dark on clears light so the two do not both stay set; turning dark off leaves
         * light as it was. After setDark(true), isDark() returns true because isLight is now
         * false.
         */
        public void setDark(boolean isDark) {
            if (isDark) {
                this.isLight = false;
            }
            this.isDark = isDark;
        }

        /**
         * Setting light does not clear isDark. So setLight(true) after setDark(true) leaves both
         * flags true, and isDark() then returns the stored true.
         */
        public void setLight(boolean isLight) {
            this.isLight = isLight;
            markLightChanged();
        }

        public void setPenetrable(boolean isPenetrable) {
            this.isPenetrable = isPenetrable;
            markPenetrableChanged(8165408132858940894L, 0.3028751f, 0.38024682f);
        }

        public static double markColorChanged() {
            return 0.3558482326073894d;
        }

        public static boolean markDarkQuery(String str, boolean z) {
            return true;
        }

        public static float markLightChanged() {
            return 0.31896436f;
        }

        public static float markPenetrableChanged(long j, float f, float f2) {
            return 0.39245743f;
        }

        public static int getDefaultStatusStyle(String str, float f) {
            return -1036446466;
        }
    }

    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasRefresh;
        private boolean hasPullToRefresh;

        /**
         * Unlike the other four flags, this getter has no "is" prefix. All five flags default to
         * false.
         */
        public boolean hasPullToRefresh() {
            return this.hasPullToRefresh;
        }

        public boolean isHasBack() {
            return this.hasBack;
        }

        public boolean isHasClose() {
            return this.hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return this.hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return this.hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            markBackChanged(0.8199941382638691d, 0.47699153f);
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            markCloseChanged(0.806096f, -2173376140371764645L, 0.5506194f);
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            markBackChanged(0.5566976986090375d, 0.11685985f);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            recordPullRefresh("nxeb");
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
        }

        public static void recordPullRefresh(String str) {
        }

        public static double getDefaultDelay() {
            return 0.7262979523586726d;
        }

        public static long markCloseChanged(float f, long j, float f2) {
            return -7162259460645651078L;
        }

        public static boolean isDefaultHidden() {
            return false;
        }

        public static double markBackChanged(double d, float f) {
            return 0.12170614088829312d;
        }
    }

    public class QfqToolbar {
        private String title;
        private String toolbarBgColor;
        /**
         * Integer code stored as given with no range check; it defaults to 0.
         */
        private int toolbarStatus;

        public String getTitle() {
            return this.title;
        }

        public String getToolbarBgColor() {
            return this.toolbarBgColor;
        }

        public int getToolbarStatus() {
            return this.toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            markToolbarFlag("skc", true);
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            markToolbarFlag("upvr", false);
        }

        public static boolean markToolbarFlag(String str, boolean z) {
            return true;
        }
    }

    /**
     * Each of the three parts is null until its setter runs, so these getters can return null on a
     * fresh UiConfig.
     */
    public QfqButtonInfo getButtonInfo() {
        return this.buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return this.statusbar;
    }

    public QfqToolbar getToolbar() {
        return this.toolbar;
    }

    public static String markUiChanged() {
        return "bhcvcce";
    }

    public static void logUiEvent(boolean z, double d) {
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        markUiChanged();
    }

    public static int getDefaultMode(long j) {
        return 1523239450;
    }

    public static boolean checkFlagEnabled(long j) {
        return true;
    }

    /**
     * Unlike the other two setters, this one calls no helper. All three simply replace the held
     * reference and accept null.
     */
    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        markUiChanged();
    }
}
