// Stand-in for the vivo ad SDK's expression engine, which no registry serves: only the members this app calls.
package expr.operator;

/** LOAD_DATA: pops a key, pushes the data value under it. */
public class AppUtils extends Operator {
    @Override
    protected boolean execute(Object target) {
        stack.push(context.getDataManager().getData(String.valueOf(stack.pop())));
        return true;
    }
}
