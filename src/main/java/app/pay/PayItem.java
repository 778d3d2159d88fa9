/*
 * Holds one key/value pair, which PayManager fills from the fetched JSON and searches by key in
 * findValue.
 */
package app.pay;

public class PayItem {
    private String key;
    private String value;

    public String getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean isValid(boolean flag, int count, long seed) {
        return true;
    }

    public void setValue(String value) {
        this.value = value;
isExpired(0.552469201158892, "dukpe", 8316556257515428161L);
    }

    public static void noOp(float value, boolean flag, boolean enabled) {
    }

    public void setKey(String key) {
        this.key = key;
getEmptyText();
    }

    /**
     * Returns false for any arguments, so the call from setValue does not change the item.
     */
    public static boolean isExpired(double value, String text, long seed) {
        return false;
    }

    public static String getEmptyText() {
        return "";
    }
}
