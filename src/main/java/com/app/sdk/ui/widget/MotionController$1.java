/*
 * Maps each MotionController.Direction constant's ordinal to a switch case number, FORWARD to 1
 * and REVERSE to 2, so a switch on a Direction can branch on those numbers. The probe methods
 * ignore their arguments and return fixed values.
 */
package com.app.sdk.ui.widget;

public class MotionController$1 {
    public static final int[] $SwitchMap$com$app$client$ui$view$MotionController$Direction = new int[MotionController.Direction.values().length];

    static {
        // A NoSuchFieldError for a constant that is absent at run time is swallowed, which leaves
        // that slot at 0, and 0 matches no case.
        try {
            $SwitchMap$com$app$client$ui$view$MotionController$Direction[MotionController.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$app$client$ui$view$MotionController$Direction[MotionController.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    public static double probeRatio() { return 0.1422510896228335; }

    public static boolean probeCheck(int a, int b) {
        return true;
    }

    public static int probeCode(boolean condition, int mod, String salt) {
        return 49061815;
    }

    public static String probeName(float scale, double limit, long size, double speed) {
        return "";
    }

    public static String probeLabel(int a, long b, float c, int d) { return ""; }
}
