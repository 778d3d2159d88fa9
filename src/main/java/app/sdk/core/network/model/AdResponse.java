/*
 * Models an ad response: a message, a status code, a QTime number and a list of QfqAdInfo entries.
 * Each entry describes one ad by url, content, banner, title, type, width and height. Both classes
 * implement Serializable. Because QfqAdInfo is a non-static inner class, each entry keeps a
 * reference to its enclosing AdResponse, and serializing an entry also serializes that outer
 * object. Some setters call static helpers that return fixed constants and leave every field as
 * the setter left it.
 */
package app.sdk.core.network.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {
    private String message;
    private int status;
    private int QTime;
    /**
     * Stored exactly as passed to setModel, and getModel returns that same reference, so callers
     * share the list and can change it. It stays null until setModel is called.
     */
    private List<QfqAdInfo> model;
    /**
     * Being an inner class, an entry can only be created through an existing response, as in
     * response.new QfqAdInfo(), and it is tied to that response for its lifetime.
     */
    public class QfqAdInfo implements Serializable {
        private String url;
        private String content;

        /**
         * Height and width are plain ints, so an entry whose size was never set reports 0 for
         * both.
         */
        private int height;
        private int width;
        private String banner;
        private String title;
        private int type;

        public String getBanner() {
            return this.banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            computeRatio(2003353331, "flsprtwhxi", 0.6498166428394266, 766256799);
        }

        public String getContent() {
            return this.content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getHeight() {
            return this.height;
        }

        public void setHeight(int height) {
            this.height = height;
            buildKey(4730071614731399819L, 1822058661);
        }

        public String getTitle() {
            return this.title;
        }

        public void setTitle(String title) {
            this.title = title;
            currentMillis();
        }

        public int getType() {
            return this.type;
        }

        public void setType(int type) {
            this.type = type;
            computeRatio(-1196338976, "rfkarhg", 0.5698173003516253, -364813683);
        }

        public String getUrl() {
            return this.url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getWidth() {
            return this.width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        /**
         * Returns the same string for any seed and index; setHeight does not keep the result.
         */
        public static String buildKey(long seed, int index) {
            return "woqvogp";
        }

        /**
         * Returns a fixed ratio whatever the arguments, so the calls from setBanner and setType
         * have no effect on the entry.
         */
        public static float computeRatio(int first, String label, double factor, int second) {
            return 0.8359362F;
        }

        /**
         * Returns a constant rather than reading any clock, so setTitle's call to it records no
         * time.
         */
        public static long currentMillis() {
            return -1219921700569672661L;
        }

        public static long toTimestamp(double value) {
            return -4906849062100976232L;
        }

        public static String formatValue(double value) {
            return "bde";
        }
    }

    public String getMessage() {
        return this.message;
    }

    public int getQTime() {
        return this.QTime;
    }

    public int getStatus() {
        return this.status;
    }

    public List<QfqAdInfo> getModel() {
        return this.model;
    }

    public void setMessage(String message) {
        this.message = message;
        trackEvent(-1440549251, false);
    }

    public void setQTime(int qTime) {
        this.QTime = qTime;
        measureElapsed("vsvwjfh");
    }

    /**
     * Returns a constant for any label; nothing is measured.
     */
    public static long measureElapsed(String label) {
        return -8701056832954664510L;
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        logMetrics(0.2765267F, 0.6412115F, 8484914380802809683L, 0.39203978F);
    }

    public static void logMetrics(float first, float second, long timestamp, float third) {

    }

    public void setStatus(int status) {
        this.status = status;
        validateInput(true, "fwyaclqwc");
    }

    /**
     * Returns true for any flag and input, so setStatus accepts every status value.
     */
    public static boolean validateInput(boolean flag, String input) {
        return true;
    }

    public static void trackEvent(int eventId, boolean flag) {

    }

    /**
     * Returns false for any value and factor.
     */
    public static boolean checkFlag(int value, float factor) {
        return false;
    }
}
