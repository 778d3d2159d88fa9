/*
 * Inflates a fixed layout on creation after calling a static interval getter that returns a
 * constant long. The other helpers likewise return literals without reading their inputs. apply
 * has an empty body, so calling it changes no state.
 */
package junk1.hshvs3.wwncqr43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oxquidt2Activity extends Activity {
     public static String getSuffix(int reps,boolean it,float k){return "ncac";}
     public static String getTitleName(){return "vnstdhbhtl";}
     public static long getInterval(){return 8058304520460420232L;}
     public static int getLevel(int threshold,float mHeight){return 2137560185;}
     public static void apply(long level,long freq,float ratio){}

    @Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	getInterval();
        setContentView(R.layout.junk1_hshvs3_wwncqr43_activity_oxquidt2);
    }
}
