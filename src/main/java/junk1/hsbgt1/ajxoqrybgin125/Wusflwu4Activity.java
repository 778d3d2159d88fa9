/*
 * Shows a single screen: onCreate calls refreshView and then inflates the layout. None of the
 * static helpers read arguments or shared state, so their results never change between calls.
 */
package junk1.hsbgt1.ajxoqrybgin125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wusflwu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk1_hsbgt1_ajxoqrybgin125_activity_wusflwu4);
    }

    /**
     * Returns one fixed String for any d0, flag, l0 and g0.
     */
    public static String buildFooter(double d0, boolean flag, long l0, float g0) {
        return "yassagugl";
    }

    public static boolean isDirty() {
        return false;
    }

    public static boolean isOpen() {
        return false;
    }

    /**
     * Returns one fixed String; g0, flag and label, even a null label, do not change it.
     */
    public static String formatHeader(float g0, boolean flag, String label) {
        return "ngdeafw";
    }

    /**
     * Empty body, so calling it before setContentView touches no view.
     */
    public static void refreshView() {
    }

}
