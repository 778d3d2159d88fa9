// Stand-in for the zk ad-engine SDK, which no registry serves: only the members this app calls.
package com.zk.adengine.lk_view;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/** An engine view that shows an image. */
public class g extends ImageView {
    public g(Context context) {
        super(context);
    }

    /** Shows the bitmap loaded for the given image URI. */
    public void ᦶ(String imageUri, Bitmap bitmap) {
        setImageBitmap(bitmap);
    }
}
