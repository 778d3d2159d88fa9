/*
 * Collects the fields of an ad action event through chained setters, and report() sends them as an
 * AdActionPayload to UrlValidator.getService().handleEvent. create(adSlot, type, info) fills the
 * identifiers from an ad slot and optional ad info and records a start time. clone() copies most
 * fields into a new builder but passes on the method-name list and collect map by reference. Since
 * report() checks and appends to that list, builders that share one list send at most one event
 * per distinct method name between them.
 */
package app.sdk.core.network.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


import app.device2.UrlValidator;

import app.ads.core.network.event.payload.AdActionPayload;

public class ReportBuilder {
    private String platform;
    private String requestId;
    private String code;
    private String ecpm;
    private int type;
    private String taskId;
    private String paramValue;
    private String returnValue;
    private String methodName;
    private boolean playAgain;
    /**
     * Each builder starts with its own empty list. methodList() replaces it with the caller's
     * list, and clone() hands the same list on, so every builder holding it shares the duplicate
     * check in report().
     */
    private List<String> methodNameList = new ArrayList<>();
    private String actionId;
    private String className;

    private String extValue;
    /**
     * Set only by create(adSlot, type, info), from SystemClock.uptimeMillis(), which counts time
     * since boot without deep sleep. It stays 0 for builders made by create() or clone().
     */
    private long beginTime;
    private int loadSecond;
    private String codeId;
    private Map<String, Object> collectInfo;
    private String source;

    /**
     * Private, so instances come only from the two create() factories and clone().
     */
    private ReportBuilder() {
    }

    public static ReportBuilder create() {

        return new ReportBuilder();
    }

    /**
     * adSlot must not be null because its getters are called directly. info may be null, in which
     * case codeId and platform stay null.
     */
    public static ReportBuilder create(AdSlot2 adSlot, int type, AdInfo info) {

        ReportBuilder builder = new ReportBuilder();
        builder.actionId = adSlot.getActionId();
        calcDuration(1768078060, 0.7911096F);
        builder.taskId = adSlot.getTaskId();
        builder.code = adSlot.getAdCode();
        builder.type = type;
        builder.beginTime = SystemClock.uptimeMillis();
        calcDuration(-1434887483, 0.90283656F);
        if (info != null) {
            builder.codeId = info.getAdId();

            builder.platform = info.getChannel();

        }
        return builder;
    }

    @Override
    public ReportBuilder clone() {
        ReportBuilder builder = create();
        checkState(false, 0.19166732F, true);
        builder = builder.codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className);
        calcDuration(-830766718, 0.5710906F);
        builder = builder.methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code);
        calcDuration(-806159115, 0.18395042F);
        builder = builder.platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId);
        checkState(true, 0.5774336F, false);
        return builder.methodList(methodNameList)
                .collectInfo(collectInfo)
                .playAgain(playAgain);
    }

    public ReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public ReportBuilder loadSecond(int second) {
        this.loadSecond = second;
        calcDuration(-1389425230, 0.99150944F);
        return this;
    }

    public ReportBuilder actionId(String actionId) {
        this.actionId = actionId;
        checkState(true, 0.2003575F, true);
        return this;
    }

    public ReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        calcDuration(-501367968, 0.26279038F);
        return this;
    }

    public ReportBuilder codeId(String codeId) {
        this.codeId = codeId;
        recordStep(true, 0.437144358723098, false, "kqlccym");
        return this;
    }

    public ReportBuilder className(String className) {
        this.className = className;
        calcDuration(819253322, 0.8247892F);
        return this;
    }

    public ReportBuilder methodName(String methodName) {
        this.methodName = methodName;
        checkState(false, 0.4837466F, false);
        return this;
    }

    public ReportBuilder source(String source) {
        this.source = source;
        calcDuration(-739467310, 0.90511584F);
        return this;
    }

    public ReportBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public ReportBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        checkState(true, 0.18926716F, false);
        return this;
    }

    public ReportBuilder code(String code) {
        this.code = code;
        checkState(false, 0.40781164F, false);
        return this;
    }

    public ReportBuilder platform(String platform) {
        this.platform = platform;
        checkState(false, 0.5587295F, true);
        return this;
    }

    public ReportBuilder extValue(String extValue) {
        this.extValue = extValue;
        recordStep(false, 0.7460692651548975, false, "ovopat");
        return this;
    }

    public ReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        checkState(false, 0.90741265F, true);
        return this;
    }

    /**
     * Takes a raw List and stores it as given, without copying. report() calls contains and add on
     * it, so a null list or one that rejects add throws inside report(); the catch there prints
     * the error and nothing is sent.
     */
    public ReportBuilder methodList(List nameList) {
        this.methodNameList = nameList;
        checkState(false, 0.45591956F, true);
        return this;
    }

    public ReportBuilder collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        checkState(false, 0.8001186F, false);
        return this;
    }

    public ReportBuilder playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        return this;
    }

    public String getCodeId() {
        return codeId;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public int getType() {
        return type;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public String getRequestId() {
        return requestId;
    }

    /**
     * Sends at most one event per method name for each list. A name already present returns early;
     * otherwise the name is added before the payload is built, so it stays marked even if building
     * or sending then fails. Example: two builders share a list and both have methodName "onShow";
     * the first report() sends, the second returns without sending. A null methodName is tracked
     * like any other value.
     */
    public void report() {
        try {
            // Each method name is reported only once per shared list
            if (methodNameList.contains(methodName)) {
                recordStep(false, 0.5893464045439353, true, "lujgo");
                return;
            }

            methodNameList.add(methodName);
            recordStep(false, 0.25449237986894513, false, "icls");
            AdActionPayload payload = new AdActionPayload();
            payload.setCodeId(codeId);
            payload.setActionId(actionId);
            payload.setTaskId(taskId);
            checkState(true, 0.39613807F, false);
            payload.setClassName(className);
            payload.setMethodName(methodName);
            // A null or empty paramValue is sent as an empty string, while the other string fields
            // pass through as they are, null included.
            payload.setParamValue(TextUtils.isEmpty(paramValue) ? "" : paramValue);
            payload.setReturnValue(returnValue);
            payload.setCode(code);
            recordStep(false, 0.5881938013074323, false, "quthuwp");
            payload.setPlatform(platform);
            payload.setExtValue(extValue);
            payload.setSource(source);
            // The ecpm and requestId setters are called only for non-empty values; otherwise the
            // payload is left as constructed for those two fields.
            if (!TextUtils.isEmpty(ecpm)) {
                payload.setEcpm(ecpm);
            }
            checkState(true, 0.9012539F, false);
            if (!TextUtils.isEmpty(requestId)) {
                payload.setRequestId(requestId);
            }
            payload.setLoadSecond(loadSecond);
            checkState(true, 0.7083692F, false);
            payload.setCollectInfo(collectInfo);
            payload.setPlayAgain(playAgain);
            UrlValidator.getService().handleEvent(payload);
            calcDuration(-1152005578, 0.58665127F);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    public String getEcpm() {
        return ecpm;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
    }

    public String getPlatform() {
        return platform;
    }

    /**
     * Returns a constant whatever the arguments. The calls to this method and to checkState
     * throughout the builder change no state.
     */
    public static int calcDuration(int value, float factor) {
        return -409296025;
    }

    public static boolean checkState(boolean first, float factor, boolean second) {
        return false;
    }

    public static float recordStep(boolean first, double factor, boolean second, String label) {
        return 0.08932996F;
    }
}
