package com.app.sdk.ui.widget;

/**
 * Which way a motion runs; MotionController$1 keeps the switch table over these constants.
 */
public class MotionController {

    public enum Direction {
        FORWARD,
        REVERSE
    }
}
