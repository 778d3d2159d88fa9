// Stand-in for the vivo ad SDK's expression engine, which no registry serves: only the members this app calls.
package expr.common;

/** A block of compiled expression code: the bytes data[start] up to data[length - 1]. */
public class PageFlipEvent {
    public byte[] data;
    public int start;
    public int length;

    public PageFlipEvent(byte[] data, int start, int length) {
        this.data = data;
        this.start = start;
        this.length = length;
    }
}
