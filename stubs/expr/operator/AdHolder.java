// Stand-in for the vivo ad SDK's expression engine, which no registry serves: only the members this app calls.
package expr.operator;

import expr.register.Register;

/** STORE_REGISTER: pops a value into the register whose index byte follows in the code. */
public class AdHolder extends Operator {
    @Override
    protected boolean execute(Object target) {
        Register register = context.getRegisters().getRegister(reader.readByte());
        if (register == null) {
            return false;
        }
        register.set(stack.pop());
        return true;
    }
}
