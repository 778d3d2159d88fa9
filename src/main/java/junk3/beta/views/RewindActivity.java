/*
 * Android screen that only sets its layout when created; the static rewind method has an empty
 * body and is not called here.
 */
package junk3.beta.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RewindActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mibl3_pmidyilgah44_activity_ynona4);
    }

    public static void rewind() {
    }

}
