/*
 * Displays one screen from a fixed layout. onCreate calls buildKey with literal strings and
 * numbers before setting the view, and each helper returns a constant without reading its
 * parameters.
 */
package junk7.prchk5.dbeclylw70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nnaxcqnr0Activity extends Activity {

    /**
     * Null strings cause no error here because neither string is dereferenced.
     */
    public static float buildKey(String s1, int n, double r, String s2) {
        return 0.8541786f;
    }

    public static double computeWeight(float a, boolean b, float c) {
        return 0.8655621392524206;
    }

    public static long computeId(int n, long x, String s) {
        return 9065212411006447832L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("ypb", -958213216, 0.6859658553380763, "oca");
        setContentView(R.layout.junk7_prchk5_dbeclylw70_activity_nnaxcqnr0);
    }
}
