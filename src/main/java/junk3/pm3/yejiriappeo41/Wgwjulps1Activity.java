/*
 * An activity whose onCreate calls isPremium, ignoring its false result, and then inflates its
 * layout.
 */
package junk3.pm3.yejiriappeo41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wgwjulps1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isPremium(1325254610432603655l);
        setContentView(R.layout.junk3_pm3_yejiriappeo41_activity_wgwjulps1);
    }
    /**
     * Both apply methods have empty bodies, so calling them changes nothing.
     */
    public static void applyLabel(int end_time, String desc) {}
    public static boolean isPremium(long variants) {
        return false;
    }
    public static void applyTier(long nick_icon) {}
}
