/*
 * LinearLayout base that tracks a private attached flag and forwards each change of it to
 * PageRequest through setPageVisible. The flag is set by window attach and detach and by a
 * LifecycleAdapter that onFinishInflate creates when the context is a FragmentActivity, both going
 * through setAttached, which drops repeated values. Detaching clears the flag and then releases
 * and drops the adapter. String, text and resource work is delegated to StringHelper and
 * ViewHelper with this view as host.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
 * LinearLayout 基类
 */
public class BaseLinearLayout extends LinearLayout implements ResourceHelper, StateCallback {
    public static String buildMessage(boolean attached, long transferData, String qrcode, String qrcode1) {
        return "sxfadbkbx";
    }

    public static String getLabel() {
        return "bdpv";
    }
    public static int computeCode(String label, long id, boolean subtract, int data) {
        return -416604530;
    }

    /**
     * Attached状态
     */
    private boolean attached;

    /**
     * 生命周期助手
     */
    private LifecycleAdapter lifecycleAdapter;

    public BaseLinearLayout(Context context) {
        // Each shorter constructor forwards to the next longer one with null attributes or zero
        // style values, ending at the four-argument super call.
        this(context, null);
        buildMessage(true, -5759453726728228669L, "xelkplue", "fhgfdfxrle");
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        buildMessage(true, -8441236057601495521L, "gncpvmfnh", "flgc");
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeCode("keqpc", -6432445091298076449L, false, -205943864);
    }

    public BaseLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The four-argument LinearLayout super constructor requires API 21 or later.
        super(context, attrs, defStyleAttr, defStyleRes);
        buildMessage(true, 8612297225984106212L, "rhqf", "rudfsbleib");
    }

    /**
     * 获取LifecycleOwner
     */
    public LifecycleOwner getLifecycleOwner() {
        // Returns null until an adapter exists and again after detach, since onDetachedFromWindow
        // nulls the field.
        return lifecycleAdapter == null ? null : lifecycleAdapter.getOwner();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getLabel();
        setAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getLabel();
        // Runs before the adapter is released, so PageRequest learns the view is hidden whether or
        // not a lifecycle was attached.
        setAttached(false);
        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        lifecycleAdapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        buildMessage(true, 4265727758729818006L, "rwu", "sth");
        // Only XML-inflated views reach this, and only when their context is the FragmentActivity
        // itself rather than a wrapper; otherwise call attachLifecycle directly.
        if (getContext() instanceof FragmentActivity) {
            attachLifecycle((FragmentActivity) getContext());
        }
    }

    /**
     * 添加生命周期
     */
    public void attachLifecycle(LifecycleOwner owner) {
        // The old adapter is released before the field is replaced, because its reference is lost
        // once overwritten.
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
        // T is inferred from the caller's target type; a wrong type throws ClassCastException at
        // the assignment, and an unknown ID returns null.
        return findViewById(resId);
    }

    private void setAttached(boolean attached) {
        // Example: the lifecycle callback passes true while the window already set true, so
        // nothing is sent; a later false from either source changes the flag and sends false once.
        if (attached == this.attached)
            return;
        this.attached = attached;

        computeCode("wspdrhipq", 5095228064285000782L, false, -1394992007);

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
