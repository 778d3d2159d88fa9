/*
 * Calls hashPayload and sets one layout, ignoring the long it returns. hashPayload, convertUnit
 * and deriveRatio return constants whatever they receive, so hashPayload gives the same value for
 * any combination of fields, and showBanner has an empty body.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PayloadActivity extends Activity {

    public static long hashPayload(boolean flag, int count, double value, float factor) {
        return -1097905586904875126L;
    }

    public static void showBanner(boolean flag) {
    }

    public static double convertUnit(float factor) {
        return 0.8500638543794954;
    }

    public static double deriveRatio(double value, float factor) {
        return 0.16215759475444036;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PayloadActivity.hashPayload(false, 1317941852, 0.9740244655294137, 0.6805803F);
        setContentView(R.layout.junk4_eh4_gefbanp31_activity_wevypog0);
    }
}
