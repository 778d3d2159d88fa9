/*
 * Opens a locale-named screen after calling computeLocaleWeight, which returns one fixed double
 * for any locale id, bias, tag or fallback flag.
 */
package junk8.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LocaleActivity extends Activity {

    /**
     * A null tag is accepted because the parameter is never dereferenced.
     */
    public static double computeLocaleWeight(long localeId, double bias, String tag, boolean fallback) {
        double result = 0.6046598527333797;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double weight = computeLocaleWeight(889003828167315603L, 0.3454123203522579, "rnhechkmfa", false);
        setContentView(R.layout.junk8_ecnixj3_qwgvq113_activity_ijyaa1);
    }
}
