/*
 * Sets the layout first, then calls a static method that ignores its four arguments and returns a
 * fixed int.
 */
package junk8.swtws8.qmwrmpgoooj102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Otswgqnqk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_swtws8_qmwrmpgoooj102_activity_otswgqnqk3);
        // This call runs after the view is set. Because the method only returns a constant,
        // swapping the order would not change the screen.
        scoreBonus( -2418300236512372013L, 0.23194373f, 0.32296131318950994,
1780445186 );
    }

    public static int scoreBonus( long base, float multiplier, double ratio, int level ) {
        return 183087818;
    }
}
