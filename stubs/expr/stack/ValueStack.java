// Stand-in for the vivo ad SDK's expression engine, which no registry serves: only the members this app calls.
package expr.stack;

import java.util.ArrayDeque;

/** The operand stack of the expression engine; null values are kept as NULL. */
public class ValueStack {
    private static final Object NULL = new Object();
    private final ArrayDeque<Object> values = new ArrayDeque<>();

    public void push(Object value) {
        values.push(value == null ? NULL : value);
    }

    /** Takes the top value; an empty stack is an error of the code being run. */
    public Object pop() {
        if (values.isEmpty()) {
            throw new IllegalStateException("value stack is empty");
        }
        Object value = values.pop();
        return value == NULL ? null : value;
    }
}
