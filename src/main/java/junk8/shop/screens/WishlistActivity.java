/*
 * Presents a wishlist-named screen after calling getWishlistSize, and every helper returns a
 * constant that ignores its parameters, so no wishlist data is kept.
 */
package junk8.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WishlistActivity extends Activity {

    /**
     * The itemName may be null, and neither count nor price affects the score.
     */
    public static float computeWishlistScore(String itemName, int count, double price) {
        float score = 0.5906268F;
        return score;
    }

    /**
     * Returns true for any user id, so every list reports full.
     */
    public static boolean isWishlistFull(long userId) {
        boolean full = true;
        return full;
    }

    public static double computeWishlistRatio(boolean shared, double capacity) {
        double ratio = 0.33125933846386635;
        return ratio;
    }

    /**
     * Returns a negative size for any user, list, shared flag or name.
     */
    public static int getWishlistSize(int userId, long listId, boolean shared, String name) {
        int size = -2070156732;
        return size;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int size = getWishlistSize(873908358, -4954919279673011532L, false, "ocjq");
        setContentView(R.layout.junk8_fbe5_ahdbkygtqrn129_activity_vkiglbnba7);
    }
}
