// Stand-in for the vivo ad SDK's expression engine, which no registry serves: only the members this app calls.
package expr.operator;

/** EQ: a equals b (numbers by value). */
public class AdLoader extends BinaryOperator {
    @Override
    protected Object compute(Object a, Object b) {
        if ((a instanceof Number || a instanceof Boolean) && (b instanceof Number || b instanceof Boolean)) {
            return compare(a, b) == 0;
        }
        return a == null ? b == null : a.equals(b);
    }
}
