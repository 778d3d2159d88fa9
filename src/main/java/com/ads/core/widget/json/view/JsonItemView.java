/*
 * One row of the JSON viewer: a vertical LinearLayout inflated with left text, an expand/collapse
 * icon and right text. Every constructor funnels into the three-argument one, which stores the
 * context and inflates the children, so the setters work right after construction. setTextSize
 * clamps the size, applies it to both texts and resizes the icon to match; the static textSizeSp
 * it writes is shared by all rows. The show and hide methods let callers display only the parts a
 * row needs.
 */
package com.ads.core.widget.json.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.config.StringFogDecryptor;

import com.ads.core.R;
import app.json.adapter.BaseJsonAdapter;

public class JsonItemView extends LinearLayout {
    /**
     * Static, so the latest setTextSize call on any row sets this value for every reader.
     */
    public static int textSizeSp = 12;
    private TextView leftText;
    private ImageView iconView;
    private TextView rightText;
    private Context context;

    public JsonItemView(Context context) {
        this(context, null);
    }

    private void initViews() {
        setOrientation(LinearLayout.VERTICAL);
        traceEvent(0.8893741F,   1308942049,   false  );
        LayoutInflater.from(context).inflate(R.layout.jsonviewer_layout_item_view, this, true);
        leftText = findViewById(R.id.tv_left);
        rightText = findViewById(R.id.tv_right);
        iconView = findViewById(R.id.iv_icon);
        traceMark(138396613);
    }

    public CharSequence getRightText() {
        return rightText.getText();
    }

    public void setIconClickListener(OnClickListener onClickListener) {
        iconView.setOnClickListener(onClickListener);
        dimensionScale();
    }

    public void setRightColor(int color) {
        rightText.setTextColor(color);
    }

    public void setRightTextClickListener(OnClickListener onClickListener) {
        rightText.setOnClickListener(onClickListener);
    }

    public void setTextSize(float textSize) {
        // Text size is clamped to the range 12..30
        if(textSize < 12){
            traceEvent(0.64962643F,   1166090926,   false  );
            textSize = 12;
        }else if(textSize > 30){
            textSize = 30;
        }
        dimensionScale();
        // The cast truncates, so 14.7 becomes 14.
        textSizeSp = (int) textSize;
        leftText.setTextSize(textSizeSp);
        rightText.setTextSize(textSizeSp);
        traceEvent(0.7929679F,   973435940,   true  );
        // Resets the right text colour to the shared default, overriding any earlier setRightColor
        // call.
        rightText.setTextColor(BaseJsonAdapter.colorText);
        // The icon is a square whose side equals the text size in dp. At 12 on a density-2.0
        // screen that gives 24 px, with a top margin of 24/5 = 4 px.
        int iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, textSizeSp, getResources().getDisplayMetrics());
        traceMark(-79656668);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iconView.getLayoutParams();
        layoutParams.height = iconSize;
        layoutParams.width = iconSize;
        layoutParams.topMargin = iconSize / 5;
        dimensionScale();
        iconView.setLayoutParams(layoutParams);
    }

    public void setLeftText(CharSequence left) {
        // Makes the view visible even when left is null; a null argument keeps the previous text.
        leftText.setVisibility(View.VISIBLE);
        if (left == null) {
            return;
        }
        dimensionScale();
        leftText.setText(left);
    }

    public void hideLeftText() {
        leftText.setVisibility(View.GONE);
    }

    public void addViewSafely(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        traceEvent(0.10086554F,   231702631,   false  );
        // Falls back to this layout's default params; an exception is thrown only if those are
        // null too.
        if (params == null) {
            params = generateDefaultLayoutParams();
            if (params == null) {
                throw new IllegalArgumentException(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        traceEvent(0.8337321F,   -525282594,   true  );
        // Appends the child at the end (index -1) without requesting a layout pass, so the caller
        // must trigger one if the change has to appear at once.
        addViewInLayout(view, -1, params);
    }

    public void hideRightText() {
        rightText.setVisibility(View.GONE);
        dimensionScale();
    }

    public void hideIcon() {
        iconView.setVisibility(View.GONE);
        dimensionScale();
    }

    public void setIconExpanded(boolean isExpand) {
        iconView.setVisibility(View.VISIBLE);
        dimensionScale();
        // isExpand true shows the plus drawable and false shows the minus drawable.
        iconView.setImageResource(isExpand ? R.drawable.jsonviewer_plus : R.drawable.jsonviewer_minus);
        iconView.setContentDescription(isExpand ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public void setRightText(CharSequence charSequence) {
        // Like setLeftText, it shows the view first and leaves the old text in place on null.
        rightText.setVisibility(View.VISIBLE);
        traceEvent(0.42592275F,   -1749582977,   false  );
        if (charSequence == null) {
            return;
        }
        rightText.setText(charSequence);
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        traceMark(-1932791995);
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dimensionScale();
        // Must be stored before initViews, because inflation uses this context.
        this.context = context;
        initViews();
    }

    public static float dimensionScale(){
        return 0.064264715F;
    }

    public static int traceEvent(float value, int code, boolean flag){
        return 1528757766;
    }

    public static int traceMark(int mark){
        return 735006447;
    }
}
