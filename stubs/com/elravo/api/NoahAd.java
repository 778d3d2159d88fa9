// Stand-in for the Noah ad SDK, which no registry serves: only the members this app calls.
package com.elravo.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/** Any loaded Noah ad. The stand-in bids no price. */
public abstract class NoahAd {
    private int winPrice = -1;
    boolean destroyed;

    public double getPrice() {
        return 0;
    }

    /** Tells the ad it won the auction at the given price. */
    public void sendWinNotification(int price) {
        winPrice = price;
    }

    public void destroy() {
        destroyed = true;
    }

    static View plainView(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        return view;
    }
}
