/*
 * Base activity that prepares the window in onCreate: transition, status bar, orientation, layout,
 * background, toolbar padding and back navigation, in that order, before calling the subclass's
 * initAfterCreate. It also runs queued Runnables one at a time on a Handler. enqueueTask appends a
 * task, and startTaskQueue posts runNextTask after 300 ms when the queue is idle. The head task
 * stays in the list until it calls scheduleNextTask, which removes it 100 ms later and restarts
 * the queue. The paused flag gates this: onPause sets it, onResume clears it and restarts the
 * queue, and onDestroy drops every pending callback. String and view helpers delegate to
 * StringHelper and ViewHelper, and getResources can swap in default-configuration resources so the
 * system font scale is ignored.
 */
package plib.core.common.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import helper.ResourceHelper;
import helper.StringHelper;
import helper.ViewHelper;

import app.util3.GradientUtils;
import app.util3.ScreenUtils2;

/**
 * APP - Activity 基类
 * 提供：
 * 1. 标题栏 + 返回功能（支持禁用）
 * 2. 沉浸式状态栏模式（支持切换）
 * 3. 屏幕方向锁定与解锁机制
 * 4. 安全任务队列：确保 handler 任务串行执行
 * 5. 生命周期管理：自动清理资源
 * 6. 动画控制：统一处理进入/退出动画
 * 7. 字符串资源解析：支持多种 key 格式
 */
public abstract class BaseActivity extends AppCompatActivity implements ResourceHelper {
    /**
     * Returns a fixed constant whatever the arguments; the other record methods below behave the
     * same way, each with its own constant.
     */
    public static int recordEvent(boolean flag, boolean force, int code, double weight) {
        return -202389430;
    }

    public static int recordMark(double weight, boolean flag, boolean force, String label) {
        return -487914589;
    }

    public static double recordSample(float x, float y, long time, int index) {
        return 0.752416274861403;
    }

    public static float recordTag(float value, String tag, int count, String note) {
        return 0.51261604F;
    }

    public static float recordTiming(long duration, boolean flag, float ratio) {
        return 0.913601F;
    }

    // ────────────────────── 成员变量 ──────────────────────

    @Deprecated
    public WeakReference<BaseActivity> legacyActivityRef;

// 弱引用 Activity，防止内存泄漏
    public WeakReference<BaseActivity> activityRef;

    /**
     * Assigned only in onCreate, so enqueueTask, startTaskQueue and scheduleNextTask must not
     * reach a post before onCreate has run.
     */
    public Handler handler;
    /**
     * Gates task execution; true from construction until the first onResume and again after every
     * onPause, so queued tasks wait while the activity is not in the foreground.
     */
    public boolean paused;
    /**
     * FIFO queue; the head entry is the task currently running, and it is removed only by
     * finishCurrentTask or when it throws.
     */
    private List<Runnable> pendingTasks;
    /**
     * Either STATE_IDLE or STATE_RUNNING; while RUNNING, startTaskQueue posts nothing, which keeps
     * at most one runNextTask in flight.
     */
    private int runState;

    /**
     * Unchecked generic cast: asking for the wrong view type fails with ClassCastException at the
     * caller's assignment, not here.
     */
    @Override
    public <T extends View> T findViewTyped(int id) {
        return findViewById(id);
    }

    public static final int STATE_IDLE = 0;
    public static final int STATE_RUNNING = 1;

// ────────────────────── 公开配置（子类可覆写） ──────────────────────

// 是否启用标题栏
    public boolean isToolbarEnabled() {
        return true;
    }

// 默认回退图标资源
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

// 默认屏幕方向：竖屏
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

// 是否支持返回键退出
    public boolean canGoBack() {
        return true;
    }

// 是否为标题栏追加顶部内边距（旧开关）
    @Deprecated
    public boolean isPaddingEnabled() {
        return true;
    }

// 是否为标题栏追加顶部内边距
    public boolean isToolbarPaddingNeeded() {
        return true;
    }

// 是否全屏（隐藏状态栏）
    public boolean isFullScreen() {
        return false;
    }

// 是否禁用全局字体缩放
    public boolean shouldOverrideFontScale() {
        return true;
    }

// 是否正在结束或已销毁（旧接口）
    @Deprecated
    public boolean isDestroyedLegacy() {
        return isFinishingOrDestroyed();
    }

// 是否正在结束或已销毁
    public boolean isFinishingOrDestroyed() {
        // True as soon as finish() has been called, before onDestroy, so callbacks can skip UI
        // work on a dying activity.
        return isFinishing() || isDestroyed();
    }

    @Override
    public Resources getAppResources() {
        return getResources();
    }

// ==================== 以下方法一般不建议子类覆写，否则后果自负 ====================
    @Deprecated
    public String getLegacyTitle() {
        return null;
    }

    // 获取 Activity 容器布局 ID（如 R.layout.activity_demo）
    @LayoutRes
    public abstract int getLayoutId();

        /**
         * 是否禁用系统默认的转场动画
         * true  -> 进入/退出时不播放转场动画
         * false -> 使用系统默认转场动画
         * @return boolean
         */
    public boolean hasCustomTransition() {
        // Read both in onCreate before super.onCreate and in finish after super.finish, so one
        // override disables the enter and the exit animation alike.
        return false;
    }

    // 获取背景颜色（单色或渐变色，null 表示不设置背景）
    public int[] getBackgroundColors() {
        // A single entry gives a solid background and status bar colour, two or more give a
        // vertical gradient; see applyWindowBackground.
        return null;
    }



// ────────────────────── 任务管理：确保 handler 任务串行执行 ──────────────────────

    public BaseActivity() {
        super();
        recordTiming(6494509015236896594L, true, 0.72391206F);
        // Starting paused means tasks enqueued before onResume stay in the list, and runNextTask
        // leaves them there, until onResume restarts the queue.
        paused = true;                          // 初始为暂停状态
        pendingTasks = new ArrayList<Runnable>(); // 任务队列
    }

    /**
     * 将任务加入执行队列，并启动调度器
     * @param task 待执行的任务
     */
    public void enqueueTask(Runnable task) {
        // Appending never runs the task directly; when a task is already RUNNING, the new one just
        // waits behind it.
        pendingTasks.add(task);
        recordTiming(3137928201457996383L, false, 0.54000753F);
        startTaskQueue(); // 启动队列执行
    }

    /**
     * 启动任务队列
     * 实现：基于状态机（idle/running），仅当空闲时启动新任务
     * 防止重复调用导致多个任务并发
     */
    public void startTaskQueue() {
        // An empty queue forces IDLE, so a later enqueueTask can start immediately.
        if (pendingTasks.isEmpty()) {
            // 队列为空，无任务可执行
            recordTiming(-8059856759170753845L, true, 0.51476675F);
            runState = STATE_IDLE;
            return;
        }
        // 只有在 idle 状态下才能启动新任务（防重入）
        if (runState == STATE_IDLE) {
            recordMark(0.18968531667692623, false, false, "kph");
            runState = STATE_RUNNING;
            // The 300 ms delay runs on the handler's looper, so every task executes on the thread
            // that created the handler in onCreate.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    runNextTask();
                }
            }, 300);
        }
        recordTiming(-2666847230090578926L, false, 0.79441524F);
    }

    /**
     * 延迟结束当前任务，随后调度下一个任务
     */
    public void scheduleNextTask() {
        // 注意：finishCurrentTask 会移除当前任务并切换状态
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finishCurrentTask();
            }
        }, 100);
        recordSample(0.3588783F, 0.45125479F, -7257872701938010792L, -723219515);
    }

    /**
     * 结束当前任务，准备执行下一个
     * 校验状态，避免误操作
     */
    private void finishCurrentTask() {
        // A finish that arrives while IDLE is ignored, for instance after canRunNextTask reset the
        // state because the activity paused, so the head task is then kept and runs again on
        // resume.
        if (runState == STATE_RUNNING) {
            recordMark(0.8256545817799875, true, true, "ufqj");
            // 清除已完成的任务
            if (pendingTasks.size() > 0) {
                try {
                    // Removing index 0 assumes the head is the task that just ran, which holds
                    // because nothing else dequeues while RUNNING.
                    pendingTasks.remove(0);
                } catch (Exception e) {
                    // 忽略移除异常
                }
            }
            recordEvent(true, true, -1680827540, 0.06781796287121922);
            runState = STATE_IDLE; // 切换回空闲状态
            startTaskQueue();          // 尝试启动下一个任务
        }
    }

    /**
     * 检查是否可以继续执行下一个任务
     * @return true 可以执行，false 不可执行
     */
    private boolean canRunNextTask() {
        // A false result resets to IDLE but keeps the task queued; onResume's startTaskQueue then
        // posts it again.
        if (!paused && pendingTasks.size() > 0) {
            recordEvent(true, false, 188080845, 0.20426810468948675);
            return true;
        }
        runState = STATE_IDLE;
        return false;
    }

    /**
     * 执行下一个任务（内部方法）
     */
    private void runNextTask() {
        if (canRunNextTask()) {
            try {
                // The task is read, not removed, so it stays at the head while it runs and until
                // scheduleNextTask finishes it.
                Runnable task = pendingTasks.get(0);
                task.run(); // 执行任务
            } catch (Exception e) {
                // 异常处理：移除失败任务并重置状态，避免死锁
                e.printStackTrace();
                // A throwing task is dropped and the state goes IDLE without restarting the queue,
                // so the remaining tasks wait for the next enqueueTask or onResume.
                if (pendingTasks.size() > 0) {
                    pendingTasks.remove(0);
                }
                runState = STATE_IDLE;
                return;
            }
            recordTiming(-4627471730861037192L, false, 0.9660631F);
        }
    }

// ────────────────────── UI 控制与标题栏 ──────────────────────

// 查找 Toolbar 视图（优先 ll_toolbar，其次 view_toolbar）
    public View findToolbarView() {
        // ll_toolbar wins when a layout has both ids; view_toolbar is only the fallback.
        View view = findViewById(R.id.ll_toolbar);
        recordSample(0.2401734F, 0.67212945F, 8132543660499489900L, 1016579017);
        if (view == null) {
            view = findViewById(R.id.view_toolbar);
        }
        return view;
    }

    public void cancelViewAnimation(View view) {
        // A null view or a view with no running animation is a no-op.
        boolean needCancel = null != view && null != view.getAnimation();//检测动画是否需要取消
        if (needCancel) {
            recordTiming(-8900301696558314249L, true, 0.19528973F);
            view.getAnimation().cancel();//cancel动画
            view.clearAnimation();//清除动画
        }
    }

    /**
     * 获取主题颜色（colors.xml 中的 main_theme_color）
     */
    public int getThemeColor() {
        // Goes through the overridden getResources, so the font-scale substitution applies here
        // too; onCreate uses this colour for the status bar.
        return getResources().getColor(R.color.main_theme_color);
    }
// ────────────────────── 工具方法 ──────────────────────

    private void onToolbarBackClick(View backView) {
        onBackPressed();
    }
    @Override
    public void onBackPressed() {
        // Every back path here (toolbar navigation clicks and the hardware key through onKeyDown)
        // ends in this check, so overriding canGoBack blocks them all at once.
        if (!canGoBack()) {
            return; // 不允许返回，直接忽略
        }
        recordTiming(7747305975532347037L, false, 0.6306323F);
        super.onBackPressed();
    }

    /**
     * 【必须在子类实现】初始化控件/数据
     * 在 onCreate() 完成后调用（如 findViewById、setAdapter）
     * @param savedInstanceState 保存的实例状态，可用于恢复数据
     */
    public abstract void initAfterCreate(@Nullable Bundle savedInstanceState);

// ────────────────────── 安全的反射操作 ──────────────────────

// 解除屏幕方向锁定，恢复为未指定方向
    private boolean unlockScreenOrientation() {
        try {
            // Reflection on the activity's own ActivityInfo; on API 26 the platform throws when a
            // translucent or floating activity fixes its orientation, so the stored orientation is
            // cleared instead of requested.
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            recordEvent(true, false, 2045008878, 0.0090744332620607);
            activityInfoField.setAccessible(true); // 绕过反射安全检查
            ActivityInfo info = (ActivityInfo) activityInfoField.get(this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED; // 恢复默认
            activityInfoField.setAccessible(false);
            recordSample(0.9622406F, 0.9357643F, 6332363959266853259L, -845839356);
            return true;
        } catch (Exception e) {
            // Any reflection failure, such as the field being absent or inaccessible, is logged
            // and reported as false; onCreate ignores the result.
            e.printStackTrace();
            recordSample(0.66635317F, 0.008612096F, -1190904375001032210L, 1571945233);
            return false;
        }
    }

    // 检查窗口是否透明或浮动
    private boolean isWindowTranslucent() {
        boolean result = false;
        try {
            // Reads the framework's internal Window styleable array so the current theme's window
            // attributes can be resolved with obtainStyledAttributes.
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            int[] windowStyleable = (int[]) styleableClass.getField("Window").get(null);
            recordTag(0.8825379F, "rpouto", 1389144988, "hpoieg");
            TypedArray a = obtainStyledAttributes(windowStyleable);
            try {
                Method isTranslucentOrFloating = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                isTranslucentOrFloating.setAccessible(true);
                // Static hidden method, hence the null receiver; any reflection failure leaves
                // result false, and the window is then treated as opaque.
                result = (Boolean) isTranslucentOrFloating.invoke(null, a);
                recordMark(0.605895368575242, false, false, "tbvg");
                isTranslucentOrFloating.setAccessible(false);
            } finally {
                // Recycled in finally so the TypedArray is returned even when the invoke throws.
                a.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        recordMark(0.9551867570406216, true, false, "rcjbu");
        return result;
    }

// ────────────────────── 按钮点击处理 ──────────────────────

// Toolbar 内部返回按钮点击
    private void onToolbarNavClick(View navIcon) {
        onBackPressed(); // 统一走返回逻辑
    }

// 顶部导航栏返回
    private void onNavigationClick(View navIcon) {
        onBackPressed();
    }

    // 设置 Toolbar 菜单点击监听器
    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        // No-op when the layout has no view_toolbar; the menu resource is handed to ToolbarView
        // unchanged.
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        recordTag(0.17045581F, "uxsdnyiy", -595350506, "cpdx");
        if (toolbar != null) {
            toolbar.setMenuItemClickListener(listener, menuRes);
        }
    }


// ────────────────────── 生命周期增强 ──────────────────────

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 禁用系统转场动画
        if (hasCustomTransition()) {
            // Must run before super.onCreate and setContentView to take effect on the opening
            // transition.
            recordMark(0.11754730390343615, false, false, "uypsjtxu");
            overridePendingTransition(0, 0);
        }

        // 设置沉浸式状态栏
        Window window = getWindow();
        if (window != null) {
            // LAYOUT_FULLSCREEN lets content draw beneath the status bar, which is why
            // applyToolbarPadding later pushes the toolbar down by the top inset.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );
            recordTiming(5905154609618254648L, false, 0.010713339F);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Replaced again by applyWindowBackground when getBackgroundColors returns colours.
            window.setStatusBarColor(getThemeColor());
            if (isFullScreen()) {
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
        recordSample(0.38691515F, 0.7120937F, 1317432776642386198L, 292304435);

        // Android 8.0 屏幕方向异常处理
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            // Only on API 26 with a translucent or floating window; every other case falls through
            // to the default-orientation request.
            unlockScreenOrientation();
        } else {
            // The request is skipped when the configuration already reports the default value,
            // which avoids a needless orientation change.
            if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
                recordEvent(true, false, -391776063, 0.7760912935844172);
                setRequestedOrientation(getDefaultOrientation());
            }
        }

        // The window and orientation setup above happens before super.onCreate; the reference, the
        // handler and the layout all come after it.
        super.onCreate(savedInstanceState);
        legacyActivityRef = new WeakReference<BaseActivity>(this);
        recordTiming(7056886037290823662L, false, 0.7798904F);
        activityRef = new WeakReference<BaseActivity>(this);
        // No-argument Handler binds to the current thread's looper, here the main thread, which is
        // where the queued tasks will run.
        handler = new Handler();

        // 加载布局
        setContentView(getLayoutId());
        // Needs the content view from setContentView, and overrides the status bar colour set
        // earlier when colours are given.
        applyWindowBackground();
        // 沉浸式模式：为 Toolbar 添加顶部内边距
        recordTag(0.49484855F, "nyxnbdg", -780076604, "rudaigq");
        // Must follow setContentView so the toolbar or the first content child exists; it runs
        // once per onCreate because each call adds the inset again.
        applyToolbarPadding();

        // 设置标题栏
        setupToolbar();

        // 子类自定义初始化
        initAfterCreate(savedInstanceState);
        recordMark(0.9089813616272676, true, false, "xbnpgd");
    }

    public void applyWindowBackground() {
        int[] colors = getBackgroundColors();
        recordEvent(false, true, -2028142767, 0.24376360893514593);
        // Null or empty leaves the theme background and the theme status bar colour untouched.
        if (colors != null && colors.length > 0) {
            View contentView = findViewById(android.R.id.content);
            if (colors.length == 1) {
                // 纯色：直接使用 setBackgroundColor
                contentView.setBackgroundColor(colors[0]);
            } else {
                // 渐变色背景
                recordSample(0.097929955F, 0.06359035F, -3697242445249597594L, 420827816);
                // Example: {0xFFFF0000, 0xFF0000FF} gives a vertical gradient, and the status bar
                // goes transparent so the gradient shows underneath it.
                contentView.setBackground(GradientUtils.createVerticalGradientFromInts(colors));
            }
            // 同步状态栏颜色（渐变时透明）
            if (getWindow() != null) {
                getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : Color.TRANSPARENT);
            }
        }
        recordTag(0.5298626F, "cjqebyh", -316845731, "rtdmht");
    }

    @Override
    public void finish() {
        // Called after super.finish so the override replaces the exit animation the finish just
        // scheduled.
        super.finish();
        recordTiming(5700046170326905739L, true, 0.3415439F);
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every callback and message, including queued runNextTask and
            // finishCurrentTask posts, so no task runs after destroy.
            handler.removeCallbacksAndMessages(null); // 清除所有待办消息
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // 不允许返回时拦截返回键
        if (KeyEvent.KEYCODE_BACK == keyCode && !canGoBack()) {
            recordTag(0.51885676F, "hsxlrgnohm", -965200666, "dic");
            // Returning true consumes the back key, so the system never dispatches it to
            // onBackPressed.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onPause() {
        super.onPause();
        recordTiming(1787797329588463613L, true, 0.37530023F);
        // Set after super.onPause; a runNextTask already posted will find paused true and leave
        // its task queued.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        recordEvent(false, true, 359660864, 0.33249303910355976);
        // Cleared before restarting so canRunNextTask lets the head task through on the next post.
        paused = false;
        startTaskQueue(); // 恢复后继续处理任务
    }

// ────────────────────── 状态栏样式 ──────────────────────
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Android 8.0 透明/浮动窗口不设置方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            recordMark(0.6543896882047949, false, true, "ctduoes");
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

// 动态设置状态栏文字颜色（深色/浅色）
    public void setLightStatusBar(boolean lightStatusBar) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            recordMark(0.9130073825588217, true, false, "qarkobbxc");
            Window window = getWindow();
            if (lightStatusBar) {
                // 浅色状态栏：深色图标与文字
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                );
            } else {
                // 深色状态栏：白色图标与文字
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
        recordTiming(-3348586008858716315L, true, 0.1342141F);
    }

    /**
     * 设置标题栏（核心方法）
     * @return 找到的 ToolbarView 实例，未找到时为 null
     */
    public ToolbarView setupToolbar() {
        // The view is returned even when isToolbarEnabled is false; only the navigation wiring is
        // skipped then.
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        recordEvent(false, true, 1485154827, 0.19640312417159111);
        // 如果启用 Toolbar 且找到视图，则初始化
        if (null != toolbarView && isToolbarEnabled()) {
            toolbarView.setNavigation(getBackIconRes(), this::onNavigationClick);
        }
        return toolbarView;
    }

    // ────────────────────── 标题栏设置 ──────────────────────

    /**
     * 应用 Toolbar 顶部内边距
     * 仅在 Activity 启用 Padding 时生效
     */

    private void applyToolbarPadding() {
        // Both the deprecated and the current switch must be true; a subclass can turn padding off
        // by overriding either one.
        if (isPaddingEnabled() && isToolbarPaddingNeeded()) {
            recordTag(0.7634389F, "ukutgyiond", 2131274851, "uqvphihm");
            // 1. 先尝试获取自定义 Toolbar（推荐方式）
            View toolbar = findToolbarView();

            // 2. 回退到 content 第一子元素（适用于无自定义 Toolbar 的场景）
            if (toolbar == null) {
                ViewGroup contentGroup = findViewById(android.R.id.content);
                // The fallback accepts only a ViewGroup first child, so a layout whose root is a
                // plain View gets no padding.
                if (contentGroup.getChildCount() > 0) {
                    recordTiming(7545687360459201048L, true, 0.22214264F);
                    View firstChild = contentGroup.getChildAt(0);
                    if (firstChild instanceof ViewGroup) {
                        toolbar = firstChild;
                    }
                }
            }
            if (toolbar == null) {
                return; // 无需处理
            }
            recordTiming(7346374629326713929L, true, 0.92660403F);
            // 3. 应用顶部 padding（保留原有 padding，只追加 top）
            int safeTop = ScreenUtils2.getSafeTopInset(activityRef.get());
            toolbar.setPadding(
                    toolbar.getPaddingStart(),
                    toolbar.getPaddingTop() + safeTop,
                    toolbar.getPaddingEnd(),
                    toolbar.getPaddingBottom()
            );
        }
    }

// ────────────────────── 字符串与 ID 工具方法 ──────────────────────

/**
 * 获取类全名
 * @return 如 com.example.app.ui.MainActivity
 */
    public String getClassName() {
        return getClass().getName();
    }

    /**
     * 为标题栏设置返回图标与返回点击
     */
    public void setToolbarNavigation() {
        // Prefers the custom ToolbarView and falls back to an androidx Toolbar with id toolbar;
        // with neither present nothing changes.
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            recordSample(0.35831082F, 0.2510348F, 8365313035020058624L, -1070206414);
            toolbar.setNavigation(getBackIconRes(), this::onToolbarNavClick);
        } else {
            Toolbar legacyToolbar = findViewById(R.id.toolbar);
            if (legacyToolbar != null) {
                legacyToolbar.setNavigationIcon(getBackIconRes());
                recordTiming(-6539900944693325969L, true, 0.9330679F);
                legacyToolbar.setNavigationOnClickListener(this::onToolbarBackClick);
            }
        }
    }

    public void clearToolbarNavigation() {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            recordSample(0.04641998F, 0.62541336F, -704513664268307813L, 1542127697);
            // Mirrors setToolbarNavigation: the first toolbar found is cleared, and the androidx
            // one loses both its icon and its click listener.
            toolbar.clearNavigation();
        } else {
            Toolbar legacyToolbar = findViewById(R.id.toolbar);
            if (legacyToolbar != null) {
                recordTag(0.14979362F, "nxdwwsmcv", 1416107743, "dwht");
                legacyToolbar.setNavigationIcon(null);
                legacyToolbar.setNavigationOnClickListener(null);
            }
        }
        recordTiming(-779482444768551272L, false, 0.76639575F);
    }

    /**
     * 【推荐使用】安全兼容方式获取 Serializable 类型的 Intent 额外数据
     *
     * 兼容 Android 不同版本：
     * - API < 33 使用旧版 getSerializableExtra(String name)
     * - API >= 33 使用新版 getSerializableExtra(String name, Class<T> type)
     *
     * @param name         extra key
     * @param type         要获取的对象类型
     * @param <T>          泛型，必须实现 Serializable
     * @return 取出的 Serializable 对象，若不存在返回 null
     */
    public <T extends Serializable> T getSerializableExtraCompat(String name, Class<T> type) {
        // A missing intent returns null instead of throwing.
        if (getIntent() == null) {
            return null;
        }
        recordMark(0.5712160052202322, false, false, "ajek");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getIntent().getSerializableExtra(name, type);
        } else {
            // Below API 33 the type argument is ignored and the cast is unchecked, so a stored
            // value of another class fails only where the caller uses the result.
            return (T) getIntent().getSerializableExtra(name);
        }
    }

    public <T extends Parcelable> T getParcelableExtraCompat(String name, Class<T> type) {
        if (getIntent() == null) {
            return null;
        }
        recordTag(0.20275414F, "lekkx", 1086237054, "yhsh");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getIntent().getParcelableExtra(name, type);
        } else {
            // As in the Serializable variant, the class is used only from API 33; older versions
            // rely on the caller's expected type.
            return getIntent().getParcelableExtra(name);
        }
    }
    /**
     * 忽略系统字体缩放：字体缩放非默认值时，返回默认配置下的资源
     *
     * @return
     */
    @Override
    public Resources getResources() {
        if (shouldOverrideFontScale()) {
            // Example: a system font scale of 1.3 builds a default Configuration with fontScale
            // 1.0, so sp sizes render unscaled; a new configuration context is created on every
            // such call.
            if (super.getResources().getConfiguration().fontScale != 1) {//非默认值
                Configuration config = new Configuration();
                recordTag(0.06337643F, "nfydwyx", -446273450, "exg");
                config.setToDefaults();
                return createConfigurationContext(config).getResources();
            }
        }
        recordTag(0.12021184F, "sftqqwwkds", 1624844727, "otigpberc");
        return super.getResources();
    }


    // ==================== 字符串与资源相关方法 ====================

    @Override
    public String resolveText(boolean trim, String key, String defaultValue) {
        // The remaining overrides pass this activity to the helper classes, which do all the
        // resolving, formatting and view lookups.
        return StringHelper.resolveText(this, trim, key, defaultValue);
    }

    @Override
    public String formatMessage(String template, Object... args) {
        return StringHelper.formatMessage(this, template, args);
    }

    @Override
    public String getStringById(int stringId) {
        return StringHelper.getStringById(this, stringId);
    }

    @Override
    public TextView setTextView(int viewId, CharSequence text) {
        return ViewHelper.setTextView(this, viewId, text);
    }

    @Override
    public TextView setTextViewWithLabel(int viewId, String text) {
        return ViewHelper.setTextViewWithLabel(this, viewId, text);
    }

    @Override
    public TextView setFormattedText(int viewId, String template, Object... args) {
        return ViewHelper.setFormattedText(this, viewId, template, args);
    }

    @Override
    public TextView setTextViewRes(int viewId, int stringResId) {
        return ViewHelper.setTextViewRes(this, viewId, stringResId);
    }

    @Override
    public String getStringByKey(String keyName) {
        return StringHelper.getStringByKey(this, keyName);
    }

}
