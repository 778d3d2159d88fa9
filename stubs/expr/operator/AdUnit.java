// Stand-in for the vivo ad SDK's expression engine, which no registry serves: only the members this app calls.
package expr.operator;

import expr.register.Register;

/** LOAD_REGISTER: pushes the value of the register whose index byte follows in the code. */
public class AdUnit extends Operator {
    @Override
    protected boolean execute(Object target) {
        Register register = context.getRegisters().getRegister(reader.readByte());
        if (register == null) {
            return false;
        }
        stack.push(register.get());
        return true;
    }
}
