/*
 * Inflates its layout on creation and afterwards calls getTag, dropping the string. getStamp and
 * getTag return fixed literals for any input, while clearBuffer and logMessage have empty bodies,
 * so nothing is buffered or logged.
 */
package junk8.ngjq2.lbayfsutbunak13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gtkxujpd2Activity extends Activity {
    
    public static long getStamp(boolean enabled, float ratio, String tag, float value) {
        return -9134409182950180926L;
    }
    
    public static void clearBuffer(int size) {
        
    }
    
    public static String getTag(double weight) {
        return "uksqwicj";
    }
    
    public static void logMessage(String username, float ratio, String tag, String status) {
        
    }
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ngjq2_lbayfsutbunak13_activity_gtkxujpd2);
        getTag(0.8411577826804557);
    }

}
