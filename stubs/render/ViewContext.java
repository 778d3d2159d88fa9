// Stand-in for the vivo ad SDK's dynamic ad styles, which no registry serves: only the members this app calls.
package render;

/** The context ad views are rendered in, with its unit converter. */
public class ViewContext {
    private final ByteCodec byteCodec = new ByteCodec();

    public ByteCodec getByteCodec() {
        return byteCodec;
    }
}
