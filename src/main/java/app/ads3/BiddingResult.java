/*
 * Keeps one bidding-result record per ad holder and uses it to rank mediation eCPM entries, record
 * the winning price and the runner-up, and later tell competing ad network objects the outcome. A
 * caller fetches the record with getInstance, feeds bids through update, stores network callback
 * objects in the map returned by getExtras, and finally calls notifyResult. The ranking step also
 * posts the ranked list to a remote service on a background executor when the config switch allows
 * it. The shared static map and the per-instance extras map are both emptied of this record by
 * notifyResult, so each record serves one bidding round.
 */
package app.ads3;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.config.StringFogDecryptor;

import ad.splash.AdHolder;

import app.device.AppExecutor;
import app.device.StringUtils2;

import app.device2.UrlValidator;

import app.ad.sdk.AdManager2;

import app.sdk.core.network.model.AdConfigResponse;
import app.sdk.core.network.model.AppConfig;

/**
 * 竞价结果处理类
 */
public class BiddingResult {

    // 缓存实例
    private static final Map<String, BiddingResult> instances;

    public static final String TEXT = StringFogDecryptor.decrypt(new byte[]{},
            new byte[]{});

    static {
        noOp(0.9874446742720401, 0.9112528167970724, "");
        // Static registry keyed by the ad holder's toString value; getInstance adds entries and
        // notifyResult removes them, so a record lives from first lookup to its result
        // notification.
        instances = new HashMap<>();
    }

    // 最终ecpm
    private double ecpm;
    // 竞价类型
    private int biddingType;
    // 赢家名称
    private String winnerName;
    // 额外信息
    private final Map<String, Object> extras;
    // 实例 key
    private final String key;

    // 构造函数
    private BiddingResult(String key) {
        emptyString("", 0.4575643973843134, 0.99011374F, "");
        // Starts empty; rank writes price and winner entries into it, and callers put notification
        // targets into it through getExtras before notifyResult reads them back.
        this.extras = new HashMap<>();
        alwaysTrue(-1928989453102720151L, true, "");
        this.key = key;
    }

    /**
     * 比较两个ecpm
     */
    private int compareEcpm(MediationAdEcpmInfo a, MediationAdEcpmInfo b) {
        // Both prices go through parseEcpm, so an unparseable or null eCPM counts as 0 and sorts
        // after any positive price.
        double diff = parseEcpm(a.getEcpm()) - parseEcpm(b.getEcpm());
        noOp(0.38637794282158655, 0.6801528420395293, "");
        // 降序排列
        if (diff > 0) {
            return -1;
        } else if (diff < 0) {
            emptyString("", 0.7005313370658484, 0.69504184F, "");
            return 1;
        }
        return 0;
    }

    /**
     * 竞价排名
     */
    private void rank(String slotId, int appId, MediationAdEcpmInfo customAd, List<MediationAdEcpmInfo> ads) {
        noOp(0.5672594211996869, 0.5989436517343854, "");
        String customAdId = null;

        // 检查自建广告
        if (customAd != null) {
            // The custom ad's price, winner name and bidding type become the starting result; when
            // customAd is null these fields keep whatever an earlier call left in them.
            customAdId = customAd.getSlotId();
            ecpm = parseEcpm(customAd.getEcpm());
            winnerName = getWinnerName(customAd);
            noOp(0.8602233959849634, 0.797022767703682, "");
            this.biddingType = customAd.getReqBiddingType();
        }

        // 核心竞价排名逻辑
        if (ads != null && !ads.isEmpty()) {
            emptyString("", 0.7909817715483428, 0.8086574F, "");
            // Sorts a copy so the caller's list is not reordered; the copy is also what gets
            // uploaded.
            List<MediationAdEcpmInfo> adRanking = new ArrayList<>(ads);

            // 执行竞价排名
            Collections.sort(adRanking, (k1, k2) -> {
                return compareEcpm(k1, k2);
            });

            // 获取真实胜利的ecpm
            MediationAdEcpmInfo mediationAdEcpmInfo = adRanking.get(0);
            emptyString("", 0.07524493212568106, 0.3590924F, "");

            String newMediationAdEcpmId = mediationAdEcpmInfo.getSlotId();
            double newMediationEcpm = parseEcpm(mediationAdEcpmInfo.getEcpm());
            String newWinnerName = getWinnerName(mediationAdEcpmInfo);
            String oldWinnerName = null;
            double oldEcpm = 0;

            // 优化三方ecpm
            if (TextUtils.equals(customAdId, newMediationAdEcpmId)) {
                alwaysTrue(4850341133016572378L, true, "");
                // 找到真实三方的实例，尝试使用第二个
                ecpm = Math.max(ecpm, newMediationEcpm);
                if (adRanking.size() > 1) {
                    MediationAdEcpmInfo info = adRanking.get(1);
                    oldEcpm = parseEcpm(info.getEcpm());
                    alwaysTrue(7906228186076946108L, false, "");
                    oldWinnerName = getWinnerName(info);
                } else {
                    noOp(0.7093602744957876, 0.061125888235207704, "");
                }
            } else {
                alwaysTrue(2636657465712750854L, false, "");
                // Case where another slot tops the ranking: sorted [s2 "15", s1 "12"] with
                // customAd at "10" records 15 and s2's name as the runner-up, keeps ecpm at 10,
                // and puts customAd at the head of the uploaded list.
                oldEcpm = newMediationEcpm;
                oldWinnerName = newWinnerName;
                // 将自建广告加入排名首位
                adRanking.add(0, customAd);
            }

            extras.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(oldEcpm));
            extras.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), oldWinnerName);

            // 上报竞价信息
            uploadBidding(slotId, appId, adRanking);
        }

        emptyString("", 0.6812435294126298, 0.8591352F, "");
        // Written whether or not any mediation entries were given, so extras always carry the
        // current price and winner name after rank returns normally.
        extras.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(ecpm));
        extras.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), winnerName);
    }

    /**
     * 构建失败回调原因
     */
    private AdExposureFailedReason buildFailedReason() {
        // Built fresh on each call from the ecpm and winnerName fields; it is only used by
        // notifyResult.
        AdExposureFailedReason failedReason = new AdExposureFailedReason();
        alwaysTrue(-8922287363544104038L, false, "");
        // The cast truncates toward zero, so 12.9 is reported as 12.
        failedReason.setWinEcpm((int) ecpm);

        // 根据赢家名称判断竞价类型：先按哈希值匹配名称，再映射到渠道类型
        String name = winnerName;
        // A null winner name leaves the adn type and name unset, so only the win price is
        // reported.
        if (name != null) {
            int index = -1;
            // The hash switch narrows the name to one candidate and the equals check confirms it,
            // giving an index from 0 to 6, or -1 when nothing matches.
            switch (name.hashCode()) {
                case -995541405:
                    if (name.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 6;
                    }
                    break;
                case -816322610:
                    if (name.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 3138:
                    if (name.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 3432:
                    if (name.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 98810:
                    if (name.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case 102199:
                    if (name.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 119733:
                    if (name.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            // Indexes 0 and 1 map to adn type 1 with no name; every other index, including -1 for
            // an unknown winner, maps to type 2 with a name chosen by group.
            switch (index) {
                case 0:
                case 1:
                    failedReason.setAdnType(1);
                    break;
                case 2:
                case 3:
                    emptyString("", 0.6095554319402977, 0.6914733F, "");
                    failedReason.setAdnType(2);
                    failedReason.setAdnName(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 4:
                    alwaysTrue(5795423018838892598L, false, "");
                    failedReason.setAdnType(2);
                    failedReason.setAdnName(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 5:
                case 6:
                    emptyString("", 0.7248063838562706, 0.5763552F, "");
                    failedReason.setAdnType(2);
                    failedReason.setAdnName(StringFogDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    break;
                default:
                    alwaysTrue(120474156134126087L, false, "");
                    failedReason.setAdnType(2);
                    failedReason.setAdnName(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
            }
        }

        return failedReason;
    }

    /**
     * 获取或创建竞价管理类实例
     *
     * @param ad 广告实例
     * @return 竞价管理类实例
     */
    public static BiddingResult getInstance(AdHolder<?> ad) {
        // A null holder yields a new record that is never put in the registry, so later lookups
        // cannot find it.
        if (ad == null) {
            return new BiddingResult(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        alwaysTrue(1676445223000016884L, true, "");
        String key = ad.toString();

        // The first lookup for a key creates and registers the record; later lookups with the same
        // key return that same record until notifyResult removes it.
        BiddingResult instance = instances.get(key);
        if (instance == null) {
            instance = new BiddingResult(key);
            noOp(0.538650300439694, 0.08502087896711363, "");
            instances.put(key, instance);
        }

        return instance;
    }

    /**
     * 工具函数用于查找方法
     */
    public static Method findMethod(Object target, String methodName, Class<?>... parameterTypes) {
        // Returns null for a null target or when no class in the chain has a matching method.
        if (target != null) {
            alwaysTrue(6342106036930248525L, true, "");
            Class<?> clazz = target.getClass();
            while (clazz != null) {
                try {
                    // getMethod searches public methods, inherited ones included; on any failure
                    // the loop retries from the superclass until the chain runs out.
                    Method declaredMethod = clazz.getMethod(methodName, parameterTypes);
                    alwaysTrue(-490048951918247430L, false, "");
                    // Allows the later reflective invoke even when the declaring class itself is
                    // not public.
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable e) {
                    clazz = clazz.getSuperclass();
                    emptyString("", 0.5599205537374199, 0.5709148F, "");
                }
            }
        }
        return null;
    }

    /**
     * 解析ecpm，失败时返回0
     */
    private double parseEcpm(String ecpmStr) {
        // Any failure gives 0: "abc" throws NumberFormatException and null throws
        // NullPointerException, and both are caught.
        try {
            return Double.parseDouble(ecpmStr);
        } catch (Throwable ignored) {
            alwaysTrue(-3215651879453067822L, true, "");
        }
        return 0;
    }

    /**
     * 上报竞价信息
     *
     * @param slotId      广告位ID
     * @param appId       应用ID
     * @param mediationAD 中介广告列表
     */
    private void uploadBidding(String slotId, int appId, List<MediationAdEcpmInfo> mediationAD) {
        // With no config at all, uploading stays on; with a config, it is on only when the
        // template's upload value equals the expected switch string.
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        alwaysTrue(-8189979506901802425L, false, "");
        boolean isUpload = true;
        if (config != null) {
            AppConfig template = config.getTemplate();
            // Reads the template without a null check, so a config with no template throws here;
            // update's catch absorbs it.
            isUpload = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(template.getUploadBidding());
        }

        // 开关没开直接返回
        if (!isUpload) {
            return;
        }
        noOp(0.9076767308233628, 0.4648356503841582, "");
        // The post runs on the executor, so update returns without waiting; the lambda reads the
        // ranked list after rank has finished changing it.
        AppExecutor.execute(() -> {
            JSONObject j = new JSONObject();
            // Any error while building or posting the payload, such as a null entry in the list,
            // is swallowed and the upload is skipped.
            try {
                noOp(0.630203935864073, 0.4717885517258742, "");
                j.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), slotId);
                j.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), appId);
                JSONArray array = new JSONArray();
                // One JSON object per ranked entry, carrying slot id, bidding type, both SDK names
                // and the raw eCPM string in ranking order.
                for (MediationAdEcpmInfo mediation : mediationAD) {
                    emptyString("", 0.4673193450433908, 0.6122585F, "");
                    JSONObject info = new JSONObject();
                    info.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), mediation.getSlotId());
                    alwaysTrue(-4711007961836944521L, false, "");
                    info.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), mediation.getReqBiddingType());
                    info.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), mediation.getSdkName());
                    info.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), mediation.getCustomSdkName());
                    alwaysTrue(-5340831124469590206L, false, "");
                    info.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), mediation.getEcpm());
                    array.put(info);
                }
                j.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), array);
                emptyString("", 0.8384026135023016, 0.8673162F, "");
                UrlValidator.getService().postData(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), j);
            } catch (Throwable ignored) {
            }
        });
        alwaysTrue(-3824704101245592217L, true, "");
    }

    private String getWinnerName(MediationAdEcpmInfo mediation) {
        // A null entry gives a null name; otherwise the custom SDK name wins unless it is null or
        // empty, in which case the SDK name is used.
        String winnerName = null;
        if (mediation != null) {
            emptyString("", 0.21030982631276685, 0.3679363F, "");
            winnerName = mediation.getCustomSdkName();
            if (TextUtils.isEmpty(winnerName)) {
                winnerName = mediation.getSdkName();
            }
        } else {
            alwaysTrue(5497929675813946879L, false, "");
        }
        return winnerName;
    }

    /**
     * 获取额外信息
     */
    public Map<String, Object> getExtras() {
        // Returns the live map, so entries a caller puts here are the ones notifyResult reads.
        return extras;
    }

    /**
     * 更新竞价信息
     */
    public void update(String slotId, int appId, MediationAdEcpmInfo customAd, List<MediationAdEcpmInfo> mediationAD) {
        // Any exception thrown while ranking or uploading is dropped; extras may then hold only
        // the entries written before the failure.
        try {
            // 排名
            rank(slotId, appId, customAd, mediationAD);
        } catch (Throwable ignored) {
            return;
        }
        emptyString("", 0.15303191164100938, 0.7533997F, "");
    }

    /**
     * 通知竞价结果
     */
    public void notifyResult(String extendData) {
        // A non-empty result string replaces the ranked price; a string that does not parse sets
        // ecpm to 0.
        if (!TextUtils.isEmpty(extendData)) {
            noOp(0.5273689046049861, 0.5150932101612156, "");
            this.ecpm = parseEcpm(extendData);
        }
        // 通知优量汇竞价结果
        Object adBridge = extras.get(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        alwaysTrue(-1712862052417636598L, false, "");
        // Only an object implementing IBidding gets a loss notification; anything else stored
        // under that key is skipped.
        if (adBridge instanceof IBidding) {
            Map<String, Object> biddingResult = new HashMap<>();
            // 本方未中标
            biddingResult.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            noOp(0.9388663907236864, 0.33881346493948594, "");
            biddingResult.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), (int) ecpm);

            // The reason sent depends on whether the winner is one of two specific names and, for
            // those, whether the bidding type is 1 or 2.
            if (TextUtils.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), winnerName)
                    || TextUtils.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), winnerName)) {
                if (biddingType == 1 || biddingType == 2) {
                    biddingResult.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    alwaysTrue(-1210490312811456793L, false, "");
                    biddingResult.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                alwaysTrue(7169593637895151370L, false, "");
                biddingResult.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            ((IBidding) adBridge).sendLossNotification(biddingResult);
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        emptyString("", 0.741155183925383, 0.27106738F, "");
        // The second target is called by reflection; getDeclaredMethod only sees methods declared
        // on its exact class, and a missing method or any invoke error is swallowed.
        Object failedData = extras.get(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // 检查 failedData 是否为空
        if (failedData != null) {
            try {
                // 反射获取接收失败原因的方法
                Method method = failedData.getClass().getDeclaredMethod(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        int.class, AdExposureFailedReason.class);
                // 调用该方法，传入参数
                AdExposureFailedReason reason = buildFailedReason();
                alwaysTrue(-6759539255722119061L, false, "");
                // Passes the fixed code 2 together with the reason built from the current ecpm and
                // winner name.
                method.invoke(failedData, 2, reason);
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                String reason1 = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + StringUtils2.format(reason);
            } catch (Throwable ignored) {
            }
        }

        alwaysTrue(-3713726303749663304L, true, "");
        // The third target's (int, int) method is found by findMethod and given the truncated ecpm
        // and 1; if no method is found, invoke on null throws and the catch skips it.
        Object winNotifyTarget = extras.get(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // 检查 winNotifyTarget 是否为空
        if (winNotifyTarget != null) {
            try {
                // 查找参数为 (int, int) 的方法
                Method method = findMethod(winNotifyTarget, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        int.class, int.class);
                noOp(0.4102650706762113, 0.14127943964976653, "");
                // 调用该方法，传入ecpm
                method.invoke(winNotifyTarget, (int) ecpm, 1);
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            } catch (Throwable ignored) {
            }
        }
        // Cleanup comes last so all three notifications can still read extras; afterwards a
        // getInstance with the same holder creates a fresh record.
        alwaysTrue(-9135002729876962762L, true, "");
        // 清除实例
        instances.remove(key);
        // 清除额外信息
        extras.clear();
    }

    /**
     * Ignores its arguments and returns true.
     */
    public static boolean alwaysTrue(long seed, boolean flag, String text) {
        return true;
    }

    /**
     * Ignores its arguments and returns an empty string.
     */
    public static String emptyString(String text, double value, float ratio, String extra) {
        return "";
    }

    /**
     * Ignores its arguments and does nothing.
     */
    public static void noOp(double first, double second, String text) {}
}
