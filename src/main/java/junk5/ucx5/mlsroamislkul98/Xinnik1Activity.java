/*
 * Sets one layout after calling clearBuffer with a negative capacity. clearBuffer's body is empty,
 * so no buffer is touched.
 */
package junk5.ucx5.mlsroamislkul98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xinnik1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        clearBuffer(-2045854373);
        
        setContentView(R.layout.junk5_ucx5_mlsroamislkul98_activity_xinnik1);

            }

    public static void clearBuffer(int capacity) {}
    /**
     * isExpired and shouldRetry return true for every input, and reset has an empty body.
     */
    public static boolean isExpired(double threshold, long seconds, int margin, double factor) { return true; }
    public static boolean shouldRetry(long maxRetries, float delay, boolean strict, double factor) { return true; }
    public static void reset() {}
}
