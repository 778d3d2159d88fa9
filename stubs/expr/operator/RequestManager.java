// Stand-in for the vivo ad SDK's expression engine, which no registry serves: only the members this app calls.
package expr.operator;

/** AND: both a and b are true. */
public class RequestManager extends BinaryOperator {
    @Override
    protected Object compute(Object a, Object b) {
        return isTrue(a) && isTrue(b);
    }
}
