// Stand-in for the vivo ad SDK's expression engine, which no registry serves: only the members this app calls.
package expr.register;

/** One register of the expression engine: holds a single value. */
public class Register {
    private Object value;

    public Object get() {
        return value;
    }

    public void set(Object value) {
        this.value = value;
    }
}
