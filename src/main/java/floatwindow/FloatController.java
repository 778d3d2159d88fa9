/*
 * Contract for managing one floating view across activities: marking and unmarking activities,
 * moving the view onto or off an activity, creating it, and wiring its click handler.
 */
package floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatController {
    void attachActivity(Activity activity);

    void showOn(Activity activity);

    void addFloat(Context context);

    void setClickListener(View.OnClickListener clickListener);

    void detachActivity(Activity activity);

    void hideFrom(Activity activity);

    void remove();
}
