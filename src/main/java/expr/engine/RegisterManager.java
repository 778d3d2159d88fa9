/*
 * Owns a fixed bank of 20 Register objects, created up front and handed out by index.
 */
package expr.engine;

import expr.register.Register;

public class RegisterManager {
    private static final String TAG = "RegisterManager_TMTEST";
    public static final int REGISTER_COUNT = 20;
    private Register[] registers;

    public RegisterManager() {
        registers = new Register[REGISTER_COUNT];
        for (int i = 0; i < REGISTER_COUNT; i++) {
            registers[i] = new Register();
        }
    }

    public void release() {
        registers = null;
    }

    public Register getRegister(int index) {
        Register ret = null;
        // An out-of-range index gives null rather than throwing; after release, a valid index
        // throws because the array is null.
        if (index >= 0 && index < REGISTER_COUNT) {
            ret = registers[index];
        }
        return ret;
    }
}
