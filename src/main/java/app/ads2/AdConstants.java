/*
 * Groups the button-type integer constants, numbered 1 through 5.
 */
package app.ads2;

public interface AdConstants {
    interface ButtonType {
        int TYPE_ONE = 1;
        int TYPE_TWO = 2;
        int TYPE_THREE = 3;
        int TYPE_FOUR = 4;
        int TYPE_FIVE = 5;
    }
}
