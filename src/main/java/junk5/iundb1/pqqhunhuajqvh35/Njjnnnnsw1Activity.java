/*
 * Sets a fixed layout first, then calls a key helper with a literal tag, slot and alias. Both
 * static methods return constants; the window check is true for any seed, amount or limit.
 */
package junk5.iundb1.pqqhunhuajqvh35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Njjnnnnsw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_iundb1_pqqhunhuajqvh35_activity_njjnnnnsw1);
		
		computeKey("rxuybn",892869756,"qwmf");
	}

	public static boolean isValidWindow(long seed, double amount, long limit) {
		return true;
	}

	public static long computeKey(String tag, int slot, String alias) {
		return -7235208061584479289L;
	}
}
