/*
 * A bottom tab bar that builds one tab view per module from the module's config, styles selected
 * and unselected tabs, and passes selection changes to the modules and an optional listener.
 * setData stores the module list, reads the protruding flag and selected index from ModuleManager,
 * and builds each tab through addTab, createTabView and applyTabStyle, caching holders in tabViews
 * by position. Selection runs through selectModule, which deselects the current module, restyles
 * both tabs, notifies the listener, then moves curIndex and updates the dot. Dot text, dot styling
 * and badges come from a PageConfig looked up by the module's url and name. bindTab runs for every
 * cached tab on a window focus gain while no badge animator exists yet.
 */
package ad.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import badge.AppUtils;

import app.module.ModuleManager;
import app.module.PageConfig;

import app.config.StringFogDecryptor;

import app.util4.DisplayUtils;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

import ads.core.sdk.R;
import app.ad.sdk.AdManager2;

public class TabLayout extends LinearLayout {

   /**
    * Exact pixel height forced in onMeasure, set by updateTabHeight to 72dp when protruding and
    * 49dp otherwise.
    */
   private int tabHeight;
    /**
     * Tab order is list order: an index n in every method means both a position in this list and
     * the key in tabViews. Starts as an empty list and is replaced by setData.
     */
    private List<IQfqModule> modules;
    /**
     * Copied from ModuleManager in setData and only used to pick tabHeight.
     */
    private boolean protruding;
    /**
     * Starts at 0 and is overwritten by setData from ModuleManager and by selectModule when the
     * selection moves.
     */
    private int curIndex;
    /**
     * Holders keyed by tab index, filled by createTabView; setData does not clear it, so a later
     * setData reuses the holder already cached for each index.
     */
    private final SparseArray<TabViewHolder> tabViews;
    /**
     * Chooses the tab layout and whether the selected tab is enlarged; setData can turn it off,
     * and nothing in this class turns it back on.
     */
    private boolean defaultStyle;
    /**
     * Created lazily in updateBadge; once it is non-null, onWindowFocusChanged no longer rebinds
     * the tabs.
     */
    private SparseArray<AppUtils> badgeAnimators;

    private OnTabSelectedListener tabSelectedListener;

    /**
     * Called from selectModule only when the selection moves to a different tab whose action is
     * not 1.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    public TabLayout(Context context) {
        this(context, null);
        trace("");
    }

    public TabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trace("");
    }

    public TabLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
        trace("");
    }

    /**
     * All shorter constructors end here. protruding is still false at this point, so tabHeight
     * starts at the 49dp value until setData recomputes it.
     */
    public TabLayout(Context context, AttributeSet attrs, int i, int i2) {
        super(context, attrs, i, i2);
        trace("");
        this.curIndex = 0;
        trace("");
        this.modules = new ArrayList();
        this.tabViews = new SparseArray<>();
        this.defaultStyle = true;
        trace("");
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    /**
     * Returns the cached holder for n or inflates a new one; a protruding config takes priority
     * over defaultStyle when choosing the layout. The view is inflated unattached so addTab can
     * add it. An out-of-range n returns null, e.g. n = 3 with three modules.
     */
    private TabViewHolder createTabView(int n) {
        if (n >= 0 && n < this.modules.size()) {
            QfqModuleConfig config = this.modules.get(n).getConfig();
            trace("");
            TabViewHolder holder = this.tabViews.get(n);
            if (holder == null) {
                View view;
                if (config.isProtruding()) {
                    trace("");
                    view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
                } else if (this.defaultStyle) {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
                trace("");
                holder = new TabViewHolder(view);
                this.tabViews.append(n, holder);
            }
            return holder;
        }
        trace("");
        return null;
    }

    /**
     * Runs after a tab is selected, and only for a cacheable page whose tab shows dots. A pending
     * subtitle is consumed: the dot is hidden (8 is GONE) and the subtitle is nulled so a later
     * bindTab will not show it again. A page with an icon has its badge detached. A loaded page is
     * saved as JSON under a key built from a fixed prefix plus its path, or plus its key when the
     * path is empty.
     */
    private void updateDot(int n, QfqModuleConfig config) {
        PageConfig appInfo = ModuleManager.getInstance().findItem(config.getUrl(), config.getName());
        trace("");
        if (appInfo != null && appInfo.cacheable && config.isShowTabDot()) {
            if (appInfo.subtitle != null) {
                setDotState(n, 8);
                trace("");
                appInfo.subtitle = null;
            }
            if (!TextUtils.isEmpty(appInfo.icon)) {
                updateBadge(n, appInfo, false);
            }
            trace("");
            if (appInfo.loaded) {
                String string = TextUtils.isEmpty(appInfo.path) ? appInfo.getKey() : appInfo.path;
                QfqPreferencesUtil.putString(this.getContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + string, QfqStringUtil.toJson(appInfo));
            }
            trace("");
        }
    }

    /**
     * Starts the badge for tab n; bindTab posts this call with a delay.
     */
    private void showBadge(final int n, final PageConfig appInfo) {
        updateBadge(n, appInfo, true);
    }

    /**
     * Applies per-tab page state to an already created holder: draw order, dot text and look, dot
     * sizing, and a delayed badge. A missing PageConfig or a config without tab dots stops after
     * the draw order is set.
     */
    private void bindTab(int n, TabViewHolder tabViewHolder) {
        QfqModuleConfig config = this.modules.get(n).getConfig();
        PageConfig appInfo = ModuleManager.getInstance().findItem(config.getUrl(), config.getName());
        if (tabViewHolder != null && tabViewHolder.root != null) {
            trace("");
            // Z is -n, so earlier tabs draw above later ones; tab 0 is at 0 and tab 2 at -2.
            tabViewHolder.root.setZ((float) (-n));
        }
        if (appInfo == null || !config.isShowTabDot()) {
            trace("");
            return;
        }
        if (appInfo.subtitle != null) {
            trace("");
            tabViewHolder.dot.setText(appInfo.subtitle);
            if (tabViewHolder.constraintSet != null) {
                // 0 is VISIBLE; the change is made on the holder's ConstraintSet and then applied
                // to the root.
                tabViewHolder.constraintSet.setVisibility((int) tabViewHolder.dot.getId(), 0);
                tabViewHolder.constraintSet.applyTo((ConstraintLayout) tabViewHolder.root);
            }
            trace("");
            // The dot's background and animation are resolved by resource name; a name that
            // resolves to 0 or throws is skipped, and the exception is only printed.
            if (!StringUtils.isEmpty(appInfo.iconSelected)) {
                try {
                    int drawableId = QfqResourceUtil.getDrawableId(this.getContext(), appInfo.iconSelected);
                    if (drawableId != 0) {
                        trace("");
                        tabViewHolder.dot.setBackground(this.getResources().getDrawable(drawableId));
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            trace("");
            if (!StringUtils.isEmpty(appInfo.extra)) {
                try {
                    int animId = QfqResourceUtil.getAnimId(this.getContext(), appInfo.extra);
                    if (animId != 0) {
                        trace("");
                        Animation animation = AnimationUtils.loadAnimation(this.getContext(), animId);
                        if (animation != null) {
                            tabViewHolder.dot.startAnimation(animation);
                        }
                    }
                } catch (Exception exception2) {
                    exception2.printStackTrace();
                }
            }
            trace("");
        }
        if (tabViewHolder.constraintSet != null) {
            // A persistent page sizes the dot by a fixed aspect ratio with height 0, which is
            // MATCH_CONSTRAINT, so the ratio sets the height.
            if (appInfo.persistent) {
                tabViewHolder.constraintSet.setDimensionRatio((int) tabViewHolder.dot.getId(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                tabViewHolder.constraintSet.constrainHeight(tabViewHolder.dot.getId(), 0);
            } else {
                trace("");
                // An empty ratio clears any ratio set earlier, and -2 is WRAP_CONTENT, so the dot
                // is sized by its text.
                tabViewHolder.constraintSet.setDimensionRatio((int) tabViewHolder.dot.getId(), "");
                tabViewHolder.constraintSet.constrainHeight(tabViewHolder.dot.getId(), -2);
            }
            tabViewHolder.constraintSet.applyTo((ConstraintLayout) tabViewHolder.root);
        }
        trace("");
        if (!TextUtils.isEmpty(appInfo.icon)) {
            // The badge starts 500 ms later on the dot's handler, with n and appInfo captured at
            // bind time.
            tabViewHolder.dot.postDelayed(() -> showBadge(n, appInfo), 500L);
        }
        trace("");
    }

    /**
     * All three click handlers go through selectTabByUser, so clicks always count as user actions.
     */
    private void onContentClick(int n, View view) {
        this.selectTabByUser(n);
    }

    /**
     * Turns null, empty or unparseable strings into TRANSPARENT (0) instead of throwing; "#FF0000"
     * gives 0xFFFF0000.
     */
    private int parseColorSafe(String s) {
        if (TextUtils.isEmpty(s)) {
            trace("");
            return Color.TRANSPARENT;
        }
        try {
            return Color.parseColor(s);
        } catch (IllegalArgumentException e) {
            trace("");
            return Color.TRANSPARENT;
        }
    }

    private void onIconClick(int n, View view) {
        this.selectTabByUser(n);
    }

    /**
     * bl marks a user action, and statistics are sent only when it is true and AdManager2 reports
     * isFtEnabled.
     */
    private void selectModule(int n, boolean bl) {
        IQfqModule qfqModule = this.modules.get(n);
        QfqModuleConfig qfqModuleConfig = qfqModule.getConfig();
        trace("");
        // A tab with no title and neither image ignores selection.
        if (TextUtils.isEmpty(qfqModuleConfig.getTitle()) && TextUtils.isEmpty(qfqModuleConfig.getNormalImg()) && TextUtils.isEmpty(qfqModuleConfig.getSelectedImg())) {
            return;
        }
        trace("");
        boolean secondaryEnabled = AdManager2.getInstance().isFtEnabled();
        // Action 1 makes the tab act as a button: the module is notified with selected false and
        // curIndex stays unchanged.
        if (1 == qfqModuleConfig.getAction()) {
            qfqModule.onModuleSelected(this.getContext(), false, bl);
            trace("");
            if (bl && secondaryEnabled) {
                qfqModule.statistics(true);
            }
            trace("");
            return;
        }
        int n2 = this.curIndex;
        // Re-selecting the current tab does nothing.
        if (n2 == n) {
            trace("");
            return;
        }
        // applyTabStyle reads each module's isShowing, so each tab is restyled only after its own
        // onModuleSelected call. The old tab is handled before the new one, and curIndex moves
        // only after both are restyled.
        this.modules.get(n2).onModuleSelected(this.getContext(), false, false);
        trace("");
        this.refreshTab(this.curIndex);
        qfqModule.onModuleSelected(this.getContext(), true, bl);
        if (this.tabSelectedListener != null) {
            trace("");
            this.tabSelectedListener.onTabSelected(n);
        }
        if (bl && secondaryEnabled) {
            trace("");
            qfqModule.statistics(true);
        }
        this.refreshTab(n);
        this.curIndex = n;
        trace("");
        this.updateDot(n, qfqModuleConfig);
    }

    /**
     * The dp values are converted to pixels with the current display density.
     */
    private void updateTabHeight() {
        if (this.protruding) {
            trace("");
            this.tabHeight = DisplayUtils.dpToPx(this.getContext(), 72.0f);
        } else {
            this.tabHeight = DisplayUtils.dpToPx(this.getContext(), 49.0f);
        }
    }

    private void onTitleClick(int n, View view) {
        this.selectTabByUser(n);
    }

    private void selectTabByUser(int n) {
        this.selectModule(n, true);
    }

    /**
     * A tab that has no holder yet is skipped.
     */
    private void refreshTab(int n) {
        TabViewHolder holder = this.tabViews.get(n);
        trace("");
        if (holder == null) {
            return;
        }
        this.applyTabStyle(holder, n);
        trace("");
    }

    /**
     * A tab counts as selected when its module's isShowing is true. An out-of-range index does
     * nothing.
     */
    private void applyTabStyle(TabViewHolder holder, int n) {
        if (n >= 0 && n < this.modules.size()) {
            trace("");
            IQfqModule qfqModule = this.modules.get(n);
            QfqModuleConfig qfqModuleConfig = qfqModule.getConfig();
            boolean bl = qfqModuleConfig.isUseIconTint();
            boolean bl2 = qfqModule.isShowing();
            String image;
            if (bl2) {
                trace("");
                image = qfqModuleConfig.getSelectedImg();
                // Tinting with the selected colour applies only when tint is enabled and no
                // selected image exists. In that case the normal image is shown, tinted.
                if (bl && TextUtils.isEmpty(image)) {
                    holder.icon.setImageTintList(ColorStateList.valueOf(this.parseColorSafe(qfqModuleConfig.getSelectedColor())));
                } else {
                    trace("");
                    holder.icon.setImageTintList(null);
                }
                if (TextUtils.isEmpty(image)) {
                    image = qfqModuleConfig.getNormalImg();
                }
                holder.title.setTextColor(this.parseColorSafe(qfqModuleConfig.getSelectedColor()));
            } else {
                image = qfqModuleConfig.getNormalImg();
                trace("");
                // Unselected tabs always use the normal image; the tint is cleared when tinting is
                // off.
                holder.icon.setImageTintList(bl ? ColorStateList.valueOf(this.parseColorSafe(qfqModuleConfig.getNormalColor())) : null);
                holder.title.setTextColor(this.parseColorSafe(qfqModuleConfig.getNormalColor()));
            }
            if (!this.defaultStyle) {
                // Without clipping, the selected tab is drawn taller with a larger icon and title.
                ViewGroup.LayoutParams layoutParams = holder.root.getLayoutParams();
                trace("");
                if (qfqModule.isShowing()) {
                    layoutParams.height = DisplayUtils.dpToPx(this.getContext(), 66.0f);
                    // Unit 1 is COMPLEX_UNIT_SP.
                    holder.title.setTextSize(1, 16.0f);
                    if (holder.constraintSet != null) {
                        trace("");
                        holder.constraintSet.constrainWidth(holder.icon.getId(), DisplayUtils.dpToPx(this.getContext(), 48.0f));
                        holder.constraintSet.constrainHeight(holder.icon.getId(), DisplayUtils.dpToPx(this.getContext(), 44.0f));
                    }
                } else {
                    trace("");
                    // -2 is WRAP_CONTENT, so unselected tabs return to their natural height.
                    layoutParams.height = -2;
                    holder.title.setTextSize(1, 12.0f);
                    int px = DisplayUtils.dpToPx(this.getContext(), 32.0f);
                    if (holder.constraintSet != null) {
                        trace("");
                        holder.constraintSet.constrainWidth(holder.icon.getId(), px);
                        holder.constraintSet.constrainHeight(holder.icon.getId(), px);
                    }
                }
                trace("");
                holder.root.setLayoutParams(layoutParams);
                if (holder.constraintSet != null) {
                    holder.constraintSet.applyTo((ConstraintLayout) holder.root);
                }
            }
            // The default tab drawable is the fallback when the image is empty or fails to load.
            QfqImageUtil.load(holder.icon, image, 0, 0, 0, R.drawable.icon_default_tab);
            trace("");
            if (qfqModuleConfig.isProtruding()) {
                // Protruding tabs get a transparent background, and clicks are set on the icon and
                // title instead of on the content view.
                holder.root.setBackgroundColor(0);
                holder.icon.setOnClickListener(view -> onIconClick(n, view));
                trace("");
                holder.title.setOnClickListener(view -> onTitleClick(n, view));
            } else {
                if (this.defaultStyle) {
                    holder.root.setBackgroundResource(R.drawable.bg_bottom_tab_view);
                }
                trace("");
                // Listeners are set again on every restyle and capture n, so they replace any
                // earlier ones on the same views.
                holder.content.setOnClickListener(view -> onContentClick(n, view));
            }
            holder.title.setText(qfqModuleConfig.getTitle());
        }
    }

    public int getCurPageIndex() {
        return this.curIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return this.tabSelectedListener;
    }

    /**
     * Returns 0 when there is no module list.
     */
    public int getTabSize() {
        List<IQfqModule> list = this.modules;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public void onMeasure(int n, int n2) {
        // Height is always measured as exactly tabHeight (0x40000000 is the EXACTLY mode bit).
        int heightSpec = this.tabHeight | 0x40000000;
        trace("");
        // The width spec n is passed through unchanged.
        super.onMeasure(n, heightSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean bl) {
        super.onWindowFocusChanged(bl);
        // Keys in tabViews are 0..size-1 because tabs are appended in order by setData, so get(i)
        // finds tab i.
        if (bl && this.badgeAnimators == null) {
            trace("");
            for (int i = 0; i < this.tabViews.size(); ++i) {
                TabViewHolder holder = this.tabViews.get(i);
                this.bindTab(i, holder);
            }
        }
    }

    /**
     * Programmatic selection: bl is false, so no statistics are sent.
     */
    public void setCurPosition(int n) {
        this.selectModule(n, false);
        trace("");
    }

    /**
     * A null or empty list leaves the current tabs and state unchanged.
     */
    public void setData(List<IQfqModule> object) {
        if (object != null) {
            if (object.isEmpty()) {
                return;
            }
            this.protruding = ModuleManager.getInstance().hasProtruding();
            this.curIndex = ModuleManager.getInstance().getSelectedIndex();
            trace("");
            // Height is recomputed before the tabs are rebuilt, so the next measure uses the new
            // protruding flag.
            this.updateTabHeight();
            this.modules = object;
            // Child views are removed, but cached holders stay in tabViews and are added again by
            // addTab.
            this.removeAllViews();
            for (int i = 0; i < object.size(); ++i) {
                // The ext check runs before each tab is added. A module that turns defaultStyle
                // off therefore gets the non-clipping layout along with every later tab, while
                // tabs already added keep the default layout.
                if (this.defaultStyle) {
                    trace("");
                    // A module's ext entry may switch the bar to the non-clipping style with its own background colour.
                    Map<String, Object> object2 = object.get(i).getConfig().getExt();
                    if (object2 != null) {
                        // Only an explicit false changes the style; a missing entry or true keeps
                        // the default.
                        Boolean flag = (Boolean) object2.get(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        if (flag != null && !flag) {
                            trace("");
                            this.defaultStyle = false;
                            ((ViewGroup) this.getParent()).setClipChildren(false);
                            // String.valueOf turns a missing value into "null", which
                            // parseColorSafe turns into transparent.
                            int n = this.parseColorSafe(String.valueOf(object2.get(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))));
                            this.setBackgroundColor(n);
                        }
                    }
                }
                trace("");
                if (this.curIndex == i) {
                    IQfqModule module = object.get(i);
                    // The initially selected module is notified as a non-user selection, and
                    // statistics(false) is sent when isFtEnabled.
                    module.onModuleSelected(this.getContext(), true, false);
                    if (AdManager2.getInstance().isFtEnabled()) {
                        trace("");
                        module.statistics(false);
                    }
                }
                // Records each module's position in its config before its tab is built.
                object.get(i).getConfig().setTmpPos(i);
                this.addTab(i);
            }
            trace("");
            return;
        }
        trace("");
    }

    /**
     * n2 is a visibility: 0 shows the dot and any other value hides it as GONE (8). Any running
     * dot animation is cancelled when hiding. A holder without a ConstraintSet only gets the
     * animation cancel.
     */
    public void setDotState(int n, int n2) {
        TabViewHolder holder = this.tabViews.get(n);
        trace("");
        if (holder != null) {
            if (n2 != 0 && holder.dot.getAnimation() != null) {
                holder.dot.getAnimation().cancel();
            }
            trace("");
            if (holder.constraintSet != null) {
                ConstraintSet constraintSet = holder.constraintSet;
                int n3 = holder.dot.getId();
                n2 = n2 == 0 ? 0 : 8;
                constraintSet.setVisibility(n3, n2);
                holder.constraintSet.applyTo((ConstraintLayout) holder.root);
            }
        }
        trace("");
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.tabSelectedListener = onTabSelectedListener;
        trace("");
    }

    /**
     * Returns the first module whose config name equals name; modules without a config are
     * skipped, and an empty name gives null.
     */
    public IQfqModule getModuleByName(String name) {
    if (TextUtils.isEmpty(name)) {
    trace("");
    return null;
    }
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            trace("");
            if (config != null && name.equals(config.getName())) {
                trace("");
                return module;
            }
        }
    return null;
    }

    /**
     * Returns null for any index outside the list, including when there is no module.
     */
    public IQfqModule getModule(int i) {
    if (modules != null && modules.size()>0 && i < modules.size() && i > -1 ) {
    trace("");
    return modules.get(i);
    }
    return null;
    }

    /**
     * Builds or reuses the holder, styles it, and appends its root view; an out-of-range index
     * adds nothing.
     */
    public void addTab(int i) {
            TabViewHolder holder = createTabView(i);
            trace("");
            if (holder != null) {
                applyTabStyle(holder, i);
                addView(holder.root);
            }
            trace("");
        }

    /**
     * Like setCurPosition, but the caller decides whether this counts as a user action.
     */
    public void setCurPage(int tabIndex,boolean isUserAction){
            selectModule(tabIndex,isUserAction);
        }

    /**
     * Keeps one badge animator per tab index, created on first use with the page's visible flag
     * and icon. start true attaches it to the tab root. false detaches it and removes it from the
     * map, so the next call creates a new one.
     */
    public void updateBadge(int tabIndex, PageConfig aai, boolean start) {
            TabViewHolder holder = tabViews.get(tabIndex);
            trace("");
            if (holder == null) {
                return;
            }
            if (badgeAnimators == null) {
                trace("");
                badgeAnimators = new SparseArray();
            }
            AppUtils anim = badgeAnimators.get(tabIndex);
            if (anim == null) {
                trace("");
                anim = new AppUtils(getContext(), aai.visible).setIcon(aai.icon);
                badgeAnimators.put(tabIndex, anim);
            }
            if (start) {
                trace("");
                anim.attach(holder.root);
            } else {
                anim.detach();
                badgeAnimators.remove(tabIndex);
            }
        }

   /**
    * Holds a tab's child views, found by fixed ids. A ConstraintSet is cloned from the root only
    * when the root is a ConstraintLayout; visibility and size changes go into this one set and the
    * whole set is applied, so they build up across calls.
    */
   public static class TabViewHolder {

        public ConstraintSet constraintSet;

        public View root;

        public ImageView icon;

        public TextView title;

        public View content;

        public TextView dot;

        public TabViewHolder(View view) {
            trace("");
            this.root = view;
            this.icon = (ImageView) view.findViewById(R.id.iv_icon);
            this.title = (TextView) view.findViewById(R.id.tv_name);
            this.content = view.findViewById(R.id.content);
            this.dot = (TextView) view.findViewById(R.id.view_dot);
            trace("");
            if (view instanceof ConstraintLayout) {
                this.constraintSet = new ConstraintSet();
                this.constraintSet.clone((ConstraintLayout)this.root);
            }
            trace("");
                    }

        /**
         * Empty body, so calls have no effect.
         */
        public static void trace(String str) {
        }

    }

    /**
     * Empty body, so every trace call in the bar has no effect.
     */
    public static void trace(String str) {
    }
}
