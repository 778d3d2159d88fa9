package junk5.al0.heqvrjikqw123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Trutfmqp6Activity extends Activity {

    /**
     * Empty body, so no argument is read, and any threshold or a null index has no effect.
     */
    public static void apply(long threshold, boolean enabled, float count, String index) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_al0_heqvrjikqw123_activity_trutfmqp6);

        apply(2267902091383896474l, true, 0.060405016f, "keaxonqs");
    }

}
