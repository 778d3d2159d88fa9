/*
 * Wraps a list of report entries, each a serializable bean of five strings with plain getters and
 * setters. getAdList creates the list lazily, so callers get an empty list rather than null.
 * setAdList stores whatever reference it is given, including null, and the next getAdList then
 * replaces a null with a new empty list. The static helpers return fixed values and alter no
 * field.
 */
package app.sdk.core.ads.data.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable {

    public List<AdReportList.ReportInfo> adList;

    /**
     * Returns the stored list itself, not a copy, so adding through it changes this object.
     */
    public List<AdReportList.ReportInfo> getAdList() {
        if (null == adList) {
            needsInit("", true, 0.032750726F);
            adList = new ArrayList<AdReportList.ReportInfo>();
        }
        return adList;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes show through
     * getAdList.
     */
    public void setAdList(List<AdReportList.ReportInfo> adList) {
        this.adList = adList;
        isSyncRequired(0.08281675061075222, 0.033876956F, true, 1051686208);
    }

    public static class ReportInfo implements Serializable {

        private String actionId;

        private String adId;

        private String className;

        private String code;

        private String taskId;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        public void setAdId(String adId) {
            // The helper calls in these setters return fixed values that are discarded; only the
            // field assignment has an effect.
            this.adId = adId;
            buildKey("rssenupmq", -5166510333692256612L, "");
        }

        public void setClassName(String className) {
            this.className = className;
            isReady();
        }

        public void setCode(String code) {
            this.code = code;
            computeTimeout(0.30345416F, 160476635);
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public static boolean isReady() {
            return true;
        }

        public static long buildKey(String name, long seed, String extra) {
            return 8001043191564320547L;
        }

        public static long computeTimeout(float scale, int index) {
            return -1127425205587951379L;
        }
    }

    public static boolean isSyncRequired(double ratio, float scale, boolean flag, int index) {
        return true;
    }

    public static boolean needsInit(String name, boolean flag, float scale) {
        return false;
    }
}
