/*
 * Presents a splash-named screen whose onCreate inflates its layout and then calls prepareSplash,
 * which has an empty body.
 */
package junk8.promo.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SplashActivity extends Activity {

    /**
     * Returns true for any token, even null or empty, whatever refresh and ttl are.
     */
    public static boolean validateToken(String token, boolean refresh, float ttl) {
        boolean a = true;
        return a;
    }

    /**
     * Returns true without reading forced, scale, seed or tag.
     */
    public static boolean isSplashReady(boolean forced, float scale, int seed, String tag) {
        boolean b = true;
        return b;
    }

    /**
     * Gives the same long for any base and weight.
     */
    public static long computeScore(int base, float weight) {
        long r = 443758731538187377L;
        return r;
    }

    public static void prepareSplash() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ds9_bkxtgdegebmo3_activity_jheycj4);
        prepareSplash();
    }
}
