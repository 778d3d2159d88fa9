/*
 * Creates the screen by calling a static method that returns a fixed long, then setting its
 * layout. A second static method returns a fixed int.
 */
package junk8.ric3.mugsepwnbupyp135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ipkmdlbxf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchStamp( "iefwejm", 28095640,
0.4164863562514288 );
        setContentView(R.layout.junk8_ric3_mugsepwnbupyp135_activity_ipkmdlbxf6);
    }

    public static int computeOffset( int base, boolean flag ) {
        return -835574706;
    }

    /**
     * Key, count and factor are all ignored, so any arguments give the same result, including a
     * null key.
     */
    public static long fetchStamp( String key, int count, double factor ) {
        return 8029050838922676629L;
    }
}
