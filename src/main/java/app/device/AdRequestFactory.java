/*
 * Resolves ad unit ids from the config held by AdManager2. A position is matched by code, and
 * channels are tried in platform-list order, or in the fixed POSITION_CHANNELS order, until the
 * position has a non-empty id for one. Failing that, a platform supplies a default id for the ad
 * type. The render type comes from the position, or else from that channel's platform. The second
 * half counts impressions in PrefsHelper under day-stamped keys and keeps the last shown type and
 * time in static fields.
 */
package app.device;

import android.content.Context;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import app.ad.sdk.AdManager2;

import app.sdk.core.network.model.AdConfigResponse;
import app.sdk.core.network.model.AdInfo;

/**
 * 按广告位 code 或广告类型在下发的广告配置里查找广告 id、渠道与渲染方式，生成 {@link AdInfo}；
 * 同时记录各类型广告的展示次数与时间（风控按这些记录限流）。
 *
 * <p>广告类型序号与配置字段的对应：0 feed、1 splash、2 banner、3 interaction、4 reward、
 * 5 fullscreen、7 interactionfull。渠道名即配置里 platform 的 channel，
 * 与广告位（position）上同名的字段对应。</p>
 */
public class AdRequestFactory {

    /**
     * These type numbers also pick the getters in platformUnit and platformRenderType; 6 has no
     * constant, so it falls to the default branches and yields no id.
     */
    public static final int TYPE_FEED = 0;
    public static final int TYPE_SPLASH = 1;
    public static final int TYPE_BANNER = 2;
    public static final int TYPE_INTERACTION = 3;
    public static final int TYPE_REWARD = 4;
    public static final int TYPE_FULLSCREEN = 5;
    public static final int TYPE_INTERACTION_FULL = 7;

    /** 广告位上带 id 的渠道字段，没有 platform 列表时按此顺序查找 */
    private static final String[] POSITION_CHANNELS = {"csj_un", "top_un", "csj", "gdt", "ks", "ow", "dk", "official"};

    /**
     * Shared generator for the random suffix in createId.
     */
    private static final Random RANDOM = new Random();

    // ========== 配置查找 ==========

    /** 类型序号的名称，未知类型为序号本身 */
    public static String labelOf(int type) {
        // An unknown type returns its number as text, for example 6 gives "6", so a label is never
        // null.
        switch (type) {
            case TYPE_FEED:
                return "feed";
            case TYPE_SPLASH:
                return "splash";
            case TYPE_BANNER:
                return "banner";
            case TYPE_INTERACTION:
                return "interaction";
            case TYPE_REWARD:
                return "reward";
            case TYPE_FULLSCREEN:
                return "fullscreen";
            case TYPE_INTERACTION_FULL:
                return "interactionfull";
            default:
                return String.valueOf(type);
        }
    }

    /**
     * Linear scan that returns the first platform whose channel equals the one given; a null
     * config, a null list or an empty channel gives null.
     */
    private static AdConfigResponse.PlatformBean findPlatform(String channel) {
        AdConfigResponse.AdConfigModel model = AdManager2.getInstance().getAdConfig();
        if (model == null || model.getPlatform() == null || DeviceUtils2.isNullOrEmpty(channel)) {
            return null;
        }
        for (AdConfigResponse.PlatformBean platform : model.getPlatform()) {
            if (platform != null && channel.equals(platform.getChannel())) {
                return platform;
            }
        }
        return null;
    }

    /**
     * The first position with a matching code wins, so a duplicate code later in the list is never
     * reached.
     */
    private static AdConfigResponse.PositionBean findPosition(String code) {
        AdConfigResponse.AdConfigModel model = AdManager2.getInstance().getAdConfig();
        if (model == null || model.getPosition() == null || DeviceUtils2.isNullOrEmpty(code)) {
            return null;
        }
        for (AdConfigResponse.PositionBean position : model.getPosition()) {
            if (position != null && code.equals(position.getCode())) {
                return position;
            }
        }
        return null;
    }

    /** 查找顺序：platform 列表的顺序，没有列表时用广告位字段的顺序 */
    private static List<String> channelOrder() {
        // Empty and repeated channels are skipped, so each one is tried once; for example,
        // platforms gdt, csj, gdt give the order gdt, csj.
        List<String> order = new ArrayList<>();
        AdConfigResponse.AdConfigModel model = AdManager2.getInstance().getAdConfig();
        if (model != null && model.getPlatform() != null) {
            for (AdConfigResponse.PlatformBean platform : model.getPlatform()) {
                if (platform != null && !DeviceUtils2.isNullOrEmpty(platform.getChannel())
                        && !order.contains(platform.getChannel())) {
                    order.add(platform.getChannel());
                }
            }
        }
        // The fixed field order is used only when no platform names a channel. A list naming only
        // channels without a position field, such as "baidu", finds no position id, since
        // positionUnit returns null for them.
        if (order.isEmpty()) {
            for (String channel : POSITION_CHANNELS) {
                order.add(channel);
            }
        }
        return order;
    }

    /**
     * Callers pass a non-null platform; an unknown type returns null, which isNullOrEmpty treats
     * as no id.
     */
    private static String platformUnit(AdConfigResponse.PlatformBean platform, int type) {
        switch (type) {
            case TYPE_FEED:
                return platform.getFeed();
            case TYPE_SPLASH:
                return platform.getSplash();
            case TYPE_BANNER:
                return platform.getBanner();
            case TYPE_INTERACTION:
                return platform.getInteraction();
            case TYPE_REWARD:
                return platform.getReward();
            case TYPE_FULLSCREEN:
                return platform.getFullscreen();
            case TYPE_INTERACTION_FULL:
                return platform.getInteractionfull();
            default:
                return null;
        }
    }

    /**
     * A missing platform or an unknown type gives render type 0.
     */
    private static int platformRenderType(AdConfigResponse.PlatformBean platform, int type) {
        if (platform == null) {
            return 0;
        }
        switch (type) {
            case TYPE_FEED:
                return platform.getFeedRenderType();
            case TYPE_SPLASH:
                return platform.getSplashRenderType();
            case TYPE_BANNER:
                return platform.getBannerRenderType();
            case TYPE_INTERACTION:
                return platform.getInteractionRenderType();
            case TYPE_REWARD:
                return platform.getRewardRenderType();
            case TYPE_FULLSCREEN:
                return platform.getFullscreenRenderType();
            case TYPE_INTERACTION_FULL:
                return platform.getInteractionfullRenderType();
            default:
                return 0;
        }
    }

    /**
     * A channel with no position field yields null, so the caller moves on to the next channel.
     */
    private static String positionUnit(AdConfigResponse.PositionBean position, String channel) {
        if (channel == null) {
            return null;
        }
        switch (channel) {
            case "csj_un":
                return position.getCsj_un();
            case "top_un":
                return position.getTop_un();
            case "csj":
                return position.getCsj();
            case "gdt":
                return position.getGdt();
            case "ks":
                return position.getKs();
            case "ow":
                return position.getOw();
            case "dk":
                return position.getDk();
            case "official":
                return position.getOfficial();
            default:
                return null;
        }
    }

    /** 广告位上该渠道的渲染方式；广告位没有单独设置时为 -1 */
    private static int positionRenderType(AdConfigResponse.PositionBean position, String channel) {
        if (channel == null) {
            return -1;
        }
        // csj_un shares the csj render type; top_un and dk reach the default and return -1, so
        // their render type comes from the platform.
        switch (channel) {
            case "csj_un":
            case "csj":
                return position.getCsjRenderType();
            case "gdt":
                return position.getGdtRenderType();
            case "ks":
                return position.getKsRenderType();
            case "ow":
                return position.getOwRenderType();
            case "official":
                return position.getOfficialRenderType();
            default:
                return -1;
        }
    }

    /**
     * Returns null when the position has no id for this channel, so createInfoForCode tries the
     * next channel.
     */
    private static AdInfo fromPosition(AdConfigResponse.PositionBean position, String channel, int type) {
        String unit = positionUnit(position, channel);
        if (DeviceUtils2.isNullOrEmpty(unit)) {
            return null;
        }
        int renderType = positionRenderType(position, channel);
        // A negative value counts as not set. For example, a gdt position render type of -1 with a
        // gdt platform feed render type of 2 gives 2 for a feed.
        if (renderType < 0) {
            renderType = platformRenderType(findPlatform(channel), type);
        }
        // Description and board token and name come from the position; the platform-only results
        // in createInfo and createInfoWithSource carry none of them.
        AdInfo info = new AdInfo(unit, channel, renderType);
        info.setDesc(position.getDesc());
        info.setAdModule(position.getBoardToken());
        info.setAdModuleName(position.getBoardName());
        return info;
    }

    // ========== 生成 AdInfo ==========

    /** 按类型取 platform 上的默认广告 id（不区分广告位） */
    public static AdInfo createInfo(int type) {
        // Ignores positions: the first platform in list order with a non-empty id for the type
        // wins.
        AdConfigResponse.AdConfigModel model = AdManager2.getInstance().getAdConfig();
        if (model == null || model.getPlatform() == null) {
            return null;
        }
        for (AdConfigResponse.PlatformBean platform : model.getPlatform()) {
            if (platform == null) {
                continue;
            }
            String unit = platformUnit(platform, type);
            if (!DeviceUtils2.isNullOrEmpty(unit)) {
                return new AdInfo(unit, platform.getChannel(), platformRenderType(platform, type));
            }
        }
        return null;
    }

    /** 广告位 code 在配置中的第一个可用渠道；没有该广告位时为 null */
    public static AdInfo createInfoForCode(String code, int type) {
        AdConfigResponse.PositionBean position = findPosition(code);
        if (position == null) {
            return null;
        }
        // The type only affects the render-type fallback; the id comes from the position's channel
        // field, so one position yields the same id for every type.
        for (String channel : channelOrder()) {
            AdInfo info = fromPosition(position, channel, type);
            if (info != null) {
                return info;
            }
        }
        return null;
    }

    /** 先按广告位查找，找不到时用该类型的默认广告 id */
    public static AdInfo createInfoWithType(String code, int type) {
        AdInfo info = createInfoForCode(code, type);
        // A position that exists but has no usable channel also falls back to the type default.
        return info != null ? info : createInfo(type);
    }

    /** 指定渠道：广告位上该渠道的 id，没有时用该渠道 platform 上该类型的默认 id */
    public static AdInfo createInfoWithSource(String code, String source, int type) {
        // An empty source returns null at once instead of trying another channel.
        if (DeviceUtils2.isNullOrEmpty(source)) {
            return null;
        }
        AdInfo info = null;
        AdConfigResponse.PositionBean position = findPosition(code);
        if (position != null) {
            info = fromPosition(position, source, type);
        }
        // Falls back to the source platform's default id when the position is missing or has no id
        // for this channel.
        if (info == null) {
            AdConfigResponse.PlatformBean platform = findPlatform(source);
            String unit = platform == null ? null : platformUnit(platform, type);
            if (!DeviceUtils2.isNullOrEmpty(unit)) {
                info = new AdInfo(unit, source, platformRenderType(platform, type));
            }
        }
        if (info != null) {
            // The source is set on every result, whether it came from the position or from the
            // platform.
            info.setSource(source);
        }
        return info;
    }

    /** 渠道在 platform 上的应用 id（SDK 初始化用） */
    public static String createRequest(String channel) {
        AdConfigResponse.PlatformBean platform = findPlatform(channel);
        // Null when there is no config or no platform for the channel; the same holds for the app
        // key below.
        return platform == null ? null : platform.getId();
    }

    /** 渠道在 platform 上的应用 key */
    public static String resolveChannel(String channel) {
        AdConfigResponse.PlatformBean platform = findPlatform(channel);
        return platform == null ? null : platform.getAppKey();
    }

    /** 广告位上该渠道的渲染方式，没有时为 0 */
    public static int resolveSourceType(String code, String channel) {
        AdConfigResponse.PositionBean position = findPosition(code);
        if (position == null) {
            return 0;
        }
        // A negative (unset) position value is clamped to 0; unlike fromPosition, there is no
        // platform fallback here.
        return Math.max(positionRenderType(position, channel), 0);
    }

    /** 请求 id：前缀 + 时间 + 随机数 */
    public static String createId(String prefix) {
        // For example, prefix "r", time 1000 and random 42 give "r100042"; the random part is not
        // padded, so ids vary in length.
        return (prefix == null ? "" : prefix) + System.currentTimeMillis() + RANDOM.nextInt(10000);
    }

    // ========== 展示记录 ==========

    private static volatile int currentType = -1;
    /**
     * Milliseconds of the latest recordEvent; currentType stays -1 until the first show, which
     * makes onDelayed do nothing.
     */
    private static volatile long currentShowTime;

    /**
     * Local-time eight-digit day stamp; a new SimpleDateFormat is made on each call because
     * instances are not thread-safe.
     */
    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    /** 记一次某类型广告的展示 */
    public static void recordEvent(int type) {
        // The static fields change before the context check, so they update even when counts
        // cannot be stored.
        currentType = type;
        currentShowTime = System.currentTimeMillis();
        Context context = AdManager2.getInstance().getContext();
        if (context == null) {
            return;
        }
        String day = today();
        // Each show updates three keys: the per-day count for the type (for example show_<day>_4
        // for reward), the per-day total, and the last show time.
        PrefsHelper.putInt2(context, "show_" + day + "_" + type, PrefsHelper.getInt(context, "show_" + day + "_" + type, 0) + 1);
        PrefsHelper.putInt2(context, "show_" + day, PrefsHelper.getInt(context, "show_" + day, 0) + 1);
        // Stored in seconds so that it fits in an int.
        PrefsHelper.putInt2(context, "last_show_" + type, (int) (currentShowTime / 1000));
    }

    /** 信息流在容器中展示 */
    public static void recordContainer(View container) {
        // Only a VISIBLE container counts; INVISIBLE or GONE records nothing.
        if (container != null && container.getVisibility() == View.VISIBLE) {
            recordEvent(TYPE_FEED);
        }
    }

    /** 展示后延时回调：当前广告已展示足够时长，记一次有效展示 */
    public static void onDelayed() {
        Context context = AdManager2.getInstance().getContext();
        // Nothing is counted before any recordEvent; valid shows are counted per day across all
        // types.
        if (context == null || currentType < 0) {
            return;
        }
        String key = "valid_show_" + today();
        PrefsHelper.putInt2(context, key, PrefsHelper.getInt(context, key, 0) + 1);
    }

    /** 今日展示次数（全部类型） */
    public static int getTodayShowCount() {
        Context context = AdManager2.getInstance().getContext();
        // Reads the per-day total that recordEvent increments; a new day starts at 0 because the
        // key changes.
        return context == null ? 0 : PrefsHelper.getInt(context, "show_" + today(), 0);
    }

    /** 某类型广告最近一次展示的时间（毫秒），没有记录为 0 */
    public static long getLastShowTime(int type) {
        Context context = AdManager2.getInstance().getContext();
        // Stored seconds are scaled back with 1000L, so the multiplication is done in long.
        return context == null ? 0 : PrefsHelper.getInt(context, "last_show_" + type, 0) * 1000L;
    }
}
