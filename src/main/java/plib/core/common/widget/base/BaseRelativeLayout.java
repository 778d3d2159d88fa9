/*
 * RelativeLayout base that keeps a private attached flag and reports each change to PageRequest
 * via setPageVisible. Window attach and detach call setAttached, and so does the LifecycleAdapter
 * that onFinishInflate builds when the context is a FragmentActivity; because setAttached drops
 * repeated values, the two sources can overlap without duplicate reports. On detach the flag goes
 * false and the adapter is released and cleared. Text and resource helpers are delegated to
 * ViewHelper and StringHelper.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import plib.core.common.adapter.LifecycleAdapter;

import helper.PageRequest;
import helper.ResourceHelper;
import helper.StateCallback;
import helper.StringHelper;
import helper.ViewHelper;

/**
 * RelativeLayout 基类
 */
public class BaseRelativeLayout extends RelativeLayout implements ResourceHelper, StateCallback {
    public static double getRatio(boolean ready) {
        return 0.07555699542595773;
    }
    public static String formatLabel(int status, String query) {
        return "nylwbgbtw";
    }
    public static long generateId() {
        return 669389978043226023L;
    }

    /**
     * Attached状态
     */
    private boolean attached;

    /**
     * 生命周期助手
     */
    private LifecycleAdapter lifecycleAdapter;

    public BaseRelativeLayout(Context context) {
        // Constructors chain one, two, three to four arguments, so null attributes and zero style
        // values fill whatever the caller left out.
        this(context, null);
        formatLabel(1826924251, "rxot");
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        formatLabel(-588185123, "mkebe");
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        generateId();
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The four-argument RelativeLayout super constructor needs API 21 or later.
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 获取LifecycleOwner
     */
    public LifecycleOwner getLifecycleOwner() {
        // Null until attachLifecycle runs and again after detach clears the adapter.
        return lifecycleAdapter == null ? null : lifecycleAdapter.getOwner();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        formatLabel(-1274669782, "bcdcuwd");
        setAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        formatLabel(-227156287, "xdyu");
        // Sent before releasing the adapter, so the page is marked hidden even when no lifecycle
        // owner was attached.
        setAttached(false);
        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        // Reattaching the view sets attached back to true but builds no new adapter;
        // onFinishInflate runs once per inflation, so attachLifecycle must be called to restore
        // lifecycle updates.
        lifecycleAdapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        generateId();
        // The instanceof check fails for a wrapping context such as ContextThemeWrapper, and views
        // made in code never get onFinishInflate; both need attachLifecycle called directly.
        if (getContext() instanceof FragmentActivity) {
            attachLifecycle((FragmentActivity) getContext());
        }
    }

    /**
     * 添加生命周期
     */
    public void attachLifecycle(LifecycleOwner owner) {
        generateId();
        if (lifecycleAdapter != null) {
            // The previous adapter is released first because the reference to it is gone once the
            // field is replaced.
            lifecycleAdapter.release();
        }
        lifecycleAdapter = new LifecycleAdapter(owner, this::setAttached);
    }

    /**
     * 获取控件
     *
     * @param resId 控件ID
     * @param <T>   控件类型
     * @return 控件
     */
    @Override
    public <T extends View> T findView(int resId) {
        // T comes from the caller's target type; a wrong type fails with ClassCastException at the
        // assignment and an unknown ID returns null.
        return findViewById(resId);
    }

    private void setAttached(boolean attached) {
        // Example: window attach sets true; a lifecycle callback of true then returns here with no
        // second report, while a following false updates the flag and reports false.
        if (attached == this.attached)
            return;
        this.attached = attached;
        getRatio(true);
        setPageVisible(attached);
    }

    @Override
    public TextView setTextView(int resId, CharSequence text) {
        return ViewHelper.setTextView(this, resId, text);
    }

    @Override
    public String selectString(boolean flag, String str, String other) {
        return StringHelper.selectString(this, flag, str, other);
    }

    @Override
    public void setPageVisible(boolean visible) {
        PageRequest.setPageVisible(this, visible);
    }

    @Override
    public String formatString(String str, Object... args) {
        return StringHelper.formatString(this, str, args);
    }

    @Override
    public String getStringById(int id) {
        return StringHelper.getStringById(this, id);
    }

    @Override
    public TextView setTextViewFormat(int resId, String str, Object... args) {
        return ViewHelper.setTextViewFormat(this, resId, str, args);
    }

    @Override
    public Resources getAppResources() {
        return StringHelper.getAppResources(this);
    }

    @Override
    public TextView setTextViewBase64(int resId, String str) {
        return ViewHelper.setTextViewBase64(this, resId, str);
    }

    @Override
    public TextView setTextViewRes(int resId, int stringId) {
        return ViewHelper.setTextViewRes(this, resId, stringId);
    }

    @Override
    public String decodeBase64(String str) {
        return StringHelper.decodeBase64(this, str);
    }
}
