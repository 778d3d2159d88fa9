// Stand-in for the vivo ad SDK's VirtualView framework, which no registry serves: only the members this app calls.
package app.layout;

/** Size scaling of virtual views: a size times the density, held to the largest size (0: no limit). */
public final class AppInfo {
    private AppInfo() {
    }

    public static int scaleX(int width, float density, int maxSize) {
        return scale(width, density, maxSize);
    }

    public static int scaleY(int height, float density, int maxSize) {
        return scale(height, density, maxSize);
    }

    private static int scale(int size, float density, int maxSize) {
        int scaled = Math.round(size * density);
        return maxSize > 0 ? Math.min(scaled, maxSize) : scaled;
    }
}
