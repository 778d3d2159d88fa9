/*
 * Supplies the loading overlay for the state callback: a full-size, touch-absorbing layer with a
 * rounded translucent black box, centred on screen, holding a spinner and a text label. getView
 * reuses a passed-in view when it is already an overlay and otherwise builds one, then treats the
 * position argument as a status code that decides visibility. Because the overlay is recycled,
 * setStatus must run on every call so that a view hidden for one status reappears for the next.
 */
package com.app.sdk.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.device.DisplayUtils;

import app.config.StringFogDecryptor;

import state.StateCallback;

public class LoadingViewFactory implements StateCallback.ViewFactory{

    @Override
    public View getView(StateCallback.AdReleasable holder, View convertView, int position) {
        GlobalLoadingStatusView view = null;
        // Any other kind of convertView, or null, is ignored, and a fresh overlay is built from
        // the holder's context.
        if (convertView instanceof GlobalLoadingStatusView) {
            view = (GlobalLoadingStatusView) convertView;
        }
        if (view == null) {
            view = new GlobalLoadingStatusView(holder.getContext(), holder.getRunnable());
        }
        // position is passed straight through as the status: 2 hides the overlay, and any other
        // value shows it.
        view.setStatus(position);
        return view;
    }

    /**
     * A non-static inner class, so each instance holds a reference to the factory that created it.
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable runnable) {
            super(context);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            View emptyView = createLayout(context);
            addView(emptyView);
        }

        private View createLayout(Context context) {
            RelativeLayout nonDataLayout = new RelativeLayout(context);
            // Fills the parent so that the clickable layer configured at the end covers everything
            // behind it.
            ViewGroup.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            nonDataLayout.setLayoutParams(layoutParams);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(DisplayUtils.dpToPx(context, 6));
            // ARGB with alpha 0xC0, about 75% opaque black, so content beneath stays faintly
            // visible around the box.
            drawable.setColor(0xC0000000);
            LinearLayout layout = new LinearLayout(context);
            layout.setBackground(drawable);
            layout.setOrientation(HORIZONTAL);
            int padding = DisplayUtils.dpToPx(context, 10);
            layout.setPadding(padding, padding, padding, padding);
            RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams1.addRule(RelativeLayout.CENTER_HORIZONTAL);
            layoutParams1.addRule(RelativeLayout.CENTER_VERTICAL);
            layout.setLayoutParams(layoutParams1);

            // The spinner and label sit side by side in the horizontal box, both centred; the
            // spinner is 25dp square with 5dp side margins, and the label is 30dp tall.
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            int size = DisplayUtils.dpToPx(context, 25);
            LinearLayout.LayoutParams laparams = new LinearLayout.LayoutParams(size, size);
            laparams.gravity = Gravity.CENTER;
            int margin = DisplayUtils.dpToPx(context, 5);
            laparams.setMargins(margin, 0, margin, 0);
            progressBar.setLayoutParams(laparams);

            TextView textView = new TextView(context);
            int height = DisplayUtils.dpToPx(context, 30);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height);
            textView.setTextColor(Color.WHITE);
            textView.setText(StringFogDecryptor.decrypt(new byte[]{},new byte[]{}));
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            int paddingVal = DisplayUtils.dpToPx(context, 5);
            textView.setPadding(paddingVal, 0 , paddingVal, 0);
            textView.setLayoutParams(layoutParams2);

            layout.addView(progressBar);
            layout.addView(textView);

            nonDataLayout.addView(layout);
            // Clickable and focusable so that taps and key focus are consumed by the overlay and
            // do not reach the views underneath while loading.
            nonDataLayout.setClickable(true);
            nonDataLayout.setFocusableInTouchMode(true);
            nonDataLayout.setFocusable(true);
            return nonDataLayout;
        }

        public void setStatus(int status) {
            // 状态 2 时隐藏加载视图，其余状态显示（视图会被复用）
            setVisibility(status == 2 ? GONE : VISIBLE);
        }
    }
}
