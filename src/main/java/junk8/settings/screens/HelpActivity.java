/*
 * Shows a help-named screen after computing a key with computeHelpKey, and each helper here
 * returns a fixed literal without reading its parameters, so topic strings may be null.
 */
package junk8.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HelpActivity extends Activity {

    /**
     * Returns false whether expanded is true or false, and for any topic, index and alpha.
     */
    public static boolean isHelpVisible(boolean expanded, String topic, int index, float alpha) {
        boolean visible = false;
        return visible;
    }

    /**
     * Returns a negative rank for every input.
     */
    public static int computeHelpRank(boolean pinned, int views, String topic, long updated) {
        int r = -1946041049;
        return r;
    }

    public static long computeHelpScore(String topic, double relevance, float weight, int views) {
        long score = 5936911466123831364L;
        return score;
    }

    /**
     * The build number is not read.
     */
    public static float getHelpVersion(long build) {
        float r = 0.4150958F;
        return r;
    }

    /**
     * For example, ("a", 0, 0) and the call in onCreate both yield the same negative key.
     */
    public static long computeHelpKey(String topic, int section, int index) {
        long key = -8893069421571361855L;
        return key;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long key = computeHelpKey("wmjculxsm", 1528265278, 1649876271);
        setContentView(R.layout.junk8_ecnixj3_qwgvq113_activity_yxspf4);
    }
}
