/*
 * Base fragment that inflates a subclass layout, adds the status bar inset to a toolbar view,
 * tracks whether the fragment is visible and runs queued tasks one at a time while it is.
 * Visibility reports from onResume, onPause, onHiddenChanged and setUserVisibleHint go through
 * updateVisible into onFragmentVisible, which schedules the queue. Tasks added with addPendingTask
 * run from the head of the list 300 ms after scheduling, on the handler. A task stays at the head
 * until scheduleRemoveFirstTask removes it and schedules the next. When usesViewLifecycle returns
 * true, a task also waits for ReadyStateHolder to report ready. The text and string helpers of
 * UiHelperHost are delegated to shared helper classes.
 */
package plib.core.common.ui.base_abstract;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import uihelper.StringHelper;
import uihelper.TextViewHelper;
import uihelper.UiHelperHost;

import readystate.ReadyStateHolder;

import app.util3.ScreenUtils2;

public abstract class BaseFragment extends Fragment implements UiHelperHost {

    /**
     * Set on inflation and cleared in onDestroy; findViewById and every lookup built on it return
     * null outside that span.
     */
    public View rootView;
    /**
     * Filled only by initSwipeRefresh, and stays null if the layout has no swipeLayout view.
     */
    public SwipeRefreshLayout swipeRefreshLayout;
    private int queueState; // 0空闲 1运行中
    /**
     * The head of the list is the task currently running or waiting to run; running it does not
     * remove it, only removeFirstPendingTask does.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * Created in onCreateView, so schedulePendingTask and scheduleRemoveFirstTask need the view to
     * have been created first.
     */
    public Handler handler;
    public boolean visible;

    // 固定返回值，无实际作用
    public static String dummyTag(long p) {
        return "lgbks";
    }

    /**
     * Filters out repeated reports from the lifecycle callbacks below, so onFragmentVisible fires
     * only when visibility flips; for example onResume after setUserVisibleHint(true) triggers
     * nothing.
     */
    private void updateVisible(boolean isVisible) {
        if (visible != isVisible) {
            this.visible = isVisible;
            dummyTag(-8293295412151647177L);
            onFragmentVisible(visible);
        }
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * 内容布局加载完成后调用
     *
     * @param savedInstanceState
     */
    public abstract void onCreateView(Bundle savedInstanceState);

    public boolean usesViewLifecycle() {
        return false;
    }

    /**
     * @return 是否需要给 toolbar 增加状态栏高度的顶部内边距
     */
    public boolean shouldApplyToolbarPadding() {
        return true;
    }

    @Deprecated
    public boolean isLazyLoadEnabled() {
        return true;
    }

    /**
     * Checked when the delayed run fires, not when it was posted. On refusal queueState goes back
     * to 0 so that a later schedulePendingTask can post again.
     */
    private boolean canRunPendingTask() {
        if (visible && pendingTasks.size() > 0 && (!usesViewLifecycle() || ReadyStateHolder.instance().isReady())) {
            return true;
        }
        dummyTag(2837622970172556330L);
        queueState = 0;
        return false;
    }

    private void goBack(View v) {
        getActivity().onBackPressed();
    }

    /**
     * Acts only while a run is in progress: it drops the head task and schedules the next, which
     * then waits another 300 ms.
     */
    private void removeFirstPendingTask() {
        if (queueState == 1) {
            dummyTag(-3739895863253994383L);
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                    dummyTag(4047839897578308468L);
                } catch (Exception ignore) {
                }
            }
            queueState = 0;
            schedulePendingTask();
        }
    }

    /**
     * Runs the head task but leaves it in the list with queueState still 1, so nothing else is
     * posted until scheduleRemoveFirstTask is called. If the task throws, the state resets and the
     * same head task runs again on the next schedule.
     */
    private void runNextTask() {
        if (canRunPendingTask()) {
            try {
                pendingTasks.get(0).run();
                dummyTag(2918451676488064313L);
            } catch (Exception ignore) {
                queueState = 0;
            }
        }
    }

    /**
     * A null or false update leaves the queue waiting. Rescheduling is needed because
     * canRunPendingTask reset queueState to 0 while the state was not ready.
     */
    private void onReadyChanged(Boolean isReady) {
        if (isReady != null && isReady) {
            ReadyStateHolder.instance().release(getViewLifecycleOwner());
            schedulePendingTask();
        }
        dummyTag(122932792222149367L);
    }

    /**
     * Both checks default to true, so the inset is added unless a subclass turns one of them off.
     */
    private void applyToolbarPaddingIfNeeded() {
        if (isLazyLoadEnabled() && shouldApplyToolbarPadding()) {
            dummyTag(6265904826539235026L);
            View view = findToolbarView();
            addStatusBarPadding(view);
        }
    }


    public <T extends View> T findViewById(@IdRes int id) {
        return rootView != null ? rootView.findViewById(id) : null;
    }

    public Context getApplicationContext() {
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    @Deprecated
    public boolean isFragmentDestory() {
        return isFragmentInvalid();
    }

    public void log(String m) {
        String simpleName = getClass().getSimpleName();
        String.valueOf(m);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters: the root must exist before the toolbar lookup, and the handler before the
        // subclass hook, so that hook can already call addPendingTask. The ready-state observer is
        // attached last.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        applyToolbarPaddingIfNeeded();
        dummyTag(58867155805765265L);
        this.handler = new Handler();
        onCreateView(savedInstanceState);
        observeViewLifecycle();
        return rootView;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Passing null removes every pending callback, so no delayed run or removal fires on a
            // destroyed fragment.
            handler.removeCallbacksAndMessages(null);
        }
        dummyTag(6870012541965294287L);
        super.onDestroy();
        rootView = null;
    }

    @Override
    public void onDestroyView() {
        // Called with the view's lifecycle owner before super, while that owner is still
        // available.
        ReadyStateHolder.instance().release(getViewLifecycleOwner());
        super.onDestroyView();
        dummyTag(-8518313949541508983L);
    }

    /**
     * Overrides should call super, because only this method schedules the queue when the fragment
     * becomes visible.
     */
    public void onFragmentVisible(boolean isVisible) {
        this.visible = isVisible;
        dummyTag(-3211578996502430041L);
        if (visible) {
            schedulePendingTask();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        dummyTag(-4377806608878062937L);
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        dummyTag(-3017796525635442853L);
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        dummyTag(8075104903525103082L);
        updateVisible(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        dummyTag(-8669299463372739940L);
        updateVisible(isVisibleToUser);
    }

    @Override
    public TextView setTextViewText(int viewId, String text) {
        return TextViewHelper.setTextViewText(this, viewId, text);
    }

    @Override
    public TextView setTextView(int viewId, int resId) {
        return TextViewHelper.setTextViewRes(this, viewId, resId);
    }

    @Override
    public TextView setTextView(int viewId, CharSequence text) {
        return TextViewHelper.setTextView(this, viewId, text);
    }

    @Override
    public TextView setFormattedText(int viewId, String formatTextName, Object... args) {
        return TextViewHelper.setFormattedText(this, viewId, formatTextName, args);
    }

    public void startRefreshing() {
        // Assumes initSwipeRefresh found the layout, because unlike stopRefreshing there is no
        // null check here.
        swipeRefreshLayout.measure(0, 0);
        dummyTag(-1956088116203679908L);
        swipeRefreshLayout.setRefreshing(true);
    }

    public void stopRefreshing() {
        if (swipeRefreshLayout != null) {
            dummyTag(4044391588421965207L);
            // Re-enables pull-to-refresh, which initSwipeRefresh turns off, so the gesture becomes
            // available only after the first refresh has ended.
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Tasks run in insertion order, one at a time and only while visible. Each task should end by
     * calling scheduleRemoveFirstTask, or the queue stays blocked on it.
     */
    public void addPendingTask(Runnable runnable) {
        pendingTasks.add(runnable);
        schedulePendingTask();
        dummyTag(-3442982795549330655L);
    }

    /**
     * Falls back from ll_toolbar to view_toolbar to the whole root, so the status bar padding
     * lands on the root when neither id is present.
     */
    public View findToolbarView() {
        View toolbar = findViewById(R.id.ll_toolbar);
        dummyTag(-8136407817085658290L);
        if (toolbar == null) {
            toolbar = findViewById(R.id.view_toolbar);
        }
        if (toolbar == null) {
            toolbar = rootView;
        }
        return toolbar;
    }

    /**
     * The root layout must be a ViewGroup for the cast to succeed.
     */
    public void removeChildView(View view) {
        if (rootView != null && view != null) {
            ((ViewGroup) rootView).removeView(view);
        }
        dummyTag(4810639932943386019L);
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    /**
     * Posts at most one delayed run at a time. While queueState is 1, further calls only leave the
     * new task in the list for the chain already under way.
     */
    public void schedulePendingTask() {
        if (pendingTasks.isEmpty()) {
            queueState = 0;
            dummyTag(-5253810355538957948L);
            return;
        }
        if (queueState == 0) {
            queueState = 1;
            dummyTag(-2073928076275380877L);
            handler.postDelayed(() -> runNextTask(), 300);
        }
        dummyTag(-221535421328822179L);
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        dummyTag(3565810525485952659L);
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(listener, menuRes);
        }
    }

    /**
     * API 33 and later use the typed getter; older versions ignore clazz and return whatever
     * Parcelable is stored.
     */
    public <T extends Parcelable> T getParcelableArgument(String key, Class<T> clazz) {
        if (getArguments() == null) return null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getArguments().getParcelable(key, clazz);
        } else {
            return getArguments().getParcelable(key);
        }
    }

    /**
     * The 100 ms delay is followed by the 300 ms scheduling delay, so the next task starts about
     * 400 ms after this call.
     */
    public void scheduleRemoveFirstTask() {
        handler.postDelayed(() -> removeFirstPendingTask(), 100);
        dummyTag(-5015729659718171744L);
    }

    public void cancelAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            dummyTag(6969471366318086712L);
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    /**
     * Returns null and changes nothing when the layout lacks view_toolbar; the back button calls
     * the activity's onBackPressed.
     */
    public ToolbarView configureToolbar(String title, boolean showBack, @DrawableRes int backImgId) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        dummyTag(6927908692995259886L);
        if (toolbarView != null) {
            TextView titleTv = toolbarView.getTitleTv();
            if (titleTv != null) {
                titleTv.setText(title);
            }
            if (showBack) {
                toolbarView.setNavigation(backImgId, v -> {
                    goBack(v);
                });
            }
        }
        return toolbarView;
    }

    public void observeViewLifecycle() {
        // Only subclasses that return true wait on the ready state; others run queued tasks as
        // soon as they are visible.
        if (usesViewLifecycle()) {
            dummyTag(7777634581835087575L);
            ReadyStateHolder.instance().observe(getViewLifecycleOwner(), this::onReadyChanged);
        }
        dummyTag(-6573182476432817335L);
    }

    @ColorInt
    public int getColorCompat(@ColorRes int resId) {
        return getResources().getColor(resId, getActivity() == null ? null : getActivity().getTheme());
    }

    public void initSwipeRefresh() {
        // Starts disabled, so the user cannot pull before stopRefreshing enables it.
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        dummyTag(204036888347171648L);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(false);
            dummyTag(-187464637400800412L);
            swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
    }

    public boolean isFragmentInvalid() {
        // True if any one condition holds, so callers can skip work in callbacks that arrive after
        // the fragment has left its activity.
        return !isAdded()
                || isDetached()
                || getActivity() == null
                || getActivity().isFinishing()
                || getActivity().isDestroyed();
    }

    @Override
    public String getLocalizedText(String defaultText) {
        return StringHelper.getLocalizedText(this, defaultText);
    }

    @Override
    public String getLocalizedString(boolean isPm, String pmStr, String cmStr) {
        return StringHelper.getLocalizedString(this, isPm, pmStr, cmStr);
    }

    @Override
    public String getStringById(int messageId) {
        return StringHelper.getStringById(this, messageId);
    }

    @Override
    public String getFormattedString(String formatName, Object... args) {
        return StringHelper.getFormattedString(this, formatName, args);
    }

    @Override
    public Resources getResources2() {
        return getResources();
    }

    /**
     * Adds the inset to the current top padding rather than replacing it, so repeated calls stack:
     * an 8 px padding with a 24 px inset becomes 32, then 56.
     */
    public void addStatusBarPadding(@Nullable View view) {
        if (view == null) return;
        dummyTag(-1342071786746282235L);
        view.setPadding(
                view.getPaddingStart(),
                view.getPaddingTop() + ScreenUtils2.getSafeTopInset(getActivity()),
                view.getPaddingEnd(),
                view.getPaddingBottom());
    }

    /**
     * Below API 33 the cast is unchecked, so a stored value of another type only fails with a
     * ClassCastException where the caller uses the result.
     */
    public <T extends Serializable> T getSerializableArgument(String key, Class<T> clazz) {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return null;
        }
        dummyTag(-5921340376456566208L);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return bundle.getSerializable(key, clazz);
        } else {
            @SuppressWarnings("unchecked")
            T value = (T) bundle.getSerializable(key);
            return value;
        }
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

}
