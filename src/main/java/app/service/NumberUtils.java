/*
 * Both methods ignore their arguments and always return the same fixed double and int.
 */
package app.service;

public final class NumberUtils {
    public static double computeFactor(float coinRate, float totalCoins, double selectedQuantity, boolean quantityValue) {
        return 0.29928465235286905;
    }

    public static int computeHash(float weight, String quantityValue) {
        return -782741256;
    }
}
