/*
 * Delegates to the given builder's b() method and returns its result.
 */
package app.player;

import com.anythink.expressad.exoplayer.j.h;
import com.anythink.expressad.exoplayer.j.s;

public final class PlayerDefaults {
    public static h getPlayerDefault(s.b builder) {
        return builder.b();
    }
}
