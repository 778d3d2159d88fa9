// Stand-in for the vivo ad SDK's expression engine, which no registry serves: only the members this app calls.
package expr.operator;

import expr.engine.CodeReader;
import expr.engine.ExprContext;
import expr.stack.ValueStack;
import logging.LogUtil;

/**
 * One instruction of the expression engine. The engine reads an operator's index byte from the code;
 * the operator then reads its own operands from the code and works on the value stack, the registers
 * and the data. run answers OK to go on with the code, FAILED to stop it.
 */
public abstract class Operator {
    public static final int OK = 1;
    public static final int FAILED = 2;

    protected ExprContext context;
    protected CodeReader reader;
    protected ValueStack stack;

    public void bind(ExprContext context) {
        this.context = context;
    }

    /** Takes up the reader and the stack of the bound context before a run. */
    public void prepare() {
        reader = context.getReader();
        stack = context.getValueStack();
    }

    public int run(Object target) {
        try {
            return execute(target) ? OK : FAILED;
        } catch (RuntimeException | org.json.JSONException e) {
            LogUtil.logError("ExprOperator", getClass().getSimpleName() + " failed: " + e);
            return FAILED;
        }
    }

    /** Runs the instruction on behalf of target; false stops the code. */
    protected abstract boolean execute(Object target) throws org.json.JSONException;

    public void release() {
        context = null;
        reader = null;
        stack = null;
    }

    /** Truth of a value: false, 0, "" and null are false. */
    protected static boolean isTrue(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue() != 0;
        }
        if (value instanceof String) {
            return !((String) value).isEmpty();
        }
        return value != null;
    }

    protected static boolean isInt(Object value) {
        return value instanceof Integer;
    }

    protected static double toNumber(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        if (value instanceof String) {
            return Double.parseDouble((String) value);
        }
        throw new IllegalArgumentException("not a number: " + value);
    }

    /** Order of two numbers or two strings. */
    protected static int compare(Object a, Object b) {
        if (a instanceof String && b instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        return Double.compare(toNumber(a), toNumber(b));
    }
}
