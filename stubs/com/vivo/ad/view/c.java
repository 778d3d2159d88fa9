// Stand-in for the vivo ad SDK, which no registry serves: only the members this app calls.
package com.vivo.ad.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.InputStream;

/** The small ad label: icon, two texts and a feedback indicator. */
public class c extends LinearLayout {
    private final ImageView icon;
    private final TextView first;
    private final TextView second;
    private final ImageView indicator;

    public c(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        icon = new ImageView(context);
        first = new TextView(context);
        second = new TextView(context);
        indicator = new ImageView(context);
        addView(icon);
        addView(first);
        addView(second);
        addView(indicator);
    }

    /** Shows the icon and texts; the feedback indicator only when feedback is offered. */
    public void ඕ(Bitmap iconBitmap, String firstText, String secondText, boolean feedback) {
        icon.setImageBitmap(iconBitmap);
        icon.setVisibility(iconBitmap != null ? View.VISIBLE : View.GONE);
        first.setText(firstText);
        second.setText(secondText);
        indicator.setVisibility(feedback ? View.VISIBLE : View.GONE);
    }

    /** Sets the text size (sp) and colour. */
    public void ཛྷ(int textSizeSp, int textColor) {
        first.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        second.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        first.setTextColor(textColor);
        second.setTextColor(textColor);
    }

    /** Sets the background colour and corner radii. */
    public void उ(int color, float[] radii) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadii(radii);
        setBackground(background);
    }

    /** Hides the feedback indicator. */
    public void ഥ() {
        indicator.setVisibility(View.GONE);
    }

    /** Shows the named asset image as the feedback indicator. */
    public void setFeedbackIndicator(String assetName) {
        try (InputStream in = getContext().getAssets().open(assetName)) {
            indicator.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (Exception ignored) {
            indicator.setImageBitmap(null);
        }
    }
}
