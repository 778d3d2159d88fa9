// Stand-in for the zk ad-engine SDK's engine core, which no registry serves: only the members this app calls.
package enginecore;

/** Which ad a material view is made for: its local ad id. */
public class ByteCodec {
    public final String localAdId;

    public ByteCodec(String localAdId) {
        this.localAdId = localAdId;
    }
}
