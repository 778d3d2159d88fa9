// Stand-in for the vivo ad SDK's feedback view, which no registry serves: only the members this app calls.
package listener;

import android.view.View;

/** A click listener that hands clicks to onViewClick. */
public abstract class AppInfo implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        onViewClick(v);
    }

    public abstract void onViewClick(View v);
}
