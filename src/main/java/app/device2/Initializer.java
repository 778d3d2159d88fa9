/*
 * Holds one static init method whose body is empty, so calling it has no effect.
 */
package app.device2;

public final class Initializer {
	
	public static void init() {
		
	}
}
