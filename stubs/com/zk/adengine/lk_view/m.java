// Stand-in for the zk ad-engine SDK, which no registry serves: only the members this app calls.
package com.zk.adengine.lk_view;

import android.content.Context;
import android.widget.TextView;

/** An engine view that shows text material. */
public class m extends TextView {
    public m(Context context) {
        super(context);
    }

    /** Shows the given ad material. */
    public void c(String material) {
        setText(material);
    }
}
