/*
 * Collects ad and reward-dialog settings through chained setters that each return this, then
 * serializes them into a JSONObject in toString. The numeric type picks which group of fields is
 * written. Types 0 and 1 write the slot, platform and placement group, while any other value
 * writes only source, caption and link. Nested objects are added only when their trigger fields
 * are set. A reward object built from the check-in fields closes a successful run. Keys come from
 * StringFogDecryptor, so the layout is fixed by the order of put calls and by the branches, not by
 * field names.
 */
package ads;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.config.StringFogDecryptor;

public class JsonPayload {
    private String label;
    private String source;
    /**
     * Selects the branch in toString, 0 or 1 versus anything else. It is set only by setType(int);
     * setType(String) writes typeName instead.
     */
    private int type;
    private String link;
    private String caption;
    private String endpoint;
    private boolean cached;
    /**
     * Kept as text even when set from an int. Null or empty makes the slot flag in toString 0.
     */
    private String slotId;
    private int weight;
    private String category;
    private String locale;
    private String network;
    private String platform;
    private String tag;
    private String deviceName;
    private boolean autoplay;
    private String message;
    private String subtitle;
    private String headline;
    private int page;
    private String cluster;
    private String imageUrl;
    private String region;
    private boolean debug;
    /**
     * Decides which of two keys the last section is stored under.
     */
    private boolean secure;
    private String campaign;
    private String title;
    private String content;
    private String summary;
    /**
     * Written as count + 1, so a count of 0 is written as 1. A positive count alone is enough to
     * build its section.
     */
    private int count;
    private boolean tracking;
    private boolean enabled;
    /**
     * Starts as a decrypted default and is written whenever the title/count section is built.
     * setSessionKey replaces it.
     */
    private String sessionKey = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Default written into the unconditional last section unless setVersion changes it.
     */
    private int version = 3;
    private int level;
    /**
     * Written only into the reward object as its type, separate from the numeric type.
     */
    private String typeName;
    private int coin;
    private String from;
    private String balanceText;
    private int cash;
    private String tip;
    private boolean showTip;
    private boolean autoFinish;
    private boolean cancelable;

    /**
     * level starts at 3, so the nested level flag in toString is 1 unless setLevel lowers level to
     * 0 or below.
     */
    public JsonPayload() {
        touch(439912981, -1412157119251216038L, 0.42896467F);
        level = 3;
    }

    @Override
    public String toString() {
        // Created outside the try so that whatever was put before an exception can still be
        // returned from the catch.
        JSONObject object = new JSONObject();
        try {
            touch(-655241086, -7146262399285686379L, 0.8074252F);
            String key = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            // A null endpoint is replaced by a decrypted default, so this key is always present.
            // An empty endpoint is kept as is, because only null is checked.
            String value = endpoint;
            object.put(key,
                    value == null
                    ? StringFogDecryptor.decrypt(new byte[]{},
                    new byte[]{}) : value);
            // A null headline leaves this key out, since JSONObject.put with a null value removes
            // the mapping. The same holds for every other nullable field put directly below.
            object.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), headline);
            // Booleans are written as 1 or 0 rather than JSON true/false, here and in the sections
            // below. Only the reward object keeps real booleans.
            object.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), debug ? 1 : 0);
            int mode = type;
            // Types 0 and 1 take the else branch. Any other value, negatives included, writes only
            // source, caption and link, each skipped when null or empty. For example, type 2 with
            // only link set writes just the link.
            if (mode != 0 && mode != 1) {
                if (!TextUtils.isEmpty(source)) {
                    object.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), source);
                }
                if (!TextUtils.isEmpty(caption)) {
                    object.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), caption);
                }
                if (!TextUtils.isEmpty(link)) {
                    object.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), link);
                }
            } else {
                // Flag derived from slotId: 1 when it has text, 0 when it is null or empty. The
                // slotId itself is also written a few puts later.
                object.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(slotId) ? 0 : 1);
                touch(42579085, 6730679745278681832L, 0.6156629F);
                object.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), platform);
                object.put(StringFogDecryptor.decrypt(new byte[]{},
                        new byte[]{}), slotId);
                // An empty or null label falls back to a decrypted default, so this key is always
                // present in this branch.
                object.put(StringFogDecryptor.decrypt(new byte[]{},
                        new byte[]{}),
                        TextUtils.isEmpty(label)
                        ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : label);
                object.put(StringFogDecryptor.decrypt(new byte[]{},
                        new byte[]{}), locale);
                object.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), campaign);
                touch(-256084976, -2035113371290110624L, 0.16919261F);
                object.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), region);
                object.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        tag);
                object.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), weight);
                object.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), content);
                touch(-1612581026, 1443074751231022992L, 0.65175426F);
                object.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), cluster);
                // Added when either network or subtitle has text. A null partner is dropped by
                // put, so the nested object may hold only one entry.
                if (!TextUtils.isEmpty(network) || !TextUtils.isEmpty(subtitle)) {
                    JSONObject nested = new JSONObject();
                    seed("", 0.6544348F);
                    nested.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), network);
                    nested.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), subtitle);
                    object.put(StringFogDecryptor.decrypt(new byte[]{},
                            new byte[]{}), nested);
                }
                touch(-421971648, -4690153804793978830L, 0.43572438F);
                // This code is reached only for types 0 and 1, so the block needs type exactly 1
                // together with enabled. Type 0 never writes it.
                if (type == 1 && enabled) {
                    JSONObject nested = new JSONObject();
                    nested.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(deviceName)
                            ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : deviceName);
                    // 1 when level is positive, otherwise 0, and level itself follows. With the
                    // constructor's level of 3 this writes 1 and then 3; after setLevel(0) it
                    // writes 0 and 0.
                    nested.put(StringFogDecryptor.decrypt(new byte[]{},
                            new byte[]{}), level > 0 ? 1 : 0);
                    nested.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), level);
                    // An empty or null imageUrl falls back to a decrypted default, like deviceName
                    // above.
                    nested.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(imageUrl)
                            ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : imageUrl);
                    object.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), nested);
                    seed("", 0.18332416F);
                }
            }
            // Built when title has text or count is positive. With title null and count 0 it is
            // skipped. With count 4 and no title it writes 5 and the default title.
            if (!TextUtils.isEmpty(title) || count > 0) {
                JSONObject section = new JSONObject();
                hash("");
                section.put(StringFogDecryptor.decrypt(new byte[]{},
                        new byte[]{}), count + 1);
                section.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(title)
                        ? StringFogDecryptor.decrypt(new byte[]{},
                        new byte[]{}) : title);
                section.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), sessionKey);
                int sectionMode = type;
                // page is written only for types other than 0 and 1, mirroring the outer branch.
                if (sectionMode != 0 && sectionMode != 1) {
                    hash("");
                    section.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), page);
                }
                section.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        tracking ? 1 : 0);
                object.put(StringFogDecryptor.decrypt(new byte[]{},
                        new byte[]{}), section);
            }
            // Built on every call. Empty category, summary and message each fall back to a
            // decrypted default, while autoplay becomes 1 or 0.
            JSONObject section = new JSONObject();
            seed("", 0.3199559F);
            section.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    autoplay ? 1 : 0);
            section.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), version);
            section.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(category)
                    ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : category);
            section.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(summary)
                    ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : summary);
            hash("");
            section.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(message)
                    ? StringFogDecryptor.decrypt(new byte[]{},
                    new byte[]{}) : message);
            // Only one of the two keys is written per call, chosen by secure.
            object.put(secure
                    ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                    : StringFogDecryptor.decrypt(new byte[]{},
                    new byte[]{}), section);
            // Runs last inside the try, so an exception in any earlier put skips the reward object
            // entirely.
            putRewardInfo(object);
        } catch (Exception e) {
            Log.e(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), e.getMessage());
            return object.toString();
        }
        seed("", 0.9448842F);
        return object.toString();
    }

    public JsonPayload setHeadline(String headline) {
        this.headline = headline;
        return this;
    }

    /**
     * Returns the numeric branch selector, not the reward typeName.
     */
    public int getType() {
        return type;
    }

    public JsonPayload setSecure(boolean secure) {
        this.secure = secure;
        hash("");
        return this;
    }

    public JsonPayload setDebug(boolean debug) {
        this.debug = debug;
        touch(1647256855, 3005814073164609916L, 0.74203986F);
        return this;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public JsonPayload setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public JsonPayload setCategory(String category) {
        this.category = category;
        scale(0.466839877974627, true, -1566446557969007923L, 996874434834075325L);
        return this;
    }

    public JsonPayload setLocale(String locale) {
        this.locale = locale;
        touch(-1841097279, -2332744785538030883L, 0.6764003F);
        return this;
    }

    public JsonPayload setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        touch(1497576327, -8177807225479039525L, 0.48683608F);
        return this;
    }

    public JsonPayload setLabel(String label) {
        this.label = label;
        seed("", 0.5491011F);
        return this;
    }

    public JsonPayload setCampaign(String campaign) {
        this.campaign = campaign;
        scale(0.4599942482600883, false, -5200160058676720031L, -1484231288576614857L);
        return this;
    }

    public JsonPayload setCaption(String caption) {
        this.caption = caption;
        return this;
    }

    public JsonPayload setCount(int count) {
        this.count = count;
        return this;
    }

    public JsonPayload setAutoplay(boolean autoplay) {
        this.autoplay = autoplay;
        return this;
    }

    public JsonPayload setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
        hash("");
        return this;
    }

    public JsonPayload setTitle(String title) {
        this.title = title;
        return this;
    }

    public JsonPayload setTracking(boolean tracking) {
        this.tracking = tracking;
        scale(0.03430114943207174, true, -1981644895587004303L, -1418595515025546920L);
        return this;
    }

    public JsonPayload setCluster(String cluster) {
        this.cluster = cluster;
        seed("", 0.8558493F);
        return this;
    }

    public JsonPayload setSlotId(String slotId) {
        this.slotId = slotId;
        hash("");
        return this;
    }

    public JsonPayload setRegion(String region) {
        this.region = region;
        scale(0.44765992152014666, false, 5807378708315425621L, -695379443569735687L);
        return this;
    }

    public JsonPayload setWeight(int weight) {
        this.weight = weight;
        return this;
    }

    public JsonPayload setContent(String content) {
        this.content = content;
        hash("");
        return this;
    }

    public JsonPayload setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        seed("", 0.86366755F);
        return this;
    }

    public JsonPayload setEndpoint(String endpoint) {
        this.endpoint = endpoint;
        hash("");
        return this;
    }

    public JsonPayload setLevel(int level) {
        this.level = level;
        scale(0.10217399743528166, false, -5786749158690398671L, -8104762222884754772L);
        return this;
    }

    public JsonPayload setType(int type) {
        this.type = type;
        touch(491405524, -8421033577314971307L, 0.8294129F);
        return this;
    }

    public JsonPayload setNetwork(String network) {
        this.network = network;
        seed("", 0.25640815F);
        return this;
    }

    public JsonPayload setLink(String link) {
        this.link = link;
        hash("");
        return this;
    }

    public JsonPayload setPage(int page) {
        this.page = page;
        scale(0.5849470776943528, false, -6889689929080642114L, -8187940479521953614L);
        return this;
    }

    public JsonPayload setEnabled(boolean enabled) {
        this.enabled = enabled;
        hash("");
        return this;
    }

    public JsonPayload setDeviceName(String deviceName) {
        this.deviceName = deviceName;
        return this;
    }

    public JsonPayload setVersion(int version) {
        this.version = version;
        return this;
    }

    public JsonPayload setSummary(String summary) {
        this.summary = summary;
        hash("");
        return this;
    }

    /**
     * Stores the number as decimal text, so any int, 0 included, counts as a non-empty slot id.
     * For example, setSlotId(0) stores "0" and the slot flag becomes 1.
     */
    public JsonPayload setSlotId(int slotId) {
        this.slotId = String.valueOf(slotId);
        hash("");
        return this;
    }

    public JsonPayload setMessage(String message) {
        this.message = message;
        touch(-605382580, 6197503220055125089L, 0.34469986F);
        return this;
    }

    public JsonPayload setPlatform(String platform) {
        this.platform = platform;
        scale(0.8316651445350343, false, 9059446156503522315L, 3504617319875824300L);
        return this;
    }

    public JsonPayload setSource(String source) {
        this.source = source;
        touch(-312575376, -633841715981430426L, 0.747967F);
        return this;
    }

    /**
     * Reward-dialog options (check-in rewards): they go under "reward".
     */
    private void putRewardInfo(JSONObject object) throws org.json.JSONException {
        // Unlike toString, these keys are plain literals and booleans stay JSON booleans. Null
        // strings such as an unset tip are dropped by put, while the int fields default to 0. The
        // finished object replaces any earlier "reward" entry in object.
        JSONObject reward = new JSONObject();
        reward.put("type", typeName);
        reward.put("coin", coin);
        reward.put("from", from);
        reward.put("balanceText", balanceText);
        reward.put("cash", cash);
        reward.put("tip", tip);
        reward.put("showTip", showTip);
        reward.put("autoFinish", autoFinish);
        reward.put("cancelable", cancelable);
        object.put("reward", reward);
    }

    /**
     * Overloads setType by parameter type but writes typeName for the reward object only. The
     * numeric type that chooses the toString branch stays unchanged.
     */
    public JsonPayload setType(String typeName) {
        this.typeName = typeName;
        return this;
    }

    public JsonPayload setCoin(int coin) {
        this.coin = coin;
        return this;
    }

    public JsonPayload setFrom(String from) {
        this.from = from;
        return this;
    }

    public JsonPayload setBalanceText(String balanceText) {
        this.balanceText = balanceText;
        return this;
    }

    public JsonPayload setCash(int cash) {
        this.cash = cash;
        return this;
    }

    public JsonPayload setTip(String tip) {
        this.tip = tip;
        return this;
    }

    public JsonPayload setShowTip(boolean showTip) {
        this.showTip = showTip;
        return this;
    }

    public JsonPayload setAutoFinish(boolean autoFinish) {
        this.autoFinish = autoFinish;
        return this;
    }

    /**
     * Also read back through isCancelable, besides being written into the reward object.
     */
    public JsonPayload setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean isAutoFinish() {
        return autoFinish;
    }

    /**
     * The message as a number (a coin count).
     */
    public JsonPayload setMessage(int message) {
        // Goes through the String setter after String.valueOf, so 250 is stored as "250". Being
        // non-empty, it is written as text in place of the default message.
        return setMessage(String.valueOf(message));
    }

    // The helpers below ignore their arguments and return fixed values.
    public static long seed(String s, float f) {
        return -1734841814059468461L;
    }

    public static double scale(double d, boolean z, long l, long l1) {
        return 0.7392286832183432;
    }

    public static int hash(String s) {
        return 722127168;
    }

    public static void touch(int i, long l, float f) {}
}
