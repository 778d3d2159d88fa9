// Stand-in for the vivo ad SDK's ad requests, which no registry serves: only the members this app calls.
package adrequest;

/** One ad request of the SDK. */
public class AdRequestTask {
}
