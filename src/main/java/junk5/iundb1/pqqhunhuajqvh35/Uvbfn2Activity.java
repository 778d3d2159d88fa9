/*
 * Only sets a fixed layout on creation; its one static helper has an empty body and ignores all
 * four of its arguments.
 */
package junk5.iundb1.pqqhunhuajqvh35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uvbfn2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_iundb1_pqqhunhuajqvh35_activity_uvbfn2);
	}

	public static void applyOverride(boolean active, double level, boolean count, float total) {
		;
	}
}
