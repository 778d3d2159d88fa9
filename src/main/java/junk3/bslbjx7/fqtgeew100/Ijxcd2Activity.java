/*
 * Displays one screen: onCreate calls the base class, then combineCode, then inflates its layout.
 */
package junk3.bslbjx7.fqtgeew100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ijxcd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineCode("yvepjlwr", "oht", 0.9907097926922658, 1296662358);
        setContentView(R.layout.junk3_bslbjx7_fqtgeew100_activity_ijxcd2);
    }

    /**
     * Returns one fixed int. Neither string is read, so null or empty strings are accepted.
     */
    public static int combineCode(String first,String second,double ratio,int count){
        return -1849805387;
    }

    public static long makeId(float value){
        return 2746400877485728904L;
    }
}
