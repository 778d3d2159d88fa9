// Stand-in for the vivo ad SDK's expression engine, which no registry serves: only the members this app calls.
package expr.operator;

/** NEG: pops a number, pushes its negative. */
public class AdCache extends Operator {
    @Override
    protected boolean execute(Object target) {
        Object value = stack.pop();
        stack.push(isInt(value) ? (Object) (-(Integer) value) : (Object) (float) -toNumber(value));
        return true;
    }
}
