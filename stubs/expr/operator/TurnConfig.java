// Stand-in for the vivo ad SDK's expression engine, which no registry serves: only the members this app calls.
package expr.operator;

/** DIV: a / b (whole numbers divide whole; dividing them by 0 fails). */
public class TurnConfig extends BinaryOperator {
    @Override
    protected Object compute(Object a, Object b) {
        if (isInt(a) && isInt(b)) {
            return (Integer) a / (Integer) b;
        }
        return (float) (toNumber(a) / toNumber(b));
    }
}
