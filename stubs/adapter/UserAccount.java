// Stand-in for the vivo ad SDK's dynamic ad styles, which no registry serves: only the members this app calls.
package adapter;

import android.content.Context;

/** Screen facts of the device. */
public final class UserAccount {
    private UserAccount() {
    }

    /** The screen's orientation (Configuration.ORIENTATION_PORTRAIT or _LANDSCAPE). */
    public static int getUserType(Context context) {
        return context.getResources().getConfiguration().orientation;
    }
}
