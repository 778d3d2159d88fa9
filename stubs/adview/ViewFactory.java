// Stand-in for the vivo ad SDK's ad requests, which no registry serves: only the members this app calls.
package adview;

/** One ad task of the SDK (the ad a view shows). */
public class ViewFactory {
}
