/*
 * Sets one layout on creation after calling describeIngredients, which takes no input and always
 * returns the same literal; onCreate ignores that result.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IngredientsActivity extends Activity {

    public static String describeIngredients() {
        return "lvpqhod";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IngredientsActivity.describeIngredients();
        setContentView(R.layout.junk4_fpj9_pycisofhisixrd132_activity_xyvbjjxem2);
    }
}
