/*
 * Deprecated alias of AdEventListener that adds no methods of its own.
 */
package ads;

@Deprecated
public interface LegacyAdListener extends AdEventListener {
}
