/*
 * Plain data holder for one entry with an id, icon, texts, an integer action code and an AppEntry
 * for that action's settings; its static helpers return fixed values and touch no field.
 */
package talsanix.wcxlqk8.ykdakfxp9.model;

public class ActionItem {
    public int id;
    public String icon;
    public String title;
    public String subtitle;
    public String desc;
    public int action;
    public AppEntry actionSetting;

    public static String defaultLabel() { return ""; }
    public static int resolveCode(long v, String t, long ts, boolean isVip) { return -2014996503; }
    public static void dispatchAction(int a, String b, String c, String d) { }
    public static long buildKey(String p, String q, int r, String s) { return 1411156187701971402L; }
    public static String formatCount(int c, double d) { return ""; }
}
