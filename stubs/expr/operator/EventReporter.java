// Stand-in for the vivo ad SDK's expression engine, which no registry serves: only the members this app calls.
package expr.operator;

/** CHECK: pops a value; the code stops, failed, unless it is true. */
public class EventReporter extends Operator {
    @Override
    protected boolean execute(Object target) {
        return isTrue(stack.pop());
    }
}
