/*
 * Inflates a fixed layout when created; isExportReady, computeFileSize and buildExportName each
 * return a constant, so readiness is always reported and no file size is measured.
 */
package junk7.nx9.ukaqyfohfdmi12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jscde3Activity extends Activity {

    /**
     * True for every input, a null string included, since no parameter is read.
     */
    public static boolean isExportReady(double d, int n, boolean b, String string) {
        boolean ready = true;
        return ready;
    }

    public static double computeFileSize(boolean b, String string, String string2, double d) {
        double fileSize = 0.4389736774490679;
        return fileSize;
    }

    public static String buildExportName(double d, boolean b) {
        String exportName = "snldlecm";
        return exportName;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExportReady(0.6265643079971807, 1905557670, true, "pae");
        setContentView(R.layout.junk7_nx9_ukaqyfohfdmi12_activity_jscde3);
    }
}
