/*
 * Probe contract: whether a cutout exists, and its top height in pixels.
 */
package cutout;

import android.content.Context;

public interface InsetStrategy {
    int getTopInset(Context context);
    boolean isAvailable(Context context);
}
