// Stand-in for the vivo ad SDK's expression engine, which no registry serves: only the members this app calls.
package expr.operator;

/** An operator on the two top values of the stack: pops b, then a, pushes compute(a, b). */
public abstract class BinaryOperator extends Operator {
    @Override
    protected boolean execute(Object target) {
        Object b = stack.pop();
        Object a = stack.pop();
        stack.push(compute(a, b));
        return true;
    }

    protected abstract Object compute(Object a, Object b);
}
