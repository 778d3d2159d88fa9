/*
 * On creation it calls getOffset, drops the returned long and inflates its layout. Both static
 * helpers return the same literal for every argument, so the class keeps no state.
 */
package junk8.mp8.hjctklaccgq0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qdeuy3Activity extends Activity {
    public static String getTitle(int level, long timestamp, double ratio, long id) {
        return "rkhj";
    }
    
    public static long getOffset(int index, boolean flag, float value) {
        return -5382344992755909704L;
    }
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is not used, and the call has no side effects.
        getOffset(-1641745497, false, 0.4906013f);
        setContentView(R.layout.junk8_mp8_hjctklaccgq0_activity_qdeuy3);
    }

}
