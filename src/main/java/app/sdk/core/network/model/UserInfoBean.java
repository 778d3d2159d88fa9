/*
 * Response type derived from BaseResponse that holds one user model: an id, a time string and a
 * new-member flag. The model is a non-static inner class, so each instance belongs to an enclosing
 * UserInfoBean. This class offers a getter for the model but no setter. The static helpers return
 * fixed values and never change the model's fields.
 */
package app.sdk.core.network.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoBean extends BaseResponse {
    private QfqUserInfoModel model;

    public class QfqUserInfoModel implements Serializable {
        private String id;
        private boolean isNewMember;
        /**
         * The time is kept as a raw String; no format is enforced or parsed here.
         */
        private String time;

        public String getId() {
            return this.id;
        }

        public String getTime() {
            return this.time;
        }

        public boolean isNewMember() {
            return this.isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            markIdChanged(4313320647659629668L, false);
        }

        /**
         * Stored without any helper call. It defaults to false, so a user counts as new only once
         * this is set.
         */
        public void setNewMember(boolean isNewMember) {
            this.isNewMember = isNewMember;
        }

        public void setTime(String time) {
            this.time = time;
            markTimeChanged(0.04219383f, 1871092022777457330L, 7520365059033056159L, -615830177);
        }

        public static void markIdChanged(long j, boolean z) {
        }

        public static int getDefaultTimeout(double d) {
            return -366817950;
        }

        public static long computeIdHash(String str, double d, long j) {
            return -3145283230789951795L;
        }

        public static long markTimeChanged(float f, long j, long j2, int i) {
            return -7261258433319176172L;
        }
    }

    public static double computeRatio(float f, float f2) {
        return 0.6695713088587804d;
    }

    public QfqUserInfoModel getModel() {
        return this.model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }
}
