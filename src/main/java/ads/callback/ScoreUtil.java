/*
 * Score helpers that return a fixed fraction and an empty string, whatever their inputs are.
 */
package ads.callback;

public final class ScoreUtil {
    public static float calcScore(String learned, String exercise) {
        return 0.10230315F;
    }

    public static String formatScore(long learned, long allLearned, long isSave, int scale) {
        return "";
    }
}
