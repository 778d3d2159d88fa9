// Stand-in for the vivo ad SDK's expression engine, which no registry serves: only the members this app calls.
package expr.operator;

/** ADD: a + b; joins text when either value is a string. */
public class AdConfig extends BinaryOperator {
    @Override
    protected Object compute(Object a, Object b) {
        if (a instanceof String || b instanceof String) {
            return String.valueOf(a) + b;
        }
        if (isInt(a) && isInt(b)) {
            return (Integer) a + (Integer) b;
        }
        return (float) (toNumber(a) + toNumber(b));
    }
}
