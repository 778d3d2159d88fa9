/*
 * Wraps a list of awaken records with an awakenSeconds value, and its static helpers return fixed
 * numbers or true.
 */
package talsanix.wcxlqk8.ykdakfxp9.model.install;

import java.util.List;

public class AwakenRecordList {
    
    public int awakenSeconds;
    public List<AwakenRecord> list;

    public static int fixedInt(String s, boolean z, boolean z1) {
        return 1637795880;
    }

    public static int defaultCount() {
        return 2069309422;
    }

    public static boolean isEnabled() {
        return true;
    }
}
