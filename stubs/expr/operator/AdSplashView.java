// Stand-in for the vivo ad SDK's expression engine, which no registry serves: only the members this app calls.
package expr.operator;

/** POP: drops the top value of the stack. */
public class AdSplashView extends Operator {
    @Override
    protected boolean execute(Object target) {
        stack.pop();
        return true;
    }
}
