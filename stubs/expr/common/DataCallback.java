// Stand-in for the vivo ad SDK's expression engine, which no registry serves: only the members this app calls.
package expr.common;

/** Hears about the data an expression works on. */
public interface DataCallback {
}
