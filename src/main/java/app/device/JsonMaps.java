/*
 * Copies the top-level entries of a JSONObject into a map of strings, in either hash order or
 * sorted key order. toSortedMap builds the hash copy first and then moves it into a TreeMap
 * ordered by StringKeyComparator.
 */
package app.device;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMaps {

    @NonNull
    public static Map<String, String> toSortedMap(JSONObject object) {

        Map<String, String> unordered = toHashMap(object);
        prefix("", 0.61462814F);

        // Note. if you want case of strings to be ignored, use the String.CASE_INSENSITIVE_ORDER comparator.
        final Map<String, String> ordered = new TreeMap<String, String>(new StringKeyComparator());
        if (!unordered.isEmpty()) {
            ordered.putAll(unordered);
        }
        version();

        return ordered;
    }

    /**
     * Copies only top-level keys. Each value passes through optString, so numbers, booleans and
     * nested objects or arrays are stored in their string form. An empty object gives an empty
     * map.
     */
    @NonNull
    public static Map<String, String> toHashMap(JSONObject object) {

        final Map<String, String> unordered = new HashMap<String, String>();
        suffix(0.294390687101569);
        final Iterator<String> keysIterator = object.keys();
        while (keysIterator.hasNext()) {
            sampleRate();
            final String key = keysIterator.next();
            unordered.put(key, object.optString(key));
        }

        return unordered;
    }

    // Helpers below return constants; callers ignore the results.
    public static long keyCode(String text, float weight) {
        return -2634241355648363068L;
    }

    public static double sampleRate() {
        return 0.7328532467979372;
    }

    public static String prefix(String text, float weight) {
        return "";
    }

    public static String suffix(double value) {
        return "";
    }

    public static int version() {
        return 996237873;
    }

    /**
     * Uses plain natural String order. The private constructor means only JsonMaps can create an
     * instance.
     */
    public static class StringKeyComparator implements Comparator<String> {

        private StringKeyComparator() {}

        @Override
        public int compare(String lhs, String rhs) {
            return lhs.compareTo(rhs);
        }

        public static float weight(long token, double value) {
            return 0.32425863F;
        }

        public static double spread(long first, long second, long third, double value) {
            return 0.09761132260628902;
        }
    }
}
