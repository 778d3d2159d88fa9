/*
 * Wraps one payload of type T together with an int status, a message string and a QfqExtModel of
 * extra values. All four are plain fields with accessors. No status value is interpreted here, and
 * model, msg and ext stay null until set.
 */
package pub.core.egret.storage;

/**
 * T is unbounded, so any object type can be carried as the model.
 */
public class QfqBaseDataModel<T> {
    private T model;
    private int status;
    private String msg;
    private QfqExtModel ext;

    public QfqExtModel getExt() {
        return ext;
    }

    public T getModel() {
        return model;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(QfqExtModel ext) {
        this.ext = ext;
    }

    public void setModel(T model) {
        this.model = model;
        recordFieldChange(0.6397269f, 0.7286937875061651, "olvjhn", 0.3475796f);
    }

    public void setMsg(String msg) {
        this.msg = msg;
        recordFieldChange(0.88292456f, 0.42806047654837, "qmjygec", 0.94677615f);
    }

    public void setStatus(int status) {
        this.status = status;
        recordStatusChange(748119416, true, false);
    }

    public static boolean recordFieldChange(float ratio, double value, String tag, float weight) {
        return true;
    }

    public static float computeRatio(int count, long start, long end, double value) {
        return 0.3064615f;
    }

    public static boolean recordStatusChange(int count, boolean flag, boolean enabled) {
        return true;
    }
}
