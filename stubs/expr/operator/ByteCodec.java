// Stand-in for the vivo ad SDK's expression engine, which no registry serves: only the members this app calls.
package expr.operator;

/** JUMP_IF_FALSE: pops a value; when it is false, goes on at the code position (a 2-byte offset) that follows. */
public class ByteCodec extends Operator {
    @Override
    protected boolean execute(Object target) {
        short position = reader.readShort();
        if (!isTrue(stack.pop())) {
            reader.seekTo(position);
        }
        return true;
    }
}
