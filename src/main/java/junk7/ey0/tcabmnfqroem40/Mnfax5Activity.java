/*
 * Activity that sets its layout first and then builds a summary through a static helper; the
 * rating, review count and summary helpers each return a constant.
 */
package junk7.ey0.tcabmnfqroem40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mnfax5Activity extends Activity {

    /**
     * Score and count do not enter the result.
     */
    public static double computeRating(float score, int count){
        return 0.36076619503392027;
    }

    public static int getReviewCount(){
        return 552036500;
    }

    /**
     * Returns one literal string for any text, id, ratio and value.
     */
    public static String buildSummary(String text, long id, float ratio, double value){
        return "yukg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ey0_tcabmnfqroem40_activity_mnfax5);
        buildSummary("yutummerf",-387288752935027199L,0.9308228f,0.9726584964299061);
    }



}
