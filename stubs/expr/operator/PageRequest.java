// Stand-in for the vivo ad SDK's expression engine, which no registry serves: only the members this app calls.
package expr.operator;

/** LE: a <= b. */
public class PageRequest extends BinaryOperator {
    @Override
    protected Object compute(Object a, Object b) {
        return compare(a, b) <= 0;
    }
}
