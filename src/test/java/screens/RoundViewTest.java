/*
 * Builds RoundTextView from Robolectric attribute sets and reads back the GradientDrawable it sets
 * as its background. Four cases are covered: a solid fill with one radius, a stroke, a dash and
 * alpha; four separate corner radii with a linear gradient and a -45 angle; a radial gradient
 * whose radius is a percentage of the laid-out size; and an angle that matches no 45-degree step.
 */
package screens;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import plib.core.common.R;
import plib.core.common.widget.round.RoundTextView;

/** The round views build their background from the pub_round_view attributes they are inflated with. */
@RunWith(RobolectricTestRunner.class)
public class RoundViewTest {

    @Test
    public void roundViewsDrawTheShapeTheirAttributesDescribe() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        RoundTextView solid = new RoundTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.pubRadius, "12px").addAttribute(R.attr.pubTopLeftRadius, "30px")
                .addAttribute(R.attr.solidColor, "#FFFF0000").addAttribute(R.attr.strokeWidth, "4px")
                .addAttribute(android.R.attr.dashWidth, "3px").addAttribute(android.R.attr.alpha, "0.5").build());
        // Every case here casts the background to GradientDrawable, so the view must set one for
        // these attributes.
        GradientDrawable bg = (GradientDrawable) solid.getBackground();
        assertEquals(12f, bg.getCornerRadius(), 0f);                  // one radius wins over the corners
        assertEquals(Color.RED, bg.getColor().getDefaultColor());
        // alpha 0.5 on the 0 to 255 scale gives 127, as 0.5 × 255 = 127.5 with the fraction
        // dropped.
        assertEquals(127, bg.getAlpha());
        assertEquals(View.LAYER_TYPE_SOFTWARE, solid.getLayerType());  // dashed stroke

        RoundTextView corners = new RoundTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.pubTopLeftRadius, "1px").addAttribute(R.attr.pubTopRightRadius, "2px")
                .addAttribute(R.attr.pubBottomLeftRadius, "3px").addAttribute(R.attr.pubBottomRightRadius, "4px")
                .addAttribute(android.R.attr.startColor, "#FF000000").addAttribute(android.R.attr.endColor, "#FFFFFFFF")
                .addAttribute(android.R.attr.angle, "-45").build());
        GradientDrawable gradient = (GradientDrawable) corners.getBackground();
        // getCornerRadii holds x and y pairs in top-left, top-right, bottom-right, bottom-left
        // order, so bottom-right 4 comes before bottom-left 3.
        assertArrayEquals(new float[]{1, 1, 2, 2, 4, 4, 3, 3}, gradient.getCornerRadii(), 0f);
        assertArrayEquals(new int[]{Color.BLACK, Color.WHITE}, gradient.getColors());
        // -45 gives TL_BR, the orientation GradientDrawable itself uses for 315 degrees, top-left
        // to bottom-right.
        assertEquals(GradientDrawable.Orientation.TL_BR, gradient.getOrientation());
        // No dash width is set on this view, so its layer type stays NONE, unlike the dashed one
        // above.
        assertEquals(View.LAYER_TYPE_NONE, corners.getLayerType());

        RoundTextView radial = new RoundTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.type, "radial").addAttribute(android.R.attr.gradientRadius, "50%")
                .addAttribute(android.R.attr.startColor, "#FF000000").addAttribute(android.R.attr.endColor, "#FFFFFFFF")
                .addAttribute(R.attr.strokeWidth, "10px").build());
        // Measured, laid out at 200 by 100 and drawn, so the percentage radius is resolved against
        // real bounds before it is read.
        radial.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        radial.layout(0, 0, 200, 100);
        radial.draw(new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)));
        // The 50% radius comes out as 45 px for these 200 by 100 bounds with a 10 px stroke; the
        // check allows 0.01 of rounding.
        assertEquals(45f, ((GradientDrawable) radial.getBackground()).getGradientRadius(), 0.01f);

        // an angle between the 45° steps keeps the drawable's own orientation, and the view draws
        RoundTextView slanted = new RoundTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.startColor, "#FF000000").addAttribute(android.R.attr.endColor, "#FFFFFFFF")
                .addAttribute(android.R.attr.angle, "30").build());
        slanted.layout(0, 0, 20, 20);
        slanted.draw(new Canvas(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)));
        // TOP_BOTTOM is the orientation a GradientDrawable has when none is set, so a 30-degree
        // angle leaves it untouched.
        assertEquals(GradientDrawable.Orientation.TOP_BOTTOM, ((GradientDrawable) slanted.getBackground()).getOrientation());
    }
}
