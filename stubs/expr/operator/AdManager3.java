// Stand-in for the vivo ad SDK's expression engine, which no registry serves: only the members this app calls.
package expr.operator;

import java.nio.charset.StandardCharsets;

/** PUSH_STRING: pushes the text that follows in the code (a 2-byte length, then UTF-8 bytes). */
public class AdManager3 extends Operator {
    @Override
    protected boolean execute(Object target) {
        byte[] bytes = new byte[reader.readShort()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = reader.readByte();
        }
        stack.push(new String(bytes, StandardCharsets.UTF_8));
        return true;
    }
}
