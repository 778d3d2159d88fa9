// Stand-in for the vivo ad SDK's expression engine, which no registry serves: only the members this app calls.
package expr.engine;

/** Listener of an expression engine. */
public interface AppInfo {
}
