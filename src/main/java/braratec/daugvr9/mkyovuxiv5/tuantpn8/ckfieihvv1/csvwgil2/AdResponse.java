/*
 * Holds an ad response as a serializable bean: a message, a status code, an originality style and
 * a model whose list holds per-ad content, type, width and height. Each setter stores its argument
 * and then calls a static record helper that reads no field and returns a constant, so the stored
 * value is exactly what was passed. Ads are reached through getModel() and then getAdsList(), and
 * either can be null until its setter runs.
 */
package braratec.daugvr9.mkyovuxiv5.tuantpn8.ckfieihvv1.csvwgil2;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {
    private String message;
    /**
     * The field is public as well as exposed through getModel and setModel, so code can assign it
     * directly and skip the setter's record call.
     */
    public AdaList model;
    private int originalityStyle;
    private int status;

    /**
     * This is a non-static inner class, so each instance keeps a reference to an enclosing
     * AdResponse, and serializing it also writes that enclosing object.
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> list) {
            // The caller's list reference is stored as given, so later changes to that list show
            // through getAdsList.
            adsList = list;
            recordListChange(true);
        }

        public static float recordListChange(boolean accepted) {
            return 0.7529177f;
        }
    }

    public class QfqActionInfo implements Serializable {
        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String str) {
            content = str;
            recordFieldChange(-7423034717346230539L, "dwnipphaa", 0.51709294f, "qwioqyea");
        }

        public void setHeight(int i) {
            height = i;
            recordSizeChange(-5178848941011571136L, false, 0.9412912f);
        }

        public void setType(int i) {
            type = i;
            recordFieldChange(6600132217492805823L, "pynwkvaw", 0.5744897f, "gipe");
        }

        public void setWidth(int i) {
            width = i;
            recordSizeChange(5138915496202205995L, false, 0.014137089f);
        }

        /**
         * Both record helpers here return a constant whatever their arguments, so the setters'
         * calls to them leave all fields unchanged.
         */
        public static long recordFieldChange(long seed, String input, float scale, String alias) {
            return -5501478010009079355L;
        }

        public static boolean recordSizeChange(long seed, boolean input, float scale) {
            return false;
        }
    }

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String str) {
        message = str;
        recordChange(true, 2520244743374941518L);
    }

    public void setModel(AdaList adaList) {
        model = adaList;
        recordChange(false, 3614056695791160020L);
    }

    public void setOriginalityStyle(int i) {
        originalityStyle = i;
        recordChange(true, 3477830901602778955L);
    }

    public void setStatus(int i) {
        status = i;
        recordChange(true, -6487836980853904371L);
    }

    public static float recordChange(boolean input, long scale) {
        return 0.11634916f;
    }
}
