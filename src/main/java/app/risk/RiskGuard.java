package app.risk;

import android.app.Activity;
import android.content.Context;

import app.session2.ResultCallback;

/**
 * 广告风控开关：按服务端下发的风控指标判断当前是否允许加载广告。
 */
public interface RiskGuard {

    /** 读入风控指标；callback 可为 null */
    void load(Context context, ResultCallback callback);

    /** 指标已读入 */
    boolean isReady();

    /** 未就绪时尝试读入；force 为 true 时总是重读。返回读入后是否就绪 */
    boolean tryLoad(boolean force);

    /** 按最新配置重新读入指标 */
    void refresh();

    /** 服务端关闭了广告（strict 为 false 时不检查） */
    boolean isDisabledFor(boolean strict);

    /** 今日展示次数已达上限 */
    boolean isRestricted();

    /** 信息流/banner 距上次展示未满限制时间 */
    boolean isLimited();

    /** 开屏距上次展示未满限制时间 */
    boolean isPaused();

    /**
     * 页面前置广告：按广告位加载并展示插屏；被风控拦下（广告关闭或今日次数已满）时回调 1，
     * 其余情况（展示、关闭、失败、无广告位）回调 0，后续流程照常继续。
     */
    void loadFeed(Activity activity, String adCode, LoadListener listener);

    interface LoadListener {
        void onResult(int state);
    }
}
