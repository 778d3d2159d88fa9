package junk5.em8.odnajjxjbv142;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jhshw2Activity extends Activity {

    /**
     * threshold and suffix are never parsed or dereferenced, so null is accepted and 0.70724237f
     * comes back.
     */
    public static float alpha(int start, String threshold, String suffix) {
        return 0.70724237f;
    }

    public static long identifier() {
        return 7279946172518010758L;
    }

    public static int quota(String key, float cursor) {
        return 1288455341;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_em8_odnajjxjbv142_activity_jhshw2);

        identifier();
    }

}
