/*
 * Builds a toolbar widget by inflating a layout into this linear layout and then copying the
 * title's text, color, size and style from the XML attributes onto the title TextView. The three
 * shorter constructors chain down to the four-argument one, which does all the setup. The menu and
 * navigation methods look up the Toolbar child by id on every call. When the inflated layout has
 * no Toolbar, navigation falls back to showing or hiding a separate back view instead.
 */
package plib.core.common.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import plib.core.common.R;
import plib.core.common.widget.base.BaseLinearLayout;

public class ToolbarView extends BaseLinearLayout {
    // Returns a fixed value and has no other effect.
    public static int constInt(String s, float f, double d, double d1) {
        return -1826981893;
    }

    public static void noOp(double d, double d1, boolean z) {
    }

    public ToolbarView(Context context) {
        // The cast selects the two-argument overload; with null attributes the default layout is
        // used and no title styling is applied.
        this(context, (AttributeSet) null);
        constFloat(0.030498266f);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, 0);
        constInt("gvtliw", 0.76239204f, 0.4250654301299056d, 0.6086876259712404d);
    }

    public ToolbarView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        constString(false, -2982837529977837604L);
        // A null attribute set always gives the default layout. Otherwise the android:layout
        // attribute supplies the layout, with the default as fallback. Inflating with this as the
        // root attaches the children directly, so the findViewById lookups below can find them.
        LayoutInflater.from(getContext()).inflate(attributeSet == null ? R.layout.pub_toolbar_view
                : attributeSet.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_toolbar_view), this);
        TextView titleTv = getTitleTv();
        // Styling needs both a title view and attributes, so a custom layout without toolbar_title
        // is inflated but left unstyled.
        if (titleTv != null && attributeSet != null) {
            // -1 marks "not a resource reference": @string/x sets the text by id, while a literal
            // string or an absent attribute goes to the raw-value branch.
            int attributeResourceValue = attributeSet.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            constString(false, -5976884066287122785L);
            if (attributeResourceValue != -1) {
                titleTv.setText(attributeResourceValue);
            } else {
                titleTv.setText(attributeSet.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }
            // A literal color such as #FF0000 is read as an int here; a @color reference yields -1
            // and is resolved in the else branch.
            int attributeIntValue = attributeSet.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            constDouble("egdxtvrqp", -1820520830, "tfixujaqw");
            if (attributeIntValue != -1) {
                titleTv.setTextColor(attributeIntValue);
            } else {
                // Colors given as resource references are resolved through Context.getColor; if
                // neither form is present, the color is left unchanged.
                int attributeResourceValue2 = attributeSet.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                if (attributeResourceValue2 != -1) {
                    titleTv.setTextColor(context.getColor(attributeResourceValue2));
                }
            }
            constInt("dosxmps", 0.69286215f, 0.10965741515989369d, 0.8792173992860756d);
            // Reading textSize through the styleable array converts sp or dp to pixels; the array
            // is recycled right after this single read.
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.pub_round_view, i, 0);
            int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(R.styleable.pub_round_view_android_textSize, -1);
            obtainStyledAttributes.recycle();
            constFloat(0.59399724f);
            if (dimensionPixelSize != -1) {
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the value is not scaled a second time.
                // For example, 16sp at a font scale of 2 becomes 32 and is applied as 32 px.
                titleTv.setTextSize(0, (float) dimensionPixelSize);
            }
            int attributeIntValue2 = attributeSet.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            constFloat(0.08879334f);
            if (attributeIntValue2 != -1) {
                // textStyle flags (bold 1, italic 2, both 3) are applied on top of the view's
                // current typeface family.
                titleTv.setTypeface(null, attributeIntValue2);
            }
        }
    }

    /**
     * Looked up on every call; returns null when the inflated layout lacks the toolbar_title id.
     */
    public TextView getTitleTv() {
        return (TextView) findViewById(R.id.toolbar_title);
    }

    /**
     * The listener is set even when the menu id is 0. inflateMenu adds items to the existing menu,
     * so passing the same id twice duplicates the items.
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener onMenuItemClickListener, int i) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        constInt("lvjk", 0.05844623f, 0.23507428809736863d, 0.6101697773055831d);
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(onMenuItemClickListener);
            if (i != 0) {
                toolbar.inflateMenu(i);
            }
        }
        constFloat(0.8882991f);
    }

    public void clearNavigation() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        constInt("gybvfwtqt", 0.040872693f, 0.6105568424130206d, 0.09323374393839323d);
        // The early return means the back view is only touched when no Toolbar exists.
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
            return;
        }
        constInt("jobwg", 0.96831506f, 0.8016686251693633d, 0.8760222470085374d);
        View findViewById = findViewById(R.id.iv_page_back);
        if (findViewById != null) {
            // 4 is View.INVISIBLE: the back view is hidden but keeps its layout space.
            findViewById.setVisibility(4);
        }
    }

    public void setNavigation(@DrawableRes int i, View.OnClickListener onClickListener) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        constFloat(0.13623297f);
        // In the fallback branch the icon resource is ignored, and 0 (View.VISIBLE) shows the back
        // view with the listener attached.
        if (toolbar != null) {
            toolbar.setNavigationIcon(i);
            toolbar.setNavigationOnClickListener(onClickListener);
        } else {
            constFloat(0.8647225f);
            View findViewById = findViewById(R.id.iv_page_back);
            if (findViewById != null) {
                findViewById.setVisibility(0);
                findViewById.setOnClickListener(onClickListener);
            }
        }
        noOp(0.38516464436233344d, 0.38172989232059706d, true);
    }

    // Returns a fixed value and has no other effect.
    public static float constFloat(float f) {
        return 0.3854509f;
    }

    // Returns a fixed value and has no other effect.
    public static double constDouble(String s, int i, String s1) {
        return 0.9969643219847569d;
    }

    // Returns a fixed value and has no other effect.
    public static String constString(boolean z, long j) {
        return "wcccv";
    }
}
