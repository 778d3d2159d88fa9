/*
 * Extends BaseWebActivity by adding a 180x45 dp action button below the WebView's swipe-refresh
 * container, and handles the result for request code 70. onCreate inserts the button into the
 * container's LinearLayout parent and gives the container weight 1 with zero height, so the web
 * content takes the space the button leaves. Tapping the button passes control to
 * ActivityChecker.check. A cancelled result for request 70 relaunches the app's launch activity
 * and finishes this one.
 */
package com.ads.core.web;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.config.StringFogDecryptor;

import app.util4.DisplayUtils;

import app.util4.ActivityLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.splash.ActivityChecker;

/**
 * Web page with an extra action button placed below the web content.
 */
public class LoginPromptActivity extends BaseWebActivity {

    private void onPromptClicked() {
        ActivityChecker.check(this);
        emptyString();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        emptyString();
        // Only request code 70 combined with RESULT_CANCELED takes this branch; any other code or
        // result gets just the superclass handling.
        if (requestCode == 70 && resultCode == Activity.RESULT_CANCELED) {
            ActivityChecker.onCancel(this);
            logTrace(3535164514204730472L,   0.02137377519489614,   0.11924678F);
            // Starts the app's own launcher entry before finishing, so the user does not end up
            // with no screen.
            ActivityLauncher.startActivity(this, getPackageManager().getLaunchIntentForPackage(getPackageName()));
            finish();
        }
        logTrace(5699040964648457413L,   0.6308821331565703,   0.5725265F);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emptyString();
        ViewGroup viewGroup = getSwipeRefreshView();
        // Without the swipe-refresh container there is nothing to place the button under, so the
        // page keeps its plain layout.
        if (viewGroup == null) {
        	return;
        }
        emptyString();
        // The container's parent must be a LinearLayout; any other parent type makes this cast
        // throw ClassCastException.
        LinearLayout frmWebView = ((LinearLayout)viewGroup.getParent());
        frmWebView.setBackgroundColor(Color.WHITE);
        // Dp values are converted to pixels; for example, 180 dp becomes 540 px on a screen with
        // density 3.0.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(this, 180.0F), DisplayUtils.dpToPx(this, 45.0F));
        logTrace(2939316194671893083L,   0.44522704157572335,   0.849569F);
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER;
        lp.topMargin = DisplayUtils.dpToPx(this, 15.0F);
        lp.bottomMargin = DisplayUtils.dpToPx(this, 15.0F);
        emptyString();
        TextView tip = new TextView(this);
        tip.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        tip.setTextSize(18.f);
        tip.setTextColor(Color.WHITE);
        logTrace(-491129547459215373L,   0.7531039853394952,   0.30391097F);
        tip.setBackgroundColor(Color.parseColor(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
        tip.setGravity(Gravity.CENTER);
        // Added after the existing children, so the button sits below the web content.
        frmWebView.addView(tip, lp);
        QfqFunctionUtil.setClickEvent(tip, this::onPromptClicked);
        LinearLayout.LayoutParams clp = (LinearLayout.LayoutParams) getSwipeRefreshView().getLayoutParams();
        logTrace(4323033272109410334L,   0.4110742443359161,   0.6305742F);
        // Weight 1 with zero height lets the container fill whatever vertical space is left after
        // the button and its two 15 dp margins.
        clp.weight = 1;
        clp.height = 0;
    }

    public static String emptyString() {
        return "";
    }

    public static String logTrace(long seed, double timestamp, float delta) {
        return "";
    }

}
