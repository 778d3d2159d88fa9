/*
 * Sets its layout on creation after calling the level helper. All four static helpers return fixed
 * values and ignore their arguments, so calling the level helper first has no effect on what is
 * shown.
 */
package junk5.vmrijn8.edbjpihraghln23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lutwr1Activity extends Activity {

    public static long computeOffset(long index, String tag) {
		return -8703425098391112553L;
	}

	public static long computeDelay(double timeout) {
		return -2963629158042048978L;
	}

	public static String describeMode(boolean enabled) {
		return "uwbbeqdtvp";
	}

	public static float measureLevel() {
		return 0.1638189F;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		measureLevel();
		
        setContentView(R.layout.junk5_vmrijn8_edbjpihraghln23_activity_lutwr1);

    }

}
