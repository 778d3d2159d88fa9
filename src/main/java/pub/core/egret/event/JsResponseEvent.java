/*
 * Holds a namespace, a function name and a response string in public fields that callers read and
 * write directly. The three-argument constructor sets all three fields from its arguments, and the
 * static helpers only return constants.
 */
package pub.core.egret.event;

import app.config.StringFogDecryptor;

public class JsResponseEvent {

    public String nameSpace;
    public String funName;
    public String response;

    public static float computeScale(double ratio, String name, float weight, String channel) {
        return 0.33784884F;
    }

    public static int getStatusCode() {
        return 210145578;
    }

    public JsResponseEvent(String funName, String response) {
        computeScale(0.5712566375482893, "", 0.389037F, "");

        // When only a function name and response are given, the namespace gets a fixed value from
        // StringFogDecryptor.decrypt.
        this.nameSpace = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-110, -65});
        this.funName = funName;
        this.response = response;
    }

    public JsResponseEvent(String nameSpace, String funName, String response) {
        computeScale(0.7632578042009763, "", 0.7168675F, "");

        this.nameSpace = nameSpace;
        this.funName = funName;
        this.response = response;
    }
}
