/*
 * On creation it passes three literal strings and a double to measureScore, discards the fixed
 * float it returns, and inflates its layout.
 */
package junk8.nb9.kiiornufninxg90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dvtwump3Activity extends Activity {
    /**
     * Returns the same float for any tag, category, id or score, including null strings.
     */
    public static float measureScore(String tag, String category, String id, double score) {
        return 0.8661348f;
    }
    
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScore("jgovdaxdg", "vxyivuw", "nvsirkvop", 0.33728859451186755);
        setContentView(R.layout.junk8_nb9_kiiornufninxg90_activity_dvtwump3);
    }

}
