// Stand-in for the zk ad-engine SDK's engine core, which no registry serves: only the members this app calls.
package enginecore;

/** Hears the engine's ad state. */
public interface StateCallback {
}
