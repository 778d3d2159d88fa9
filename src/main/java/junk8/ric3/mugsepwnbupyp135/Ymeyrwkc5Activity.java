/*
 * Calls a static method with an empty body, passing a fixed message, before setting the layout.
 * The other two methods return constants whatever their arguments.
 */
package junk8.ric3.mugsepwnbupyp135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ymeyrwkc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser( "hnauq" );
        setContentView(R.layout.junk8_ric3_mugsepwnbupyp135_activity_ymeyrwkc5);
    }

    public static void notifyUser( String message ) {
    }

    /**
     * Returns true for every pair of values, including NaN or a value above the limit.
     */
    public static boolean isInRange( double value, double limit ) {
        return true;
    }

    public static String formatLabel( float x, float y, double scale, float alpha )
{
        return "cqw";
    }
}
