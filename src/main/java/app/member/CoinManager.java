/*
 * Keeps the member's state as one shared instance: a LiveData holding the profile response, whose
 * ext part carries coin and cash, a LiveData list of menu entries, a loading flag and a click
 * listener. The menu list is built by loadItems and then edited by the add and insert methods,
 * which skip empty or duplicate ids and republish through setItems. Profile data comes from two
 * GET requests: fetchModel fills the model part, and fetchExt passes the ext part to updateExt,
 * which also forwards coin and cash to the ad loader. doTask skips its request when MMKV already
 * flags the task done. Check-in behaviour is delegated to a CheckinManager created with the
 * instance.
 */
package app.member;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.config.StringFogDecryptor;

import app.ads4.AdSdk;

import app.device.PackageInfoHelper;

import app.session2.ResultCallback;

import app.bridge.ChannelUtils;

import app.http.QfqHttp;
import sdk.platform.core.R;
import talsanix.wcxlqk8.ykdakfxp9.model.CheckinConfig;
import talsanix.wcxlqk8.ykdakfxp9.model.ApiResponse;
import talsanix.wcxlqk8.ykdakfxp9.model.UserProfile;
import talsanix.wcxlqk8.ykdakfxp9.model.LoginData;
import app.ad.sdk.AdManager2;

public class CoinManager {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and all callers
     * share one state.
     */
    private static final CoinManager instance = new CoinManager();
    /**
     * Prefix joined to taskDesc to form the MMKV key that doTask reads to decide whether a task is
     * already done.
     */
    public static final String mmkvKeyPrefix = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    private UserInfo account;

    /**
     * Holds the latest profile response; getInfo, updateExt and fetchModel read it, change one
     * part and set it again so observers see the merged result.
     */
    private final MutableLiveData<ApiResponse<UserProfile>> infoLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<MenuItem>> itemsLiveData = new MutableLiveData<>();
    private ItemClickListener itemClickListener;

    private final CheckinManager repository;

    public interface ItemClickListener {
        boolean onItemClick(int position, MenuItem item);
    }

    /**
     * Public, so callers set it directly; isLoading reads it with null counted as false.
     */
    public MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

    public static CoinManager getInstance() {
        return instance;
    }

    private CoinManager() {
        repository = new CheckinManager();
    }

    public void setAccount(UserInfo account) {
        this.account = account;
    }

    public UserInfo getAccount() {
        return account;
    }

    /**
     * getInfo never returns null, so only a missing ext part has to be handled; until an ext
     * arrives the coin count is 0.
     */
    public int getCoin() {
        ApiResponse<UserProfile> info = getInfo();
        LoginData loginData = info.ext;
        if (loginData != null) {
            return loginData.getCoin();
        }
        return 0;
    }

    /**
     * Same path as getCoin: 0.0 until an ext part has been stored.
     */
    public double getCash() {
        ApiResponse<UserProfile> info = getInfo();
        LoginData loginData = info.ext;
        if (loginData != null) {
            return loginData.getCash();
        }
        return 0;
    }

    public LiveData<List<MenuItem>> getItemsLiveData() {
        return itemsLiveData;
    }

    public void addItem(MenuItem item) {
        insertItemAfter(null, item);
    }

    /**
     * Example: with ids [a, b, c], insertItemAfter("b", x) finds b at 1 and inserts at 2, giving
     * [a, b, x, c]; an unknown or null afterId leaves index at size, so x is appended, which is
     * how addItem works.
     */
    public void insertItemAfter(String afterId, MenuItem item) {
        if (containsItem(item.id)) {
            return;
        }

        // The list stored in the LiveData is changed in place and then set again, because setting
        // the value is what notifies observers.
        List<MenuItem> items = itemsLiveData.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        int index = items.size();
        for (int i = 0; i < items.size(); i++) {
            MenuItem current = items.get(i);
            if (current.id.equals(afterId)) {
                index = i + 1;
                break;
            }
        }

        items.add(index, item);
        setItems(items);
    }

    /**
     * Example: with [a, b, c], insertItemBefore("b", x) gives [a, x, b, c]; an id that is not
     * found appends at the end rather than at the front.
     */
    public void insertItemBefore(String beforeId, MenuItem item) {
        if (containsItem(item.id)) {
            return;
        }

        List<MenuItem> items = itemsLiveData.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        int index = items.size();
        for (int i = 0; i < items.size(); i++) {
            MenuItem current = items.get(i);
            if (current.id.equals(beforeId)) {
                index = i;
                break;
            }
        }

        items.add(index, item);
        setItems(items);
    }

    /**
     * Unlike the insert methods this never searches, so the item always becomes first unless its
     * id is empty or already present.
     */
    public void addItemFirst(MenuItem item) {
        if (containsItem(item.id)) {
            return;
        }

        List<MenuItem> items = itemsLiveData.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(0, item);
        setItems(items);
    }

    // 空id视为已存在，不会被添加
    private boolean containsItem(String id) {
        if (TextUtils.isEmpty(id)) {
            return true;
        }

        List<MenuItem> items = itemsLiveData.getValue();
        if (items != null && !items.isEmpty()) {
            for (MenuItem item : items) {
                if (id.equals(item.id)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds a fresh list and hands it to setItems, so entries added earlier through addItem or
     * the insert methods are replaced.
     */
    public void loadItems(Context ctx) {
        List<MenuItem> list = new ArrayList<>();
        // When isFtEnabled is true the first entry gets an extra text and two more entries follow;
        // otherwise extra is an empty string and those two are left out.
        list.add(new MenuItem(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_feedback, "", AdManager2.getInstance().isFtEnabled() ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : ""));
        if (AdManager2.getInstance().isFtEnabled()) {
            list.add(new MenuItem(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_person, ""));
            list.add(new MenuItem(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_withdraw, ""));
        }
        list.add(new MenuItem(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_permission, ""));
        list.add(new MenuItem(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_privacy, ""));
        list.add(new MenuItem(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_agreement, ""));
        list.add(new MenuItem(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_person_info, ""));
        list.add(new MenuItem(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_sdk, ""));

        // The last entry's subtitle is a fixed prefix joined to the app's version name, read from
        // the application context.
        list.add(new MenuItem(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_version, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + PackageInfoHelper.getVersionName(ctx.getApplicationContext())));
        setItems(list);
    }

    /**
     * Only passes the class on to the check-in manager; no activity is launched here.
     */
    public void startActivity(Class<? extends Activity> activityClass) {
        repository.setCheckinActivityClass(activityClass);
    }

    public void requestActivityResult(Activity activity, int requestCode) {
        repository.requestCheckinStatus(activity, requestCode);
    }

    /**
     * Delegates to showOnLaunch; unbindActivity below delegates to refreshStatus, and neither
     * keeps the activity in this class.
     */
    public void bindActivity(Activity activity) {
        repository.showOnLaunch(activity);
    }

    public void unbindActivity(Activity activity) {
        repository.refreshStatus(activity);
    }

    public LiveData<CheckinConfig> getEventLiveData() {
        return repository.statusLiveData;
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    /**
     * Returns the channel value from ChannelUtils, not an id stored on the account.
     */
    public String getUserId() {
        return ChannelUtils.getChannel();
    }

    /**
     * A true MMKV flag ends the call at once with success; otherwise a POST carries taskName and
     * taskDesc, and the callback, which may be null, receives the request's outcome.
     */
    public void doTask(int taskName, String taskDesc, ResultCallback callback) {
        // 已完成的任务直接回调成功
        boolean isTaskCompleted = MMKV.defaultMMKV().decodeBool(mmkvKeyPrefix + taskDesc, false);
        if (isTaskCompleted) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }
        QfqHttp.forPost(UrlUtil.buildRedirectUrl(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), taskName).addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), taskDesc).execute(new QfqHttp.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean isSuccess) {
                super.onFinish(isSuccess);
                if (isSuccess) {
                    // Success is recorded under a prefixed key built from taskDesc; a failure
                    // records nothing, so the request is sent again on the next call.
                    MMKV.defaultMMKV().encode(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + taskDesc, true);
                }
                if (callback != null) {
                    callback.onResult(isSuccess);
                }
            }
        });
    }

    public LiveData<ApiResponse<UserProfile>> getInfoLiveData() {
        return infoLiveData;
    }

    /**
     * Returns a fresh empty response when nothing has been stored; that object is not put into the
     * LiveData, so changes to it only persist if the caller sets it back, as updateExt does.
     */
    public ApiResponse<UserProfile> getInfo() {
        ApiResponse<UserProfile> value = infoLiveData.getValue();
        return value == null ? new ApiResponse<>() : value;
    }

    /**
     * Only records the class for the check-in manager.
     */
    public void openPage(Class<? extends Activity> activityClass) {
        repository.setEjectActivityClass(activityClass);
    }

    public void observeInfo(LifecycleOwner owner, Observer<? super ApiResponse<UserProfile>> observer) {
        infoLiveData.observe(owner, observer);
    }

    /**
     * A null item is ignored, keeping the current coin and cash.
     */
    public void updateExt(LoginData item) {
        if (item == null) {
            return;
        }
        ApiResponse<UserProfile> info = getInfo();
        // Mutates the current response so its model part survives, then republishes it; setValue
        // is only allowed on the main thread, hence postValue from other threads.
        info.ext = item;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            infoLiveData.setValue(info);
        } else {
            infoLiveData.postValue(info);
        }
        // The ad loader receives the same coin and cash values that getCoin and getCash will
        // report.
        AdSdk.getAdLoader().setCoin(item.getCoin());
        AdSdk.getAdLoader().setCash(item.getCash());
    }

    /**
     * Null or empty lists are dropped, so this cannot clear the menu; the last non-empty list
     * stays published.
     */
    public void setItems(List<MenuItem> items) {
        if (items == null || items.isEmpty()) {
            return;
        }

        if (Looper.myLooper() == Looper.getMainLooper()) {
            itemsLiveData.setValue(items);
        } else {
            itemsLiveData.postValue(items);
        }
    }

    /**
     * Delegates to disable on the check-in manager; the menu list, profile data and listener are
     * left unchanged.
     */
    public void reset() {
        repository.disable();
    }

    public boolean isLoading() {
        return loadingLiveData.getValue() != null && loadingLiveData.getValue();
    }

    /**
     * Fetches the profile model; on success it is merged into the current response so any ext
     * already stored is kept. A null model or failed request changes nothing.
     */
    public void fetchModel() {
        QfqHttp.forGet(UrlUtil.getHostUrl(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .execute(new QfqHttp.HttpCallback<UserProfile>(UserProfile.class) {
                    @Override
                    public void onSuccess(UserProfile model) {
                        super.onSuccess(model);
                        if (model != null) {
                            ApiResponse<UserProfile> value = getInfo();
                            value.model = model;
                            infoLiveData.setValue(value);
                        }
                    }
                });
    }

    /**
     * Only the ext part of the response is used; it goes through updateExt, which ignores a null
     * ext.
     */
    public void fetchExt() {
        QfqHttp.forGet(null, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .execute(new QfqHttp.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onExtResponse(LoginData ext) {
                        CoinManager.this.updateExt(ext);
                    }
                });
    }
}
