/*
 * Activity that calls mixSeed before setting its layout. mixSeed returns one fixed long whatever
 * seed, offset, flag or text it gets, null text included.
 */
package junk3.vis8.wbvgadhlxne71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Edfvhyfdu1Activity extends Activity {

	
	public static long mixSeed(long seed, boolean reverse, long offset,
			String text) {
		return -2948498613874216535L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeed(3306255460438088540L, true, 8440874272316506013L, "tytgvvt");
		setContentView(R.layout.junk3_vis8_wbvgadhlxne71_activity_edfvhyfdu1);
	}

}
