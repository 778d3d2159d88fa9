// Stand-in for the vivo ad SDK's expression engine, which no registry serves: only the members this app calls.
package expr.operator;

/** PUSH_INT: pushes the 4-byte whole number that follows in the code. */
public class StateCallback extends Operator {
    @Override
    protected boolean execute(Object target) {
        stack.push(reader.readInt());
        return true;
    }
}
