/*
 * Extends VideoResponseListener with one extra callback for a shown video.
 */
package ads;

public interface VideoShowListener2 extends VideoResponseListener {
    void onVideoShow();
}
