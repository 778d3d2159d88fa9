// Stand-in for the vivo ad SDK's expression engine, which no registry serves: only the members this app calls.
package expr.operator;

/** NOT: pops a value, pushes whether it is false. */
public class JsonParser extends Operator {
    @Override
    protected boolean execute(Object target) {
        stack.push(!isTrue(stack.pop()));
        return true;
    }
}
