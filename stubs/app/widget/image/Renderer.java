// Stand-in for the vivo ad SDK's VirtualView framework, which no registry serves: only the members this app calls.
package app.widget.image;

import com.vivo.advv.vaf.virtualview.core.ViewBase;

/** Keeps the measured and the laid-out size of the virtual image it is attached to; redraws it when its size changes. */
public class Renderer {
    private ViewBase view;
    private int measuredWidth;
    private int measuredHeight;
    private int width;
    private int height;

    public void attach(ViewBase view) {
        this.view = view;
    }

    public void measure(int width, int height) {
        measuredWidth = width;
        measuredHeight = height;
    }

    public void resize(int width, int height) {
        if (width != this.width || height != this.height) {
            this.width = width;
            this.height = height;
            if (view != null) {
                view.invalidateView();
            }
        }
    }

    public void release() {
        view = null;
        measuredWidth = measuredHeight = width = height = 0;
    }
}
