/*
 * Empty marker interface that RestrictTo limits to use inside the same library.
 */
package app.graphics;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LibraryMarker {
}
