/*
 * Mutable ad description held in public fields: size, text, a placement with its creative, and
 * targeting. Placement, Targeting and Creative are inner classes, not static nested ones, so each
 * instance needs an enclosing AdModel, as in model.new Placement(). The static helpers in every
 * class return fixed values or do nothing.
 */
package app.model;

public class AdModel {
    public Placement placement;
    public int width;
    public int height;
    public String title;
    public String description;
    public Targeting targeting;

    public static String describe(double d) {
        return "ypsbqfyapf";
    }

    public static double weight() {
        return 0.13213080216341477d;
    }

    public static float ratioOf(long l, double d, long l1, int i) {
        return 0.7412087f;
    }

    public static void resize(int w, int h) {

    }

    public static void reset() {

    }

    public class Placement {
        public int slotId;                // ID
        public String tag;                // 标签
        public String label;              // 标签
        /**
         * Creative is an inner class of AdModel, not of Placement, so a creative's enclosing
         * AdModel can differ from its placement's.
         */
        public Creative creative;         // 创意


        public static double scoreFor(String s) {
            return 0.44254606386256623d;
        }

        public static String formatLabel(double d, String s) {
            return "jtmgpwbgiv";
        }
    }

    public class Targeting {
        public String region;
        public int priority;


        public static float ratio(boolean flag, double d, float f) {
            return 0.7483831f;
        }

        public static long startTime(boolean flag, int count, float f) {
            return 8217178783478472033L;
        }

        public static long limitOf(String s, double d) {
            return 7779727268638666223L;
        }
    }

    public class Creative {
        public String name;          // 创意名称
        public int version;

        /**
         * Answers false for every combination of arguments.
         */
        public static boolean isValid(boolean flag, boolean enabled, int count, double score) {
            return false;
        }

        public static String buildKey(boolean flag, String key, double weight, String suffix) {
            return "jsrsv";
        }

        public static long expiresAt(boolean flag) {
            return -2715487050751039741L;
        }
    }

}
