/*
 * Subclasses FileProvider and adds static helpers: getLabel ignores its arguments and returns a
 * fixed string, while recordSample and logMetrics do nothing.
 */
package app.http;

import androidx.core.content.FileProvider;

public class FileProviderUtils extends FileProvider {

    public static String getLabel(long threadId, boolean batchProcess, String first, String second) {
        return "xyy";
    }

    public static void recordSample(float floatValue, double doubleValue) {
    }
    public static void logMetrics(long longValue, double doubleValue, int sizeVal, long pVal) {
    }

}
