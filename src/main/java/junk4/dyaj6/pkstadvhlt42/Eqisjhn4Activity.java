/*
 * Displays one screen from its layout. getEditRatio and getEditOpacity return fixed floats, and
 * getEditStamp and getEditId return fixed longs no matter which of their four arguments are
 * passed. onCreate calls getEditStamp before setting the view and discards the stamp, so the
 * layout is the only visible result.
 */
package junk4.dyaj6.pkstadvhlt42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eqisjhn4Activity extends Activity {
	public static float getEditRatio() {
		return 0.046582937f;
	}

	public static float getEditOpacity() {
		return 0.96221095F;
	}

	public static long getEditStamp(long UserEditHistoryEntityScore, String UserEditHistoryEntityLabel, int UserEditHistoryEntityIntensity, float UserEditHistoryEntityYangweight) {
		return -7168676394163876674L;
	}

	public static long getEditId(int UserEditHistoryEntitySpan, String UserEditHistoryEntityAri, double UserEditHistoryEntityFigure, boolean UserEditHistoryEntityPoint) {
		return 6447877782857121547L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getEditStamp(-5987467898815723908L, "prxlbctwt", 1819863281, 0.68004936F);
		setContentView(R.layout.junk4_dyaj6_pkstadvhlt42_activity_eqisjhn4);
	}
}
