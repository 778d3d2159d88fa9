/*
 * Shows a fixed layout on creation after calling a static describer. Both describers return a
 * fixed string that depends on none of their float or boolean arguments.
 */
package junk1.hshvs3.wwncqr43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Croqtusxv0Activity extends Activity {

    public static String describeRange(float value,float y){return "pglrlne";}
    public static String describeMode(boolean seconds,float threshold){return "vourrxfar";}

    @Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	describeMode(false, 0.7317035F);
        setContentView(R.layout.junk1_hshvs3_wwncqr43_activity_croqtusxv0);
    }
}
