/*
 * Shows a fixed layout when the activity is created; the static readiness check it calls always
 * returns true and changes no state.
 */
package junk5.vmrijn8.edbjpihraghln23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Arrha3Activity extends Activity {

    public static boolean isReady() {
		return true;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
		
        setContentView(R.layout.junk5_vmrijn8_edbjpihraghln23_activity_arrha3);

		isReady();
    }

}
