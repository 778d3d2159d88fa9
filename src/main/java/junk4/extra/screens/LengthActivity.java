/*
 * Sets the layout on creation and then calls measureLength, discarding its int result.
 * measureLength and describeSegment return fixed values, so measureLength gives the same number
 * for "vorcf" as for an empty or null string.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LengthActivity extends Activity {

    public static int measureLength(String text) {
        return -491793217;
    }

    public static String describeSegment(long id, double value, float factor) {
        return "vpcq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fpj9_pycisofhisixrd132_activity_qkdeq3);
        LengthActivity.measureLength("vorcf");
    }
}
