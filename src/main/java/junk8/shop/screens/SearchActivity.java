/*
 * Opens a search-named screen after reading getSearchQuery, while the query and limit are
 * constants and runSearch has an empty body, so nothing is searched.
 */
package junk8.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SearchActivity extends Activity {

    public static String getSearchQuery() {
        String q = "voeu";
        return q;
    }

    /**
     * The limit is negative.
     */
    public static int getSearchLimit() {
        int limit = -2085808432;
        return limit;
    }

    /**
     * None of query, threshold or max is read.
     */
    public static void runSearch(String query, float threshold, int max) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String q = getSearchQuery();
        setContentView(R.layout.junk8_fbe5_ahdbkygtqrn129_activity_hbnpqa6);
    }
}
