/*
 * Collects settings for an ad dialog through chained setters, each of which stores its values and
 * returns the same builder, and exposes them again through getters. All three constructors apply
 * the same defaults: gravity -1, cancelable, progress shown, timeout -1, visible, style 2 and
 * shown. They differ only in whether a container or a name is also stored. Some setters change
 * more than their arguments: the content and action setters pick mode 1 or 2, both title setters
 * clear visible, and setNameAndSubtitle raises the secondary flag. getGravity resolves the -1
 * default only when read, so setLandscape and setGravity can be called in either order.
 */
package app.ads2;

import android.app.Activity;
import android.view.ViewGroup;

public class AdDialogBuilder {
    /**
     * -1 means no gravity was set; getGravity then derives 4 or 5 from the landscape flag.
     */
    private int gravity;
    private int width;
    private int height;
    private int style;
    private boolean cancelable;
    private boolean autoClose;
    /**
     * Stays -1 until setTag is called; setTag keeps a positive value and replaces zero or a
     * negative value with 1022.
     */
    private int timeout;
    private String titleText;
    private String closeText;
    private boolean visible;
    /**
     * Set only through setTitlesWithImage, including when clearTitles calls it; nothing sets it
     * back to false.
     */
    private boolean withImage;
    private String name;
    private String subtitle;
    private String content;
    private int iconRes;
    private String hint;
    private String tag;
    private boolean autoDismiss;
    private boolean showProgress;
    private String primaryText;
    private String secondaryData;
    /**
     * Raised only by setNameAndSubtitle and reported by isSecondary; no setter clears it again.
     */
    private boolean hasSecondary;
    private String actionData;
    private boolean enabled;
    private int delay;
    private boolean pending;
    /**
     * Null unless the constructor taking a ViewGroup was used.
     */
    private ViewGroup container;
    private Activity activity;
    private boolean landscape;
    private boolean shown;
    private boolean compact;
    /**
     * 0 until setContentWithIcon (1) or setActions (2) is called; whichever of the two runs last
     * decides the value.
     */
    private int mode;
    private boolean fullscreen;
    private int coinCount;

    /**
     * The ViewGroup becomes the container returned by getContainer; the other two constructors
     * leave it null.
     */
    public AdDialogBuilder(Activity activity, ViewGroup pViewGroup) {
        gravity = -1;
        cancelable = true;
        showProgress = true;
        timeout = -1;
        visible = true;
        style = 2;
        shown = true;
        this.activity = activity;
        container = pViewGroup;
    }

    public AdDialogBuilder(Activity activity) {
        gravity = -1;
        cancelable = true;
        showProgress = true;
        timeout = -1;
        visible = true;
        style = 2;
        shown = true;
        this.activity = activity;
    }

    /**
     * pName becomes the name that both getName and getCode return, until setName or
     * setNameAndSubtitle replaces it.
     */
    public AdDialogBuilder(Activity activity, String pName) {
        gravity = -1;
        cancelable = true;
        showProgress = true;
        timeout = -1;
        visible = true;
        style = 2;
        shown = true;
        this.activity = activity;
        name = pName;
    }

    public static String fixedText() { return "epllnuqdbq"; }

    public static void mark(double ratio, boolean flag) {}

    public static int code(double ratio) {
        return -776593288;
    }

    /**
     * Selects mode 1; the content, icon and primary text stay stored even if setActions later
     * switches the mode to 2.
     */
    public AdDialogBuilder setContentWithIcon(String pContent, int pIconRes, String pPrimaryText) {
        this.mode = 1;
        this.content = pContent;
        this.iconRes = pIconRes;
        this.primaryText = pPrimaryText;
        return this;
    }

    /**
     * pPrimaryText is stored as actionData (read by getActionData) and pSecondaryText as
     * secondaryData (read by getSecondaryData); primaryText itself is left as it was.
     */
    public AdDialogBuilder setActions(String pPrimaryText, String pSecondaryText) {
        this.mode = 2;
        this.actionData = pPrimaryText;
        this.secondaryData = pSecondaryText;
        return this;
    }

    /**
     * Overwrites any name given to the constructor or to setName, and makes isSecondary return
     * true from then on.
     */
    public AdDialogBuilder setNameAndSubtitle(String pName, String pSubtitle) {
        this.name = pName;
        this.subtitle = pSubtitle;
        this.hasSecondary = true;
        return this;
    }

    /**
     * Stores the same texts as setTitlesWithImage but leaves withImage untouched. Both methods
     * clear visible, so a setVisible(true) call has to come after them to turn it back on.
     */
    @Deprecated
    public AdDialogBuilder setTitlesLegacy(String pTitleText, String pCloseText) {
        this.titleText = pTitleText;
        this.closeText = pCloseText;
        this.visible = false;
        return this;
    }

    public AdDialogBuilder setTitlesWithImage(String pTitleText, String pCloseText) {
        this.titleText = pTitleText;
        this.closeText = pCloseText;
        this.withImage = true;
        this.visible = false;
        return this;
    }

    /**
     * Because it goes through setTitlesWithImage, clearing the titles also sets withImage and
     * clears visible.
     */
    public AdDialogBuilder clearTitles() {
        return setTitlesWithImage(null, null);
    }

    public AdDialogBuilder setHint(String pHint) {
        this.hint = pHint;
        return this;
    }

    public AdDialogBuilder setName(String pName) {
        this.name = pName;
        return this;
    }

    /**
     * Worked example: setTag("x", 0) stores timeout 1022, while setTag("x", 500) keeps 500; before
     * any call, getTimeout returns -1.
     */
    public AdDialogBuilder setTag(String pTag, int pTimeout) {
        this.tag = pTag;
        this.timeout = pTimeout > 0 ? pTimeout : 1022;
        return this;
    }

    public AdDialogBuilder setAutoClose(boolean pAutoClose) {
        this.autoClose = pAutoClose;
        return this;
    }

    public AdDialogBuilder setAutoDismiss(boolean pAutoDismiss) {
        this.autoDismiss = pAutoDismiss;
        return this;
    }

    public AdDialogBuilder setShowProgress(boolean pShowProgress) {
        this.showProgress = pShowProgress;
        return this;
    }

    public AdDialogBuilder setCancelable(boolean pCancelable) {
        this.cancelable = pCancelable;
        return this;
    }

    public AdDialogBuilder setEnabled(boolean pEnabled) {
        this.enabled = pEnabled;
        return this;
    }

    public AdDialogBuilder setDelay(int pDelay) {
        this.delay = pDelay;
        return this;
    }

    public AdDialogBuilder setSize(int pWidth, int pHeight) {
        this.width = pWidth;
        this.height = pHeight;
        return this;
    }

    public AdDialogBuilder setGravity(int pGravity) {
        this.gravity = pGravity;
        return this;
    }

    public AdDialogBuilder setStyle(int pStyle) {
        this.style = pStyle;
        return this;
    }

    /**
     * true sets landscape, which getGravity uses when no gravity was set; false leaves landscape
     * as it was and only sets pending.
     */
    public AdDialogBuilder setLandscape(boolean pLandscape) {
        if (pLandscape) {
            this.landscape = true;
        } else {
            this.pending = true;
        }
        return this;
    }

    public AdDialogBuilder setCompact(boolean pCompact) {
        this.compact = pCompact;
        return this;
    }

    public AdDialogBuilder setFullscreen(boolean pFullscreen) {
        this.fullscreen = pFullscreen;
        return this;
    }

    public AdDialogBuilder setShown(boolean pShown) {
        this.shown = pShown;
        return this;
    }

    public AdDialogBuilder setVisible(boolean pVisible) {
        this.visible = pVisible;
        return this;
    }

    public String getName() {
        return this.name;
    }

    /**
     * The ad code is the name set through setName or the constructor.
     */
    public String getCode() {
        return this.name;
    }

    public AdDialogBuilder setCoinCount(int pCoinCount) {
        this.coinCount = pCoinCount;
        return this;
    }

    public int getCoinCount() {
        return this.coinCount;
    }

    public int getWidth() {
        return this.width;
    }

    /**
     * An explicit gravity always wins; the -1 default falls back to 5 when landscape is set and to
     * 4 otherwise. For example, a new builder after setLandscape(true) returns 5.
     */
    public int getGravity() {
        int gravity = this.gravity;
        if (gravity == -1) {
            gravity = this.landscape ? 5 : 4;
        }
        return gravity;
    }

    public int getHeight() {
        return this.height;
    }

    public int getStyle() {
        return this.style;
    }

    public boolean isCancelable() {
        return this.cancelable;
    }

    public boolean isAutoClose() {
        return this.autoClose;
    }

    public int getTimeout() {
        return this.timeout;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public boolean hasImage() {
        return this.withImage;
    }

    public String getTitleText() {
        return this.titleText;
    }

    public String getCloseText() {
        return this.closeText;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public String getHint() {
        return this.hint;
    }

    public int getDelay() {
        return this.delay;
    }

    public ViewGroup getContainer() {
        return this.container;
    }

    public Activity getActivity() {
        return this.activity;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isLandscape() {
        return this.landscape;
    }

    public boolean isCompact() {
        return this.compact;
    }

    public int getMode() {
        return this.mode;
    }

    public int getIconRes() {
        return this.iconRes;
    }

    public String getPrimaryText() {
        return this.primaryText;
    }

    public String getSecondaryData() {
        return this.secondaryData;
    }

    public boolean isShown() {
        return this.shown;
    }

    public boolean isFullscreen() {
        return this.fullscreen;
    }

    public String getTag() {
        return this.tag;
    }

    public String getContent() {
        return this.content;
    }

    public boolean isSecondary() {
        return this.hasSecondary;
    }

    public boolean isShowProgress() {
        return this.showProgress;
    }

    public String getActionData() {
        return this.actionData;
    }

    public boolean isAutoDismiss() {
        return this.autoDismiss;
    }

    /**
     * A null activity counts as gone; the null test comes first, so isDestroyed and isFinishing
     * are only called on a real Activity.
     */
    public boolean isActivityGone() {
        Activity activity = this.activity;
        return activity == null || activity.isDestroyed() || this.activity.isFinishing();
    }
}
