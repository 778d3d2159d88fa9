/*
 * Sets one layout after calling isReady, which always returns true. onCreate does not branch on
 * it, so the layout is set unconditionally.
 */
package junk5.ucx5.mlsroamislkul98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lfnuw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        isReady();
        
        setContentView(R.layout.junk5_ucx5_mlsroamislkul98_activity_lfnuw3);

            }

    public static boolean isReady() { return true; }
}
