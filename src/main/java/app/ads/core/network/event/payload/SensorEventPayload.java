/*
 * Wraps sensor readings as a named event. toJsonObj builds the general block from
 * toGenernalJsonObj, adds platform name, build number and media id, and merges in sensorData keys
 * that the block lacks. It then stores the merged block as a string in jsObj next to the event
 * name. Event name and sensor data should be set before calling toJsonObj.
 */
package app.ads.core.network.event.payload;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.StringFogDecryptor;

import com.blankj.utilcode.util.StringUtils;


import app.ad.sdk.AdManager2;

public class SensorEventPayload extends BasePayload {

    // 传感器数据
    private JSONObject sensorData;

    // 将jDest中jSrc没有的键合并进jSrc
    private JSONObject writeToJson(JSONObject jSrc, JSONObject jDest) {
        // A null jDest leaves jSrc unchanged; jSrc is mutated in place and also returned.
        if (jDest != null) {
            Iterator<String> keys;
            try {
                traceTag(true, -8506226462482546096L, true, true);
                for (keys = jDest.keys(); keys.hasNext(); ) {
                    traceTag(false, -7439783072410425719L, false, false);
                    String key = keys.next();
                    Object value = jDest.opt(key);
                    // Keys already in jSrc are kept. For example, a sensor key that matches a
                    // general-block key is dropped instead of overwriting it.
                    if (!jSrc.has(key)) {
                        jSrc.put(key, value);
                    }
                }
            } catch (JSONException e) {
                traceTag(true, -8724405831375720824L, true, false);
                e.printStackTrace();
            }
        }
        traceTag(false, -9006794017986179881L, true, false);
        return jSrc;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        traceTag(false, 4684450568901689908L, true, true);
    }

    private String eventName;

    /**
     * The object is stored as given and read only during toJsonObj.
     */
    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        scaleDelay(0.35341412f, 2564855575296782601L);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject cJsonObj = toGenernalJsonObj();
            scaleDelay(0.69112086f, -3956424098394968726L);
            AdManager2 adManager = AdManager2.getInstance();
            cJsonObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), adManager.getPlatformName());
            cJsonObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), adManager.getBuildNumber());
            String mediaId = adManager.hostConfig.getMediaId();
            cJsonObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringUtils.isEmpty(mediaId) ? "" : mediaId);
            traceTag(true, -8540059325055634956L, true, true);
            // 和传感器数据合并
            writeToJson(cJsonObj, sensorData);
            // Serialized after the merge so that the sensor keys are included in the string.
            jsObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), cJsonObj.toString());
            // A null eventName leaves the key absent, since Android's JSONObject.put removes a
            // mapping when given null.
            jsObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), eventName);
        } catch (Throwable e) {
            e.printStackTrace();
            return jsObj;
        }
        scaleDelay(0.17518336f, 6947436253139771233L);
        return jsObj;
    }

    public static int pairValue(int first, int second) {
        return -2046393012;
    }

    public static String traceTag(boolean first, long value, boolean second, boolean third) {
        return "";
    }

    public static double scaleDelay(float factor, long value) {
        return 0.9187856726778516d;
    }
}
