/*
 * Displays one screen: onCreate calls the base class, then the static buildLabel helper, then
 * inflates its layout.
 */
package junk3.arcg7.xtptrw49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Askofp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label that buildLabel returns is not stored.
        buildLabel(false, -8710788739803118842L, 2059794989);
        setContentView(R.layout.junk3_arcg7_xtptrw49_activity_askofp0);
    }

    /**
     * Returns the same literal for every combination of arguments.
     */
    public static String buildLabel(boolean enabled,long seed,int code){
        return "tmjyjfxh";
    }

    public static boolean checkFlag(boolean enabled ,long first ,float  ratio ,long second){
        return false;
    }
}
