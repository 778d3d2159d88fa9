/*
 * Calls recordPair with two string literals and then inflates its layout. recordPair and
 * showBanner both have empty bodies, so the strings are never stored or shown.
 */
package junk0.toe6.hmaogyp32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bntyivu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordPair("jcbleebi", "uxjhalrhjb");
        setContentView(R.layout.junk0_toe6_hmaogyp32_activity_bntyivu4);
    }
public static void showBanner(String routeValue, float startValue, int map, double lengthValue) {
}
public static void recordPair(String prefix, String suffix) {
}
}
