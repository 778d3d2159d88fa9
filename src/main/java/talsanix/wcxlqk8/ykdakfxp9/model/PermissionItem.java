/*
 * Title and description pair for one permission entry, as listed by PermissionActivity's adapter.
 * It can be built empty and filled through setters, or built with both values at once; each setter
 * stores its argument unchanged.
 */
package talsanix.wcxlqk8.ykdakfxp9.model;

public class PermissionItem {
    private String title;
    private String desc;

    public PermissionItem() {
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        sampleRatio();
    }

    public void setTitle(String title) {
        this.title = title;
        mixSeed(0.28669457660417985, 0.023519326820740982);
    }

    public PermissionItem(String title, String desc) {
        sampleRatio();
        this.title = title;
        this.desc = desc;
    }

    public static long mixSeed(double a, double b) { return 6892287494043526362L; }
    public static void clearFlags(boolean f, float g, long h) { }
    public static double sampleRatio() { return 0.09590306358339817; }
}
