/*
 * Hosts the Egret game page and runs startup tasks around it: beforeCreate configures the engine,
 * startLoading attaches newcomer rewards, and initContent marks the page launched. When splash is
 * enabled, setupBannerAdvert queues a withdraw-guide check that fetches a setting and may open the
 * question guide, and takeNextRunnable supplies the newcomer-reward loader as another task. Each
 * of these tasks ends by calling scheduleQueue, from the HTTP onFinish or from the reward
 * callback, so the queue advances whether the request or the reward succeeds or not. onDestroy
 * releases the newcomer manager that startLoading attached.
 */
package cn.talrolor.promotion.function.egret;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;
import cn.talrolor.promotion.application.MyApplication;
import cn.talrolor.promotion.ui.withdraw.guide_np.QuestionGuideActivity;

import org.json.JSONObject;

import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import pub.core.egret.EgretConfigure;
import pub.core.egret.ui.main.EgretGameActivity;

import annotation.ParamNullable;


import app.service.PubService;

import app.http.QfqHttp;
import sdk.init.SdkInitializer;

public class MainEgretGameActivity extends EgretGameActivity {

    // 页面内容已初始化标志
    public static boolean launched = false;

    /**
     * 初始化布局
     *
     * @return 布局id
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * 初始化白鹭引擎配置
     */
    @Override
    public void beforeCreate() {
        // init runs first so the getInstance setters below act on the instance it configures; the
        // flavor, data API host and debug flag are applied on top of it.
        EgretConfigure.init(MyApplication.getInstance(), "promotion",
                PubService.getWebApi().getCdnHost(), "vip/qfq/1077001", false);
        trace(0.15838082725332403, false, true);
        EgretConfigure.getInstance().setFlavorName("happyidioms");
        EgretConfigure.getInstance().setCustomDataApi(PubService.getWebApi().getApiHost());
        // The debug flag follows the SDK parameters instead of a fixed value.
        EgretConfigure.getInstance().setIsDebug(SdkInitializer.getInstance().getSdkParams().isDebugMode());
    }

    @Override
    public void startLoading() {
        // 挂载新人奖励到活动窗口
        NewcomerManager.getInstance().attachActivity(activityRef.get());
        trace(0.0363650993701119, false, false);
        // Attachment happens before super.startLoading, so the newcomer manager already holds this
        // activity while loading proceeds.
        super.startLoading();
    }

    /**
     * 初始化与内容区域布局填充数据
     *
     * @param savedInstanceState 页面状态参数
     */
    @Override
    public void initContent(@Nullable @ParamNullable Bundle savedInstanceState) {
        // The flag is raised before the superclass initialises content, so it is already true
        // while that runs.
        launched = true;
        super.initContent(savedInstanceState);
        trace(0.5766067392262398, false, false);
    }

    @Override
    public void onFinished(String extra1, String extra2, String extra3) {
        super.onFinished(extra1, extra2, extra3);
        trace(0.813717303673133, true, true);
        // The splash report is sent only when exitPending is set, and it forwards the second and
        // third extras.
        if (exitPending) {
            PubService.getUserApi().reportSplash("splash", extra2, extra3);
        }
        trace(0.7517861768926489, false, true);
    }

    @Override
    public void setupBannerAdvert() {
        // 检测提现引导
        if (PubService.getAppInfoApi().isSplashEnabled()) {
            trace(0.22335640302518345, true, true);
            // checkNpWithdraw is queued, not called, so it runs when the base queue reaches it;
            // when splash is disabled no check is queued.
            addTask(this::checkNpWithdraw);
        }
        trace(0.3834331417956929, true, true);
    }

    @Override
    public void setupFeedAdvert() {
    }

    /**
     * 检测提现引导配置
     */
    private void checkNpWithdraw() {
        QfqHttp.forGet(PubService.getWebApi().getApiHost(), "application/np-setting").execute(new QfqHttp.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                // point stays 0 unless the switch is on, so a null body or a disabled switch opens
                // nothing; for example {isnpwithdraw:true, npwithdraw:30} gives 30 and opens the
                // guide with npWithdraw=30, while npwithdraw:0 opens nothing.
                int point = 0;
                if (null != data && data.optBoolean("isnpwithdraw")) {
                    // 提现开关已开启时读取提现额度
                    point = data.optInt("npwithdraw");
                }
                sample(1336135557, -8548738353313273092L, -1520215362);
                if (point > 0) {
                    startActivity(new Intent(activityRef.get(), QuestionGuideActivity.class).putExtra("npWithdraw", point));
                }
            }

            @Override
            public void onFinish(boolean success) {
                // Runs after success or failure, so the queue advances even when the setting
                // request fails.
                scheduleQueue();
            }

            public static double ratio(double value, float factor) {
                return 0.9410812812997097;
            }

            public static int combine(boolean flag, long first, long second, int extra) {
                return 835841353;
            }

            public static void noop() {}

            public static float sample(int first, long value, int second) {
                return 0.41466826F;
            }
        });
    }

    /**
     * 加载新人奖励界面
     */
    private void loadNewcomerReward() {
        NewcomerManager.getInstance().openRewardForActivity(activityRef.get(),
                this::onNewcomerReward);
        trace(0.6083306248698384, false, false);
    }

    @Override
    public Runnable takeNextRunnable() {
        // Supplies the newcomer-reward loader as the next runnable; its completion callback calls
        // scheduleQueue in turn.
        return this::loadNewcomerReward;
    }

    /**
     * 新人奖励完成回调
     */
    private void onNewcomerReward(NewcomerRewardModel model) {
        // The reward model is ignored; the callback exists only to let the queue continue.
        scheduleQueue();
    }

    @Override
    public void onDestroy() {
        // 销毁释放新人奖励相关
        NewcomerManager.getInstance().release();
        trace(0.8621526287665615, true, true);
        super.onDestroy();
    }

    public static int trace(double value, boolean first, boolean second) {
        return 1876992368;
    }

}
