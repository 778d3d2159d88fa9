// Stand-in for the vivo ad SDK's expression engine, which no registry serves: only the members this app calls.
package expr.operator;

/** OR: a or b is true. */
public class AdInteractionListener extends BinaryOperator {
    @Override
    protected Object compute(Object a, Object b) {
        return isTrue(a) || isTrue(b);
    }
}
