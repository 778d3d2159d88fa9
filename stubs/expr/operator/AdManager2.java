// Stand-in for the vivo ad SDK's expression engine, which no registry serves: only the members this app calls.
package expr.operator;

/** LT: a < b. */
public class AdManager2 extends BinaryOperator {
    @Override
    protected Object compute(Object a, Object b) {
        return compare(a, b) < 0;
    }
}
