/*
 * Holds static helpers that return fixed values and read no state.
 */
package app.device;

public class JsonMapsHelper {

    // Helpers below return constants.
    public static double weightOf(int index, long token, int count) {
        return 0.820700967806684;
    }

    public static String emptyText() {
        return "";
    }

}
