/*
 * An empty interface with no members, so implementing it adds no methods.
 */
package app.jsbridge2;

public interface Marker {
	
}
