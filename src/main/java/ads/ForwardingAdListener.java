/*
 * Adapts an AbstractClickListener to the NativeBanner.FeedAdvertListener callbacks. Each of the
 * three callbacks passes straight on to the delegate given at construction, and does nothing when
 * that delegate is null.
 */
package ads;

import app.ads4.NativeBanner;

public class ForwardingAdListener implements NativeBanner.FeedAdvertListener {
    /**
     * Set once in the constructor and may be null, so every callback checks it before forwarding.
     */
    private final AbstractClickListener delegate;

    public ForwardingAdListener(AbstractClickListener delegate) {
        pause(817478063, 0.09444027315316517, "", 2225646345070104742L);
        this.delegate = delegate;
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            pause(-708810715, 0.8900977319001784, "", -6669322328220191777L);
            delegate.onAdClicked();
        }
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            pause(-1141523965, 0.7167762904883951, "", -6282132685391493947L);
            delegate.onAdShow();
        }
    }

    @Override
    public void onError(int code, String message) {
        if (delegate != null) {
            sample(4419896125712476573L, 0.42563050475249453, 0.8317576107608557, 0.2852791F);
            delegate.onError(code, message);
        }
    }

    // The helpers below ignore their arguments and return fixed values.
    public static double pause(int i, double d, String s, long l) {
        return 0.17485408975249994;
    }

    public static float sample(long l, double d, double d1, float f) {
        return 0.48083258F;
    }

    public static float scale() {
        return 0.77294797F;
    }
}
