/*
 * Shows a fixed layout as the screen's content. On creation it first calls describeState, which
 * returns a constant string whatever the state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FifthFillerActivity extends Activity {

    public static String describeState() { return "efhxmwng"; }



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		describeState();
		
		setContentView(R.layout.junk1_yjdii8_jusaifvxfeo74_activity_nqxbxhn4);
	}
}
