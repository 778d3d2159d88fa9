/*
 * Inflates its layout, then calls matchesToken, which returns true for any strings and prefix. Its
 * result is dropped, so the screen stays exactly as inflated.
 */
package junk0.sx5.qvmdsf9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gxcjnetm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sx5_qvmdsf9_activity_gxcjnetm4);
        matchesToken("bpb", "sixc", -5283575673578420829L);
    }
public static boolean matchesToken(String token, String y, long prefix) {
return true;
}
}
