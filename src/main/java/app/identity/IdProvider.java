/*
 * Contract for any source that turns a Context into an identifier string.
 */
package app.identity;

import android.content.Context;

public interface IdProvider {
    String getId(Context activity);
}
