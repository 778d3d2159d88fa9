/*
 * Singleton that turns the app's navigation config into an ordered list of tab modules and keeps a
 * cache of page entries. init first fills the shared IQfqModule.moduleMap registry and picks a
 * navigation list with selectNavigation, unless setBottomNavigation supplied one. It then converts
 * each tab map into a QfqModuleConfig, resolves an implementation in createModule, initialises it
 * and keeps only valid modules. A second pass fixes the selected tab and preloads fragments.
 * setModuleProvider, setChannelNavEnabled and setBottomNavigation must be called before init to
 * affect it. Separately, loadItems fills itemCache on a background executor, and findItem reads
 * it.
 */
package app.module;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.device.AdConfigStore;
import app.bridge.ChannelUtils;
import app.config.StringFogDecryptor;
import app.sdk.core.network.model.AppConfig;
import app.device.AdUtils.AppExecutor;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$qfq_egret_lib;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.ad.sdk.AdManager2;

public class ModuleManager {
    private static final String TAG = "";
    private static final ModuleManager INSTANCE = new ModuleManager();
    /**
     * Loaded lazily by getAppConfig and reused afterwards.
     */
    private AppConfig appConfig;
    private AppConfig.BottomNavigationList bottomNavigation;
    private List<IQfqModule> modules = new ArrayList<IQfqModule>();
    /**
     * Position in modules, not in the raw tab list, because invalid tabs are skipped.
     */
    private int selectedIndex = 0;
    private boolean hasProtruding = false, channelNavEnabled;
    /**
     * Optional hook consulted first by createModule, but a registry match found after it takes
     * precedence.
     */
    private ModuleProvider moduleProvider;
    private Method reflectMethod;

    public interface ModuleProvider {
        IQfqModule findModule(String moduleName);
    }

    private int resolveDefaultIndex(AppConfig.BottomNavigationList bottomNavDto) {
        List<Map<String, Object>> tabList = bottomNavDto.getList();

        int defaultIndex;
        int defaultIndexV1 = bottomNavDto.getDefaultIndex();
        int defaultIndexV2 = bottomNavDto.getDefaultIndexV2();

        // v1 is used only when it is set and v2 is not; otherwise v2 wins.
        if (defaultIndexV1 > 0 && defaultIndexV2 <= 0) {
            defaultIndex = defaultIndexV1;
        } else {
            defaultIndex = defaultIndexV2;
        }

        // Examples: v1=2 and v2=0 gives 2; v1=2 and v2=3 gives 3; v1=0 and v2=-1 gives -1, which
        // is clamped to 0 here.
        if (defaultIndex < 0) {
            return 0;
        }

        // Fall back to the first tab when the index is out of range
        if (tabList != null && defaultIndex >= tabList.size()) {
            return 0;
        }

        return defaultIndex;
    }

    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            return null;
        }
        String moduleNa = config.getName();

        if (TextUtils.isEmpty(moduleNa)) {
            return null;
        }

        IQfqModule module = null;

        if (moduleProvider != null) {
            // Lookup order: provider, then the registry by name, then the registry by each backup
            // name in list order, then the built-in modules. A registry class replaces the
            // provider's result.
            module = moduleProvider.findModule(moduleNa);
        }

        if (!IQfqModule.moduleMap.isEmpty()) {
            Class cls = IQfqModule.moduleMap.get(moduleNa);
            if (cls == null && CollectionUtils.isNotEmpty(config.getBackupNameList())) {
                for (String name : config.getBackupNameList()) {
                    cls = IQfqModule.moduleMap.get(name);
                    if (cls != null) {
                        break;
                    }
                }
            }
            if (cls != null) {
                try {
                    // Needs a public no-argument constructor. On failure the provider's result, if
                    // any, is kept.
                    module = (IQfqModule) cls.newInstance();
                } catch (Exception e) {
                    // fall back to the built-in modules below
                }
            }
        }

        // Only two names map to built-in modules. Any other unresolved name returns null, and init
        // skips that tab.
        if (module == null) {
            int choice = -1;
            if (moduleNa.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                choice = 0;
            } else if (moduleNa.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                choice = 1;
            }

            switch (choice) {
                case 0:
                    module = new WebFragmentModule();
                    break;
                case 1:
                    module = new DefaultFragmentModule();
                    break;
            }
        }

        return module;
    }

    private ModuleManager() {
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    private void cacheItems(List<PageConfig> list, Context context) {
        List<PageConfig> items = list;
        if (items == null || items.isEmpty()) {
            return;
        }

        for (PageConfig item : items) {
            // The cache key uses path, else fallbackPath. With neither set, the key is empty and
            // all such items share one slot.
            String key = "";
            if (!TextUtils.isEmpty(item.path)) {
                key = keyPrefix + item.path;
            } else if (!TextUtils.isEmpty(item.fallbackPath)) {
                key = keyPrefix + item.fallbackPath;
            }

            String cacheStr = QfqPreferencesUtil.getString(context, key, "");
            if (!TextUtils.isEmpty(cacheStr)) {
                PageConfig cache = QfqStringUtil.fromJson(cacheStr, PageConfig.class);
                if (cache != null) {
                    // A non-empty key that differs from the stored copy means the entry changed,
                    // so the stored JSON is replaced and the new subtitle stays. Otherwise the
                    // stored subtitle is copied onto the item.
                    if (!TextUtils.isEmpty(item.getKey()) && !item.getKey().equals(cache.getKey())) {
                        QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(item));
                    } else {
                        item.subtitle = cache.subtitle;
                    }
                }
            }

            // Every item is cached in memory, even when the stored JSON failed to parse. A later
            // item with the same key replaces an earlier one.
            itemCache.put(key, item);

            // The entry is written to preferences only the first time. A stored JSON string that
            // parses to null is left as it is.
            if (TextUtils.isEmpty(cacheStr)) {
                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(item));
            }
        }
    }

    public AppConfig getAppConfig() {
        if (appConfig == null) {
            appConfig = AdConfigStore.getTemplate();
        }
        return appConfig;
    }

    /**
     * Prefix shared by the preference keys and the itemCache keys.
     */
    private final String keyPrefix = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Written on the executor thread by cacheItems. findItem returns null while it is still empty.
     */
    private HashMap<String, PageConfig> itemCache = new HashMap<>();

    public PageConfig findItem(String path, String backupPath) {
        if (itemCache.isEmpty()) {
            return null;
        }

        PageConfig info = null;
        if (!TextUtils.isEmpty(path)) {
            // Searches for the separator from index 8 and keeps the text after it. If the
            // separator is absent, indexOf returns -1, so +1 gives 0 and the whole path is used.
            String key = path.substring(path.indexOf(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 8) + 1);
            info = itemCache.get(keyPrefix + key);
        } else if (!TextUtils.isEmpty(backupPath)) {
            info = itemCache.get(keyPrefix + backupPath);
        }

        return info;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public AppConfig.BottomNavigationList selectNavigation(AppConfig pConfig) {
        if (pConfig == null) {
            return null;
        }

        AppConfig.BottomNavigationList selected = null;

        QfqStringUtil.toJson(pConfig);

        // The channel-specific list is used when the feature flag is off or the override is set.
        // The first list whose channel list contains the package channel wins, and the verify list
        // is the fallback.
        if (!AdManager2.getInstance().isFtEnabled() || channelNavEnabled) {
            String packageChannel = ChannelUtils.getChannel();

            List<AppConfig.BottomNavigationList> list = pConfig.getChannelNavigationList();

            if (list != null) {
                for (AppConfig.BottomNavigationList bottom : list) {
                    List<String> channel = bottom.getChannel();
                    if (channel == null) {
                        continue;
                    }

                    if (channel.contains(packageChannel)) {
                        selected = bottom;
                        break;
                    }
                }
            }

            if (selected == null) {
                selected = pConfig.getVerifyBottomNavigationList();
            }
        } else {
            // May return null. init then logs an error and builds no modules.
            selected = pConfig.getBottomNavigationList();
        }

        return selected;
    }

    public void init(Context context) {
        // Must run before createModule, which reads this registry.
        new IQfqModuleLoader$$qfq_egret_lib().loadInto(IQfqModule.moduleMap);

        modules = new ArrayList<>();

        if (bottomNavigation == null) {
            AppConfig pConfig = getAppConfig();
            bottomNavigation = selectNavigation(pConfig);
        }

        if (bottomNavigation != null) {
            int selectedId = 0;
            String modulesJson = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(bottomNavigation);

            List<Map<String, Object>> tabList = bottomNavigation.getList();

            if (tabList != null && !tabList.isEmpty()) {
                int defaultIndex = resolveDefaultIndex(bottomNavigation);

                for (int i = 0; i < tabList.size(); i++) {
                    Map<String, Object> tabMap = tabList.get(i);

                    String modTabConfigSt = QfqStringUtil.toJson(tabMap);
                    QfqModuleConfig modTabConfig = QfqStringUtil.fromJson(modTabConfigSt, QfqModuleConfig.class);
                    // identityHashCode is taken before the null check. A null config yields 0,
                    // which leaves selectedId unset.
                    if (defaultIndex == i) {
                        selectedId = System.identityHashCode(modTabConfig);
                    }

                    if (modTabConfig == null) {
                        continue;
                    }
                    IQfqModule module = createModule(modTabConfig);
                    if (module == null) {
                        continue;
                    }

                    // init runs before isValid, so validity may depend on the config. Invalid
                    // modules are dropped and shift later positions.
                    module.init(context, modTabConfig);
                    if (module.isValid()) {
                        if (modTabConfig.isProtruding()) {
                            hasProtruding = true;
                        }
                        if (defaultIndex == i) {
                            // Example: tabs [A invalid, B, C] with default 2 give modules [B, C]
                            // and selectedIndex 1.
                            selectedIndex = modules.size();
                        }
                        modules.add(module);
                    }
                }

                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule module = modules.get(i);
                    QfqModuleConfig modTabConfig = module.getConfig();
                    // Matches only if getConfig returns the same instance passed to init. Identity
                    // hashes compare objects, not contents.
                    if (selectedId != 0 && selectedId == System.identityHashCode(modTabConfig)) {
                        selectedIndex = i;
                    }
                    if (modTabConfig.isSupportPreloading()) {
                        // Only modules that support preloading attach early. The flag is true for
                        // every tab other than the currently selected index.
                        module.attachFragment(context, selectedIndex != i);
                    }
                }
            }
        } else {
            Log.e(TAG, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public void loadItems(Context context, List<PageConfig> list) {
        // Returns at once. itemCache and preferences are filled asynchronously, so findItem may
        // miss items until the task finishes.
        AppExecutor.execute(() -> cacheItems(list, context));
    }

    public boolean hasProtruding() {
        return hasProtruding;
    }

    public void setChannelNavEnabled(boolean enabled) {
        channelNavEnabled = enabled;
    }

    public void setBottomNavigation(AppConfig.BottomNavigationList bottomNav) {
        this.bottomNavigation = bottomNav;
    }

    public void setModuleProvider(ModuleProvider moduleProvider) {
        this.moduleProvider = moduleProvider;
    }

    public static double constantDouble(double d, String s, boolean z) {
        return 0.41825546780720835;
    }

    public static void noop(long l, int i, float f) {
    }

    public static long constantLong(long l) {
        return 4115626990744135445L;
    }
}
