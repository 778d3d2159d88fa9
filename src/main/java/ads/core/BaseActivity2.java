/*
 * Activity base class that lays a module pager over the subclass's own layout. onCreate sets the
 * layout, adds the hidden pager on top and then calls onInitialize. A later onStage call loads the
 * pager's modules and shows it. The class also switches tabs by module name, sets the status bar
 * text colour, and provides a receiver that finishes a given activity on a broadcast.
 */
package ads.core;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ad.widget.ModulePagerView;

/**
 * 主页面基类：页面布局之上放一个按模块分页的 ModulePagerView（tabPager）。
 * 创建时 onInitialize；SDK 就绪后由子类调用 onStage 装载模块并 showContent。
 */
public abstract class BaseActivity2 extends AppCompatActivity {

    /**
     * 模块分页视图，onCreate 时建立并放在内容区最上层，装载前隐藏
     */
    public ModulePagerView tabPager;

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // The pager is created before onInitialize, so subclasses can use tabPager there.
        tabPager = new ModulePagerView(this);
        tabPager.setVisibility(View.GONE);
        ViewGroup content = findViewById(android.R.id.content);
        // Added after setContentView, the pager is the last child of the content frame and draws
        // above the layout. It stays GONE until showContent.
        content.addView(tabPager, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        onInitialize(savedInstanceState);
    }

    /**
     * 页面建立后调用，子类在此做初始化
     */
    public void onInitialize(@Nullable Bundle bundle) {
    }

    /**
     * SDK 进入某阶段后调用：装载各模块并显示
     */
    public void onStage(int stage) {
        // Modules are loaded before the pager becomes visible, so the pager is never shown empty
        // of its loaded pages.
        if (tabPager != null) {
            tabPager.initModules(this);
        }
        showContent();
    }

    /**
     * 显示模块内容
     */
    public void showContent() {
        if (tabPager != null) {
            tabPager.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 切到名为 module 的模块页；没有该模块时返回 false
     */
    public boolean navigateToTab(String module) {
        if (tabPager == null || module == null) {
            return false;
        }
        // A negative position means no match. Together with the upper bound this rejects any index
        // setCurPage could not show.
        int position = tabPager.findPositionByUrl(module);
        if (position < 0 || position >= tabPager.getPageSize()) {
            return false;
        }
        tabPager.setCurPage(position);
        return true;
    }

    /**
     * 页面功能是否开启
     */
    public boolean isEnabled() {
        return true;
    }

    /**
     * 状态栏文字模式：true 为深色文字（浅色状态栏），false 为浅色文字
     */
    public void applyMode(boolean lightStatusBar) {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        View decor = window.getDecorView();
        // Only the light-status-bar bit is changed, and all other system UI flags are kept. For
        // example, with true the bit is ORed in; with false only that bit is cleared.
        int flags = decor.getSystemUiVisibility();
        if (lightStatusBar) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /**
     * 是否已检查过广告开关；为 false 时子类会按配置展示前置广告
     */
    public boolean isAdEnabledCheck() {
        return false;
    }

    /**
     * 收到 ACTION_FINISH 广播时结束页面
     */
    public static class FinishBroadcast extends BroadcastReceiver {

        public static final String ACTION_FINISH = "ads.core.action.FINISH";

        /**
         * A strong reference; the receiver finishes exactly this activity, and only while it is
         * not already finishing.
         */
        private final Activity activity;

        public FinishBroadcast(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Any other action, or a null intent, is ignored.
            if (intent != null && ACTION_FINISH.equals(intent.getAction())
                    && activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
