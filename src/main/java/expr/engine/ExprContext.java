/*
 * Holds the shared state the engine's operators work against. One code reader, one register bank,
 * one data manager and one value stack are created at construction, and a listener and a data
 * callback are supplied from outside. release drops every reference, so each getter returns null
 * afterwards.
 */
package expr.engine;

import com.vivo.advv.vaf.expr.engine.DataManager;

import expr.common.DataCallback;
import expr.stack.ValueStack;

public class ExprContext {
    private CodeReader reader;
    private RegisterManager registers;
    private AppInfo listener;
    private DataManager dataManager;
    private DataCallback dataCallback;
    private ValueStack valueStack;

    public void setDataCallback(DataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    /**
     * Returns the same instance as getDataManager.
     */
    public DataManager getDataContext() {
        return dataManager;
    }

    public ExprContext() {
        reader = new CodeReader();
        registers = new RegisterManager();
        dataManager = new DataManager();
        valueStack = new ValueStack();
    }

    public void release() {
        reader = null;
        // The bank is released before the reference is cleared, because the call needs the object.
        registers.release();
        registers = null;
        dataManager = null;
        listener = null;
        dataCallback = null;
        valueStack = null;
    }

    public ValueStack getValueStack() {
        return valueStack;
    }

    public AppInfo getListener() {
        return listener;
    }

    public CodeReader getReader() {
        return reader;
    }

    public RegisterManager getRegisters() {
        return registers;
    }

    public void setListener(AppInfo listener) {
        this.listener = listener;
    }

    public DataCallback getDataCallback() {
        return dataCallback;
    }
}
