/*
 * Declares how callers obtain the current Activity and Fragment and report an error with a message
 * and an integer.
 */
package ads.callback;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface ActivityProvider {
    Activity getCurrentActivity();

    void reportError(String string, int i);

    Fragment getFragment();
}
