/*
 * Runs the daily withdrawal flow through a single shared instance. requestList posts to the web
 * API host, caches the returned list model and checks the current day's entry; show and
 * requestAndShow pass that outcome either to the withdrawal dialog or to a failure path. On
 * failure, show notifies and drops the callbacks queued with addCallback, while requestAndShow
 * only shows a toast. On success, startWithdrawActivity may first open a feed, depending on the ad
 * rule lazily parsed from an asset, and then launches DayWithdrawDialog carrying the cached list.
 * Separately, a LiveData lets lifecycle owners observe boolean results that postResult publishes
 * from any thread.
 */
package withdraw.day;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import plib.core.newcomer.bean.day_withdraw.DayWithdrawItemModel;
import plib.core.newcomer.bean.day_withdraw.DayWithdrawListModel;
import plib.core.day.withdraw.ali.bean.rule.AdRule;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import app.config.StringFogDecryptor;

import result.FeedbackHelper;

import app.util3.FileUtils2;
import app.util3.LazyHolder;
import app.util3.ToastHelper;
import app.util3.HttpRequest;

import app.service.NetworkApi;
import app.service.PubService;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Keeps request, callback and rule state in one instance, so every caller shares the same cached
 * list and callback queue.
 */
public class WithdrawManager {
    /**
     * Boolean results published by postResult; observers added through startObserving receive them
     * while their owner is active.
     */
    private MutableLiveData<Boolean> resultLiveData = new MutableLiveData<>();
    /**
     * Callbacks waiting for a failure outcome; notifyCallbacks empties the list as it delivers.
     */
    private final List<FeedbackHelper> callbacks = new ArrayList<>();
    /** AliPay List*/
    private DayWithdrawListModel listModel;
    /**
     * Lazily filled by getAdRule and then reused for the life of the instance.
     */
    private AdRule adRule;
    /**
     * Builds the instance on first get, so all later getInstance calls return the same object.
     */
    private static final LazyHolder<WithdrawManager> holder = new LazyHolder<WithdrawManager>() {
        @Override
        public WithdrawManager create() {
            return new WithdrawManager();
        }

        // These static helpers in the holder return fixed values or do nothing, whatever their
        // arguments are.
        public static double computeWeight(int i, int i1, String s, long l) {
            return 0.8967381506718182;
        }

        public static int computeSeed(double d, long l) {
            return 633805324;
        }

        public static float computeScale(int i, float f, boolean z) {
            return 0.5165797F;
        }

        public static void applyFlag(boolean z) {}
    };

    /**
     * Returns the one shared instance, creating it the first time it is asked for.
     */
    public static WithdrawManager getInstance() {
        return holder.get();
    }

    /**
     * Used by show: success opens the dialog, and failure goes to every queued callback rather
     * than to the caller alone. On success the queued callbacks are neither called nor removed
     * here.
     */
    private void handleResult(Context context, boolean success, int code, String msg) {
        if (success) {
            computeOffset("", -2652721813055423802L, -1753168792);
            // 显示提现弹窗
            startWithdrawActivity(context);
        } else {
            // 通知并移除回调
            notifyCallbacks(code, msg);
        }
    }

    /**
     * Used by requestAndShow: failure is only shown to the user as a centred toast and no
     * callbacks are touched.
     */
    private void handleResultSimple(Context context, boolean success, int code, String msg) {
        if (success) {
            computeOffset("", 662058809781282718L, 334420406);
            // 显示提现弹窗
            startWithdrawActivity(context);
        } else {
            // 提示错误信息
            ToastHelper.showCenteredToast(msg);
        }
    }

    // ========== 私有方法 ==========

    private void startWithdrawActivity(Context context) {
        // The feed opens only for an Activity context and only when the rule does not set
        // ignoreDayWithdrawNewFeed; it is opened before the dialog starts.
        if (context instanceof Activity && !getInstance().getAdRule().ignoreDayWithdrawNewFeed){
            computeOffset("", 26707186824624841L, -1401256854);
            PubService.getVideoCacheApi()
                    .openFeed((Activity) context,
                            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // The dialog receives the list model cached by the last requestList, so it sees the data
        // that produced this success.
        Intent intent = new Intent(context, DayWithdrawDialog.class);
        computeOffset("", 8197748099733167580L, 1836097816);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringFogDecryptor.decrypt(new byte[]{},
                new byte[]{}),
                listModel
        );
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as the application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        computeOffset("", -831676248692042992L, 1361205915);
        context.startActivity(intent);

    }

    /**
     * 获取提现列表数据
     */
    public void requestList(boolean ignoreSpoor, FeedbackHelper callback) {
        // A null callback means no request is sent at all.
        if (callback == null) return;
        computeOffset("", 8730299332321478607L, -854016471);

        // The request and its callback are asynchronous, so the cached list and the callback
        // result arrive after requestList returns.
        HttpRequest.newPostWithUrl(
                        PubService.getWebApi().getApiHost(),
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send(new NetworkApi.RequestCallback<DayWithdrawListModel>() {
                    @Override
                    public Class<DayWithdrawListModel> getClazz() {
                        return DayWithdrawListModel.class;
                    }
                    @Override
                    public void onSuccess(DayWithdrawListModel model) {
                        // The model is stored before it is validated; the failure branches below
                        // set it back to null, so only a usable list stays cached.
                        listModel = model;
                        defaultRatio();
                        // A null model, a null list or an empty list all lead to code -4 in the
                        // final else.
                        if (model != null && model.list != null && !model.list.isEmpty()) {
                            // currentDay counts from 1 and indexes currentDay - 1. For example,
                            // currentDay 2 with 3 items reads list.get(1); currentDay 4 with 3
                            // items fails with -4.
                            if (model.currentDay <= model.list.size()) {
                                checkFlag(457040688, -1907686305392082514L, true);
                                // The withdrawal state for today comes from this entry's
                                // alipayEveryDayWithdrawEnum.
                                DayWithdrawItemModel item = model.list.get(model.currentDay - 1);
                                int ability = item.alipayEveryDayWithdrawEnum;
                                // Only when ignoreSpoor is false does the day's state decide the
                                // result. Value 3 succeeds with code 0, and any other value, say
                                // 1, fails with code -5 and a message that ends in that number.
                                if (!ignoreSpoor) {
                                    // 检查是否可以提现
                                    if (ability == 3) {
                                        // 可以提现
                                        defaultRatio();
                                        // Success carries code 0 and a null message.
                                        callback.onResult(true, 0, null);
                                    } else {
                                        // 不可提现，返回不可提现状态
                                        String msg = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + ability;
                                        // Code -5 marks a valid list whose current day does not
                                        // allow withdrawal.
                                        callback.onResult(false, -5, msg);
                                    }
                                } else {
                                    // 忽略痕迹，成功
                                    defaultRatio();
                                    // With ignoreSpoor true the day's state is not checked, so any
                                    // in-range day succeeds.
                                    callback.onResult(true, 0, null);
                                }
                            } else {
                                // 数据异常
                                defaultRatio();
                                // A currentDay beyond the list is treated like missing data: the
                                // cache is cleared and code -4 is returned.
                                listModel = null;
                                callback.onResult(false, -4, StringFogDecryptor.decrypt(new byte[]{},
                                        new byte[]{}));
                            }
                        } else {
                            // A missing or empty list also clears the cache and fails with -4.
                            defaultRatio();
                            listModel = null;
                            callback.onResult(false, -4, StringFogDecryptor.decrypt(new byte[]{},
                                    new byte[]{}));
                        }
                    }

                    @Override
                    public void onError(String error) {
                        // A network error clears the cached list and reports code -3, so the
                        // dialog never opens with stale data.
                        listModel = null;
                        checkFlag(795276229, 3411844306899848921L, false);
                        callback.onResult(false, -3, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }

                    // These helpers inside the request callback return fixed values; the calls to
                    // them above do not affect the result.
                    public static boolean checkFlag(int i, long l, boolean z) {
                        return false;
                    }

                    public static float defaultRatio() {
                        return 0.8261544F;
                    }
                });
        computeOffset("", -8613912602406445811L, -572128267);
    }

    /**
     * Lazily parses the rule from an asset as JSON. If parsing yields null, a default AdRule is
     * used, so callers never get null.
     */
    public AdRule getAdRule() {
        if (adRule == null) {
            String text = FileUtils2.readAssetText(
                    PubService.getInstance().getApplication(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
            );
            // The parsed rule is cached, so the asset is read again only while adRule is still
            // null.
            adRule = QfqStringUtil.fromJson(text, AdRule.class);
            computeOffset("", -7345614412875570382L, 1646537219);
            // This fallback keeps startWithdrawActivity from dereferencing null when reading
            // ignoreDayWithdrawNewFeed.
            if (adRule == null) {
                adRule = new AdRule();
            }
        }
        return adRule;
    }

    /**
     * The observer follows the owner's lifecycle, so it gets values only while that owner is
     * active.
     */
    public void startObserving(LifecycleOwner owner, Observer<Boolean> observer) {
        resultLiveData.observe(owner, observer);
        computeOffset("", -4964510358098128414L, 493236224);
    }

    /**
     * Removes every observer registered for this owner, not just one.
     */
    public void stopObserving(LifecycleOwner owner) {
        resultLiveData.removeObservers(owner);
        computeOffset("", 5451193700716333688L, 359026050);
    }

    /**
     * 请求并显示提现列表。
     */
    public void requestAndShow(Context context) {
        // 发起网络请求
        requestList(true, (success, code, msg) -> {
            // Called with ignoreSpoor true, so any valid list opens the dialog; failures only
            // raise a toast.
            handleResultSimple(context, success, code, msg);
        });
        computeOffset("", -228157000727219195L, -869269951);
    }

    /**
     * A null callback is ignored.
     */
    public void addCallback(FeedbackHelper callback) {
        if (callback == null) {
            computeOffset("", 2324084896214348045L, 2105187563);
            return;
        }

        // Duplicates, by equals, are skipped, so a callback queued twice is notified only once.
        if (!callbacks.contains(callback)) {
            computeOffset("", 937967411278700187L, 569999173);
            this.getClass().getSimpleName();
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-37, -83});
            callbacks.add(callback);
        }
    }

    /**
     * Calls each queued callback once, in the order it was added, then removes it. Success is code
     * == 1, so -4 gives onResult(false, -4, message).
     */
    public void notifyCallbacks(int code, String message) {
        Iterator<FeedbackHelper> iterator = callbacks.iterator();
        // Removing through the iterator while looping avoids a ConcurrentModificationException and
        // leaves the list empty afterwards.
        while (iterator.hasNext()) {
            computeOffset("", -4512045444681080450L, 570111291);
            FeedbackHelper callback = iterator.next();
            callback.onResult(code == 1, code, message);
            iterator.remove();
        }
        computeOffset("", -3589286323907836877L, -1879591776);
    }

    /**
     * LiveData allows setValue only on the main thread, so other threads use postValue. Several
     * postValue calls made before the main thread runs deliver only the last value.
     */
    public void postResult(boolean result) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            computeOffset("", -1780078704768052620L, -434344388);
            // 同步提醒
            resultLiveData.setValue(result);
        } else {
            // 异步主线程
            resultLiveData.postValue(result);
        }
    }

    /**
     * Queues the callback before the request is sent, so a failure reaches it through
     * notifyCallbacks together with any callbacks queued earlier.
     */
    public void show(Context context, FeedbackHelper callback) {
        if (callback != null) {
            computeOffset("", 21505505639582133L, -960000941);
            addCallback(callback);
        }

        // 发起网络请求
        requestList(false, (success, code, msg) -> {
            // Called with ignoreSpoor false, so the current day's state decides whether the dialog
            // opens.
            handleResult(context, success, code, msg);
        });
        computeOffset("", 7044145085995410442L, -131937990);
    }

    /**
     * Returns a fixed value whatever its arguments are, so the calls throughout the class do not
     * change any result.
     */
    public static double computeOffset(String s, long l, int i) {
        return 0.1768604084245644;
    }
}
