/*
 * Builds the upload record for one ad action: ad unit id, action, task, class and method called,
 * argument, result, error code, platform, ecpm, request id, load time and free-form extras.
 * Callers fill fields through setters and then call toJsonObj. That method writes the fields into
 * the jsObj inherited from BasePayload, which already holds locale country and language, and adds
 * device maker and model. It also nests, as a string, a general block from toGenernalJsonObj
 * extended with platform name, build number and media id. An ecpm report for one fixed method name
 * also reads and clears a per-class flag in the default MMKV store, so serializing has a lasting
 * side effect.
 */
package app.ads.core.network.event.payload;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

import app.config.StringFogDecryptor;

import com.blankj.utilcode.util.StringUtils;


import app.ad.sdk.AdManager2;

/**
 * 广告统一动作上报模型
 */
public class AdActionPayload extends BasePayload {

    // 广告id
    private String codeId;

    // 动作id
    private String actionId;
    // 任务id
    private String taskId;
    // 类名
    private String className;
    // 方法
    private String methodName;
    // 参数
    private String paramValue;
    // 返回结果
    private String returnValue;

    // 错误码
    private String code;
    // 平台类型
    private String platform;
    // 是否再次播放
    private boolean playAgain;
    // 附加值
    private String extValue;
    // 来源
    private String source;

    // 载入时间
    private int loadSecond;

    // ecpm
    private String ecpm;

    // 请求id
    private String requestId;

    // 其它希望上报的信息
    private Map<String, Object> collectInfo;

    /**
     * The implicit superclass constructor runs first, so jsObj already exists and holds the locale
     * keys before any setter is called.
     */
    public AdActionPayload() {
        checkpoint();
    }

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    /**
     * Setters only store values; nothing reaches jsObj until toJsonObj runs, so all fields must be
     * set before serializing.
     */
    public void setActionId(String actionId) {
        this.actionId = actionId;
        checkpoint();
    }

    public void setClassName(String className) {
        this.className = className;
        checkpoint();
    }

    public void setCode(String code) {
        this.code = code;
        checkpoint();
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        checkpoint();
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        checkpoint();
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        checkpoint();
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        checkpoint();
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        checkpoint();
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        checkpoint();
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        checkpoint();
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        checkpoint();
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
    }

    public void setSource(String source) {
        this.source = source;
        checkpoint();
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        checkpoint();
    }

    /**
     * Writes into the same jsObj on every call, so a second call overwrites keys with current
     * values but keeps keys from the first call whose conditions no longer hold, such as ecpm,
     * requestId, loadSecond or collectInfo entries.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            // Null and empty string fields are written as "", so these keys are always present;
            // for example, an unset codeId is sent as "" rather than being left out.
            jsObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringUtils.isEmpty(codeId) ? "" : codeId);
            checkpoint();
            jsObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringUtils.isEmpty(actionId) ? "" : actionId);
            jsObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringUtils.isEmpty(taskId) ? "" : taskId);
            jsObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringUtils.isEmpty(className) ? "" : className);
            jsObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringUtils.isEmpty(methodName) ? "" : methodName);
            checkpoint();
            // paramValue is URL-encoded using a charset name from the decryptor. An unknown
            // charset name throws, which the catch below absorbs, leaving every later key
            // unwritten.
            jsObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringUtils.isEmpty(paramValue) ? ""
                    : URLEncoder.encode(paramValue, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
            jsObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringUtils.isEmpty(returnValue) ? "" : returnValue);

            jsObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringUtils.isEmpty(code) ? "" : code);
            jsObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringUtils.isEmpty(platform) ? "" : platform);
            checkpoint();
            jsObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringUtils.isEmpty(extValue) ? "" : extValue);
            jsObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringUtils.isEmpty(source) ? "" : source);
            // Written unconditionally, so a payload that never called setPlayAgain reports false.
            jsObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), playAgain);

            // ecpm上报
            if (!TextUtils.isEmpty(ecpm)) {
                checkpoint();
                // ecpm is sent only when non-empty; TextUtils.isEmpty treats null and "" alike, so
                // in both cases the key is omitted.
                jsObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), ecpm);
                // 每个类名首次上报为true，之后记为false
                if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(methodName)) {
                    // The stored flag defaults to true and is set to false right after, so the
                    // first report per className carries true and later ones false. For example,
                    // class A gives true then false, while a first report for class B still gives
                    // true. Reading before writing is required; swapping the two steps would
                    // always report false. A null className makes the key end in "null", so all
                    // such reports share one flag.
                    jsObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            MMKV.defaultMMKV().decodeBool(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + className, true));
                    checkpoint();
                    MMKV.defaultMMKV().encode(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + className, false);
                }
            }
            // requestId is optional in the output: its key is omitted when the value is null or
            // empty.
            if (!TextUtils.isEmpty(requestId)) {
                checkpoint();
                jsObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), requestId);
            }
            // 厂商
            jsObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            checkpoint();
            // 机型
            jsObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
            // 载入时间
            if (loadSecond >= 0 && loadSecond < 1000) {
                // Load time is sent only within 0 to 999 inclusive. An unset value is 0 and is
                // sent; 1200 or -1 are dropped.
                jsObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), loadSecond);
            }
            checkpoint();
            // 附加的上报信息
            if (collectInfo != null) {
                // Extras are written after all other top-level keys, so an entry whose key matches
                // an earlier key replaces that value.
                for (Map.Entry<String, Object> entry : collectInfo.entrySet()) {
                    jsObj.put(entry.getKey(), entry.getValue());
                }
            }
            checkpoint();
            // A fresh general block is built on each call and stored as a JSON string rather than
            // a nested object, so the receiver must parse it separately.
            JSONObject constJsonObj = toGenernalJsonObj();
            AdManager2 adManager = AdManager2.getInstance();
            constJsonObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), adManager.getPlatformName());
            constJsonObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), adManager.getBuildNumber());
            String mediaId = adManager.hostConfig.getMediaId();
            checkpoint();
            constJsonObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringUtils.isEmpty(mediaId) ? "" : mediaId);
            jsObj.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), constJsonObj.toString());
        } catch (Throwable e) {
            e.printStackTrace();
            return jsObj;
        }
        checkpoint();
        return jsObj;
    }

    public static void checkpoint() {
    }
}
