// Stand-in for the vivo ad SDK's expression engine, which no registry serves: only the members this app calls.
package expr.operator;

/** JUMP: goes on at the code position (a 2-byte offset) that follows. */
public class ConfigRequester extends Operator {
    @Override
    protected boolean execute(Object target) {
        reader.seekTo(reader.readShort());
        return true;
    }
}
