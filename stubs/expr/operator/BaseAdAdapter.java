// Stand-in for the vivo ad SDK's expression engine, which no registry serves: only the members this app calls.
package expr.operator;

/** PUSH_FLOAT: pushes the 4-byte float that follows in the code. */
public class BaseAdAdapter extends Operator {
    @Override
    protected boolean execute(Object target) {
        stack.push(Float.intBitsToFloat(reader.readInt()));
        return true;
    }
}
