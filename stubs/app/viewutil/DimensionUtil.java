// Stand-in for the vivo ad SDK's VirtualView framework, which no registry serves: only the members this app calls.
package app.viewutil;

/** Attribute values of virtual views. */
public final class DimensionUtil {
    private DimensionUtil() {
    }

    /** Whether the value is bound to data, written "${name}". */
    public static boolean isValid(String value) {
        return value != null && value.startsWith("${") && value.endsWith("}");
    }
}
