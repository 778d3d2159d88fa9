// Stand-in for the vivo ad SDK's expression engine, which no registry serves: only the members this app calls.
package expr.operator;

import org.json.JSONException;

/** STORE_DATA: pops a value, then a key, and stores the value in the data under the key. */
public class UserAccount extends Operator {
    @Override
    protected boolean execute(Object target) throws JSONException {
        Object value = stack.pop();
        context.getDataManager().setData(String.valueOf(stack.pop()), value);
        return true;
    }
}
