/*
 * Sets a fixed layout, then calls a static token method after inflation. computeToken, computeSalt
 * and getBaseId each return one constant long that does not depend on year, scale, speed or
 * counter.
 */
package junk1.hshvs3.wwncqr43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pofuwt1Activity extends Activity {

    public static long computeSalt(boolean speed,String counter){return -2164911569318168684L;}
    public static long getBaseId(){return -378887525203110996L;}
    public static long computeToken(float year,boolean scale){return 4672504025215794015L;}

    @Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hshvs3_wwncqr43_activity_pofuwt1);
        computeToken(0.2345283F, true);
    }
}
