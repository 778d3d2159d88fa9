/*
 * Inflates a pager layout with a bottom tab bar and fills that bar with modules from the
 * ModuleManager singleton. Page lookups, the current position and the tab-selection listener all
 * go through the TabLayout, so positions here are tab indices. initModules supplies the tab data
 * from the loader.
 */
package ad.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.module.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

import app.ads.core.R;

public class ModulePagerView extends RelativeLayout {
    private final ModuleManager moduleLoader;
    private final TabLayout bottomTabView;

    public ModulePagerView(Context context) {
        this(context, null);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        moduleLoader = ModuleManager.getInstance();
        // Inflated with this view as parent, so bottom_tab_view and fragment_container are found
        // among this view's children.
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    public TabLayout getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public void setCurPage(int page) {
        bottomTabView.setCurPosition(page);
    }

    public void setOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
    }

    public TabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public IQfqModule getModuleByName(String name) {
        return bottomTabView.getModuleByName(name);
    }

    /**
     * Returns the first page whose configured URL ends with url, or -1 for an empty url or no
     * match. Example: "b/c" matches a module URL "a/b/c", and so does "c" alone, so a short query
     * can hit an earlier page.
     */
    public int findPositionByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        final int size = getPageSize();
        IQfqModule module;
        for (int i = 0; i < size; i++) {
            module = getModule(i);
            final QfqModuleConfig moduleConfig = module.getConfig();
            if (!TextUtils.isEmpty(moduleConfig.getUrl()) && moduleConfig.getUrl().endsWith(url)) {
                return i;
            }
        }
        return -1;
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public int getTmpPosByName(String tabName) {
        IQfqModule module = bottomTabView.getModuleByName(tabName);
        // Yields -1 when no module has that name or when its config is null.
        return module == null || module.getConfig() == null ? -1 : module.getConfig().getTmpPos();
    }

    public IQfqModule getModule(int position) {
        return bottomTabView.getModule(position);
    }

    public void initModules(Context context) {
        moduleLoader.init(context);
        List<IQfqModule> modules = moduleLoader.getModules();
        // With zero or one module the tab bar is hidden, and the fragment container's padding is
        // cleared so its content fills the view.
        if (modules == null || modules.size() <= 1) {// 仅保留首页,隐藏底导航
            bottomTabView.setVisibility(GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        // Reads the module list from the loader again and hands it to the tab bar even when the
        // bar has just been hidden.
        bottomTabView.setData(moduleLoader.getModules());
    }
}
