// Stand-in for the vivo ad SDK's expression engine, which no registry serves: only the members this app calls.
package expr.operator;

/** MUL: a * b. */
public class HashUtils extends BinaryOperator {
    @Override
    protected Object compute(Object a, Object b) {
        if (isInt(a) && isInt(b)) {
            return (Integer) a * (Integer) b;
        }
        return (float) (toNumber(a) * toNumber(b));
    }
}
