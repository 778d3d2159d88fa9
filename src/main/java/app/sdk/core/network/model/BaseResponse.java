/*
 * Base for server reply models: it holds a status code, a message and a ResExt block of extra
 * values, and fills them from a JSONObject. Subclasses implement jsonObjToJavaBean, while
 * commonJsonObjToJavaBean reads the shared fields, with every key name produced by
 * StringFogDecryptor.decrypt at the point of use. Each parse builds a new ResExt and swaps it in
 * whole rather than merging into the old one. Each of the three outer setters writes its field and
 * then calls a static helper whose result is discarded.
 */
package app.sdk.core.network.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.config.StringFogDecryptor;

public abstract class BaseResponse implements Serializable {
    private int status;
    private String msg;
    private ResExt ext;


    /**
     * json对象转javaBean
     * @param jsonObject
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        // optInt yields 0 when the key is absent or not convertible to an int, so a missing status
        // reads as 0 rather than throwing.
        status = jsonObject.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // optString returns an empty string, not null, when the key is missing.
        msg = jsonObject.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // A fresh block on every call keeps values from an earlier parse from leaking into this
        // one; this local shadows the field until it is assigned at the end.
        ResExt ext = new ResExt();
        BaseResponse.checkParsed("", 0.8485423f, false, 0.7885447517740124d);
        // optJSONObject returns null when the key is missing or its value is not a JSON object,
        // which the check below relies on.
        JSONObject objExt = jsonObject.optJSONObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Without an ext object the new ResExt keeps Java defaults: null systime, ts and token, 0
        // for ltype and coin, 0.0 for bonusCash.
        if (objExt != null) {
            ext.systime = objExt.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ext.ts = objExt.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ext.token = objExt.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ext.ltype = objExt.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            BaseResponse.logField("", "");
            ext.coin = objExt.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // optDouble yields NaN, not 0.0, when the key is missing, so bonusCash can be NaN even
            // though the ext object exists.
            ext.bonusCash = objExt.optDouble(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // The field is replaced only once the new block is fully populated, and any earlier ResExt
        // is dropped.
        this.ext = ext;
        BaseResponse.logField("", "");
    }

    /**
     * json对象转javaBean
     * @param jsonObject
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);


    /**
     * Inner, not static, so each ResExt keeps a reference to its enclosing BaseResponse and is
     * created through one; serializing it also serializes that outer object, which is why both
     * implement Serializable. Declaring a static method inside this inner class needs Java 16 or
     * later.
     */
    public class ResExt implements Serializable{
        /**系统时间戳*/
        private String systime;
        /**时间戳*/
        private String ts;
        /**令牌*/
        private String token;
        private int ltype;
        /**硬币数*/
        private int coin;
        /**红包*/
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            ResExt.notifyValueChanged(true, -1500514514, 0.7503173995973083d, 0.14728977296542123d);
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public void setSystime(String systime) {
            this.systime = systime;
            ResExt.notifyValueChanged(true, -1121673070, 0.8507671477462934d, 0.8621783779326945d);
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(String ts) {
            this.ts = ts;
            ResExt.notifyValueChanged(false, -1837446971, 0.5392555274595888d, 0.6453760687943054d);
        }

        public static void notifyValueChanged(boolean flag, int code, double weight, double bias) {
        }
    }

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Replaces the block outright; passing null makes getExt return null until the next parse.
     */
    public void setExt(ResExt ext) {
        this.ext = ext;
        BaseResponse.notifyExtUpdated(0.17331183f, -771929414, 6706667312016711385L, 0.40811276f);
    }

    public void setMsg(String msg) {
        this.msg = msg;
        BaseResponse.logField("", "");
    }

    public void setStatus(int status) {
        this.status = status;
        BaseResponse.logField("", "");
    }

    public static float notifyExtUpdated(float factor, int index, long timestamp, float ratio) {
        return 0.33023995f;
    }

    public static long logField(String suffix, String prefix) {
        return 74838577955488551L;
    }

    public static boolean checkParsed(String flag, float weight, boolean initial, double epsilon) {
        return true;
    }
}
