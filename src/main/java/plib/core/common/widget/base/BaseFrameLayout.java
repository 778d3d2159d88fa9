/*
 * FrameLayout base that keeps one shared attached flag and reports every change of it through
 * setPageVisible to PageRequest. Two sources drive the flag: window attach and detach events, and
 * a LifecycleAdapter built from the hosting FragmentActivity after XML inflation, whose callback
 * also calls setAttached. Because setAttached ignores repeated values, PageRequest hears only real
 * transitions. Detaching releases the adapter, and the text and resource helpers are delegated to
 * ViewHelper and StringHelper with the view as host.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import plib.core.common.adapter.LifecycleAdapter;

import helper.PageRequest;
import helper.ResourceHelper;
import helper.StateCallback;
import helper.StringHelper;
import helper.ViewHelper;

/**
 * FrameLayout 基类
 */
public class BaseFrameLayout extends FrameLayout implements ResourceHelper, StateCallback {
    public static boolean checkFlag(long idx) {
        return true;
    }

    /**
     * Attached状态
     */
    public boolean attached;

    /**
     * 生命周期助手
     */
    private LifecycleAdapter lifecycleAdapter;

    public BaseFrameLayout(@NonNull Context context) {
        // Constructors chain from one to four arguments, so every path reaches the superclass,
        // with null attributes and zero style values filled in where the caller gave none.
        this(context, null);
        computeValue("fbivh", -391721092, false, 1983065495);

    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        checkFlag(4716726549853132251L);
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        isEnabled(1153457312760106645L, 334937487);
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getCode(2037529649209806303L, "rlobegchnx", false, -164525416);
    }

    public static float computeValue(String s, int i, boolean z, int i1) {
        return 0.28966486F;
    }

    public static boolean isEnabled(long l, int i) {
        return false;
    }

    public static int getCode(long l, String s, boolean z, int i) {
        return 493710258;
    }

    /**
     * 获取LifecycleAdapter
     */
    public LifecycleAdapter getLifecycleAdapter() {
        // Null before inflation finishes, when the context is not a FragmentActivity, and again
        // after the view is detached.
        return lifecycleAdapter;
    }

    /**
     * 获取LifecycleOwner
     */
    public LifecycleOwner getLifecycleOwner() {
        return lifecycleAdapter != null ? lifecycleAdapter.getOwner() : null;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setAttached(true);
        getCode(8264779489479714671L, "wsk", false, -1337815123);

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        checkFlag(-6249277258776985651L);
        // Reporting false before the adapter is released means the page is told it is hidden even
        // when no lifecycle owner was ever attached.
        setAttached(false);
        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        // From here the lifecycle no longer drives the flag; onFinishInflate does not run again on
        // reattach, so only a direct attachLifecycle call restores it.
        lifecycleAdapter = null;

    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        computeValue("jorr", -1963851016, false, -1341318571);
        // onFinishInflate runs only for views inflated from XML, and the check passes only when
        // the context is the activity itself; views built in code, or given a wrapping context
        // such as ContextThemeWrapper, need attachLifecycle called explicitly.
        if (getContext() instanceof FragmentActivity) {
            attachLifecycle((FragmentActivity) getContext());
        }
    }

    /**
     * 添加生命周期
     */
    public void attachLifecycle(LifecycleOwner owner) {
        checkFlag(6889961184530728186L);
        // release() is called on the old adapter before the field is overwritten, since the
        // reference to it is lost afterward.
        if (lifecycleAdapter != null) {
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
        // The caller's assignment decides T; a mismatched type fails with ClassCastException at
        // that point, and an ID with no matching child gives null.
        return findViewById(resId);
    }

    private void setAttached(boolean attached) {
        // Example: a window attach sets true, then the lifecycle reports false, so PageRequest
        // gets false; the later window detach also passes false, equal to the flag, and is dropped
        // here.
        if (attached == this.attached)
            return;
        this.attached = attached;

        checkFlag(8413384045017909783L);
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
