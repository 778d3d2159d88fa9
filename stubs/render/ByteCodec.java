// Stand-in for the vivo ad SDK's dynamic ad styles, which no registry serves: only the members this app calls.
package render;

import android.content.res.Resources;

/** Unit converter of rendered ad views: density-independent units to pixels. */
public class ByteCodec {
    public int convert(double dip) {
        return (int) Math.round(dip * Resources.getSystem().getDisplayMetrics().density);
    }
}
