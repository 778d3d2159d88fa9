/*
 * Activity that computes a level through a static helper and then sets its layout; the four
 * helpers share no fields, and each returns a fixed literal.
 */
package junk7.ekcjrf4.kamxbfpn5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Svjth6Activity extends Activity {

    /**
     * Returns the same int for any strings, null included, and any value, since none of them is
     * read.
     */
    public static int computeCode(String first, double value, String second){
        return -707692609;
    }

    public static float getOpacity(){
        return 0.12268233f;
    }

    /**
     * The two longs, the factor and the count do not enter the result.
     */
    public static int computeLevel(long first, float factor, long second, int count){
        return 406363710;
    }

    public static long computeToken(int first, int second){
        return 689661731616179884L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(5021784553661006760L,0.753233f,8249223609543477451L,-2040854705);
        setContentView(R.layout.junk7_ekcjrf4_kamxbfpn5_activity_svjth6);
    }



}
