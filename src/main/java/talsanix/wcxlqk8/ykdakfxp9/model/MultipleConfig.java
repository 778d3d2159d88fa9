/*
 * Gson-mapped pair of a multiplier value and its code, with multipleCode read from the JSON key
 * "multiplecode"; the static helpers return fixed values.
 */
package talsanix.wcxlqk8.ykdakfxp9.model;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {

    public int multiple;
    @SerializedName("multiplecode")
    public String multipleCode;

    public static String labelFor(int m) { return ""; }
    public static float weightOf(String s, float f, float g) { return 0.41016436f; }
    public static int countOf(double d) { return 567801053; }
    public static float scoreOf(int a, long b, int c, float e) { return 0.1516161f; }
}
