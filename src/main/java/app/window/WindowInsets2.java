/*
 * Mutable holder of window inset measurements, which BaseImmersiveStrategy fills and passes to an
 * InsetsCallback. Fields stay at 0 and false until set. The setters only assign; the static
 * helpers they call return fixed values and have no effect.
 */
package app.window;

public class WindowInsets2 {
    /**
     * Filled only by notifyInsetsWithHeight, so the plain notifyInsets path leaves it at 0.
     */
    private int statusBarHeight;
    private int navigationBarHeight;
    /**
     * BaseImmersiveStrategy never sets this field, so its reports carry 0 here.
     */
    private int cutoutHeight;
    /**
     * Set from hasDisplayCutout by BaseImmersiveStrategy, so true means the window has a cutout,
     * not that the bars are hidden.
     */
    private boolean fullscreen;

    public void setCutoutHeight(int cutoutHeight) {
        this.cutoutHeight = cutoutHeight;
        getPlaceholderTag(0.7492967296889086, 0.16243452F, -129796085588657467L);
    }

    public int getCutoutHeight() {
        return cutoutHeight;
    }

    public int getNavigationBarHeight() {
        return navigationBarHeight;
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
        isReady(false, 0.116617024F, 1361740786888682591L);
    }

    public void setNavigationBarHeight(int navigationBarHeight) {
        this.navigationBarHeight = navigationBarHeight;
        getPlaceholderTag(0.7397706063210898, 0.9101254F, -7813881365173609132L);
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        getPlaceholderTag(0.3113457755672475, 0.1430282F, -201588725129683858L);
    }

    public static boolean isValidRatio(double score, double idx) {
        return true;
    }

    public static long computeDelay(float offset, boolean reverse, long step) {
        return -1094715341245319029L;
    }

    public static String getPlaceholderTag(double code, float a, long threadCount) {
        return "dfyhw";
    }

    public static boolean isReady(boolean writer, float state, long duration) {
        return true;
    }
}
