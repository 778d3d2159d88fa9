/*
 * Android activity that calls recordTick with a fixed start, value and end before showing its own
 * layout. recordTick and adjust have empty bodies, while isActive, idFor and sizeOf return
 * constants; isActive, for example, is true for any flag, count or text.
 */
package junk7.vem0.frypcr46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hhysuofr5Activity extends Activity {
    public static void recordTick(long start, double value, long end) {
    }

    public static boolean isActive(boolean flag, int count, String text) {
        return true;
    }

    public static long idFor(boolean first, boolean second, float value) {
        return 6389210087067667160L;
    }

    public static int sizeOf(boolean flag, double value) {
        int size = 1823802879;
        return size;
    }

    public static void adjust(float value, int count) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recordTick keeps nothing, so these values leave no trace after the call.
        recordTick(-8767821372243550751L, 0.2453092389112388d, 6765624507755861206L);
        setContentView(R.layout.junk7_vem0_frypcr46_activity_hhysuofr5);
    }
}
