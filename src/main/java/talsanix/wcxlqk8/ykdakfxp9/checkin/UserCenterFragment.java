/*
 * Abstract base for a user-center screen. onCreateView inflates the subclass layout, reads the ad
 * settings, builds the menu list, and then starts the ads and the task-list request. Menu items
 * come from the subclass cache, or else from CoinManager's LiveData. A menu click goes first to
 * CoinManager's listener, then to the built-in keys, and finally to onUnhandledAction. Two flags
 * gate the ads: adCooldownOver for the feed ad and adLoadAllowed for the interstitial; delayed
 * Handler callbacks set each back to true, and onDestroy cancels any that are pending.
 */
package talsanix.wcxlqk8.ykdakfxp9.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.StringFogDecryptor;

import app.member.CoinManager;
import app.member.MenuItem;
import app.member.UrlUtil;

import app.ads4.InterstitialAd;

import app.update.UpdateChecker;

import app.bridge.ChannelUtils;

import app.util4.PageRouter;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

import ui.textitem.TextItemViewHolder;
import app.http.QfqHttp;
import ads.sdk.core.R;
import talsanix.wcxlqk8.ykdakfxp9.ui.PermissionActivity;
import talsanix.wcxlqk8.ykdakfxp9.ui.SettingsActivity;
import talsanix.wcxlqk8.ykdakfxp9.model.ActionItem;
import ads.core.sdk.helper.AdHelper;
import app.ad.sdk.AdManager2;

/**
 * 个人中心抽象基类
 * 提供个人中心 UI 的实现（菜单列表、广告位、任务列表等）
 * 子类需实现 {@link #getContentLayoutId()}、{@link #initViews()} 和 {@link #loadCachedItems()}
 */
public abstract class UserCenterFragment extends QfqBaseFragment {

    /**
     * Assigned in onCreateView; until then findViewById returns null.
     */
    private View rootView;

    /**
     * Timing state for the rapid-tap counter on one built-in menu key; see the click handler.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;

    /**
     * Replaced as a whole reference by the cache or by a LiveData emission, never edited in place;
     * the adapter reads it by position.
     */
    private List<MenuItem> items = new ArrayList<>();
    private RecyclerView.Adapter<TextItemViewHolder> adapter;

    // 广告刷新延迟（毫秒），从外部传入，-1 表示不启用
    private int refreshDelayMs = 0;
    // 广告位展示间隔（毫秒，防止频繁刷新）
    private int adCooldownMs = 0;

    /**
     * The delayed runnables posted here only flip the ad flags back to true; onDestroy drops any
     * that are still pending.
     */
    private Handler handler = new Handler();

    // 是否允许展示插屏广告，对应 refreshDelayMs
    private boolean adLoadAllowed = true;

    // 广告位展示间隔，是否已结束
    private boolean adCooldownOver = true;

    // 广告位ID，配置传入
    private String adSlotId;

    // 广告位投放位置
    private String adPlacement;

    /**
     * These keys serve both the fragment arguments and the saved state, and onCreateView(Bundle)
     * reads them back.
     */
    public static final String KEY_AD_COOLDOWN = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_REFRESH_DELAY = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_AD_SLOT_ID = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_AD_PLACEMENT = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Searches the inflated root only, so callers must run after rootView is assigned in
     * onCreateView.
     */
    public View findViewById(int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters: the ad fields must be set by onCreateView(Bundle) before showAd reads
        // adSlotId and the delays, and rootView must exist before setupRecyclerView looks up the
        // list.
        int layoutId = getContentLayoutId();
        rootView = inflater.inflate(layoutId, container, false);
        onCreateView(savedInstanceState);
        setupRecyclerView();
        initViews();
        showAd();
        loadTaskList();
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Once the pending runnables are removed, neither flag can flip after destruction.
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFragmentVisible(boolean isFragmentVisible) {
        super.onFragmentVisible(isFragmentVisible);
        // Each time the fragment becomes visible, both ad gates are checked again; the feed ad
        // reloads only if its cooldown has ended.
        if (isFragmentVisible) {
            showAd();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The values saved here are already in milliseconds, so the restore branch stores them
        // without multiplying by 1000 again.
        outState.putInt(KEY_AD_COOLDOWN, adCooldownMs);
        outState.putInt(KEY_REFRESH_DELAY, refreshDelayMs);
        outState.putString(KEY_AD_SLOT_ID, adSlotId);
        outState.putString(KEY_AD_PLACEMENT, adPlacement);
        super.onSaveInstanceState(outState);
    }


    /**
     * Hook that lets a subclass change the row layout; onCreateViewHolder inflates whatever this
     * returns.
     */
    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Settings come from one of three sources: saved state, fragment arguments in seconds, or
     * built-in defaults of 60 s each. In the no-arguments path adLoadAllowed keeps its initial
     * true.
     */
    public void onCreateView(Bundle bundle) {
        if (bundle != null) {
            adCooldownMs = bundle.getInt(KEY_AD_COOLDOWN);
            refreshDelayMs = bundle.getInt(KEY_REFRESH_DELAY);
            // A saved refreshDelayMs of -1 still disables the interstitial, so the setting
            // survives recreation.
            adLoadAllowed = refreshDelayMs != -1;
            adSlotId = bundle.getString(KEY_AD_SLOT_ID);
            adPlacement = bundle.getString(KEY_AD_PLACEMENT);
        } else {
            Bundle args = getArguments();
            if (args != null) {
                // 广告间隔保底 60秒
                adCooldownMs = Math.max(args.getInt(KEY_AD_COOLDOWN), 60) * 1000;
                // A missing key yields -1, which means "disabled": adLoadAllowed turns false and
                // scheduleAdReload later returns early.
                refreshDelayMs = args.getInt(KEY_REFRESH_DELAY, -1);
                adSlotId = args.getString(KEY_AD_SLOT_ID);
                adPlacement = args.getString(KEY_AD_PLACEMENT);
                if (refreshDelayMs != -1) {
                    // For example, 90 becomes 90000 ms, while 10 is raised to 60000 ms.
                    refreshDelayMs = Math.max(refreshDelayMs, 60) * 1000;
                } else {
                    adLoadAllowed = false;
                }
            } else {
                // 默认每分钟刷新一个广告
                adCooldownMs = 60 * 1000;
                refreshDelayMs = 60 * 1000;
                adSlotId = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                adPlacement = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        }
    }

    /**
     * 获取内容区域布局 ID
     */
    public abstract int getContentLayoutId();

    /**
     * 初始化子类特有的视图
     */
    public abstract void initViews();

    /**
     * 返回已缓存的菜单项，为空时改为观察 CoinManager 的数据
     */
    public abstract ArrayList<MenuItem> loadCachedItems();

    /**
     * RecyclerView Item 绑定钩子，子类可覆写以补充绑定
     */
    public void bindItem(TextItemViewHolder holder, MenuItem item) {
    }

    /**
     * 处理自定义业务 key 的点击事件
     * <p>
     * {@link CoinManager#getItemClickListener()} 未处理且内置命令均未匹配时作为兜底调用，
     * 子类覆写此方法处理自定义菜单项点击
     */
    public void onUnhandledAction(String key) {

    }

    // ==================== RecyclerView 设置 ====================

    private void setupRecyclerView() {
        // Fetched once and captured by every row's click lambda.
        CoinManager manager = CoinManager.getInstance();

        // The subclass layout must contain a RecyclerView with this id.
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<TextItemViewHolder>() {

            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public void onBindViewHolder(@NonNull TextItemViewHolder holder, int position) {
                // The position captured at bind time is the one later passed to the click
                // listener.
                MenuItem item = items.get(position);
                holder.bindText(item.title, item.icon, item.extra);
                // The arrow shows only when the subtitle is empty; otherwise the arrow hides and
                // the subtitle text takes its place.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                holder.itemView.setOnClickListener(v -> {
                    // The listener is read at click time, so one registered after binding still
                    // applies. A true return skips all built-in handling.
                    CoinManager.ItemClickListener listener = manager.getItemClickListener();
                    if (listener != null && listener.onItemClick(position, item)) {
                        return;
                    }
                    // 以下内置命令提供兜底，模块未注册时仍可工作
                    String key = item.id;
                    // Keys are compared in order and the first match wins; the first two branches
                    // both open the account page.
                    if (key.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        PageRouter.openAccount(getActivity());
                    } else if (key.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        PageRouter.openAccount(getActivity());
                    } else if (key.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        PageRouter.openSettings(getActivity());
                    } else if (key.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        PageRouter.openHelp(getActivity());
                    } else if (key.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        PageRouter.openFeedback(getActivity());
                    } else if (key.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        PageRouter.openAbout(getActivity());
                    } else if (key.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                    } else if (key.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        startActivity(new Intent(getContext(), SettingsActivity.class));
                    } else if (key.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        PageRouter.openWebPage(getActivity());
                    } else if (key.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        PageRouter.openCoupon(getActivity());
                    } else if (key.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        // 800 毫秒内连续点击 7 次打开隐藏页面
                        if (System.currentTimeMillis() - lastClickTime > 800) {
                            // A tap more than 800 ms after the previous one starts a new run at 1
                            // and runs the update check with true. For example, taps at 0, 300,
                            // 600, 900, 1200, 1500 and 1800 ms reach a count of 7 and open
                            // diagnostics, but only the first tap triggers the update check.
                            clickCount = 1;
                            UpdateChecker.getInstance().check(getActivity(), true);
                        } else {
                            clickCount++;
                            // The count resets to 0 on reaching 7, so an eighth quick tap starts
                            // counting again from 1 instead of reopening diagnostics.
                            if (clickCount == 7) {
                                clickCount = 0;
                                PageRouter.openDiagnostics(getActivity());
                            }
                        }
                        // Updated in both branches, so the 800 ms window is measured between
                        // consecutive taps rather than from the first one.
                        lastClickTime = System.currentTimeMillis();
                    } else {
                        // 兜底
                        onUnhandledAction(item.id);
                    }
                });
                // Runs after the default binding, so a subclass can override the texts, the
                // visibility or the click listener.
                bindItem(holder, item);
            }

            @NonNull
            @Override
            public TextItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Inflated against the parent for layout params but not attached; RecyclerView
                // attaches the row itself.
                return new TextItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }
        };
        recyclerView.setAdapter(adapter);

        // 优先使用缓存数据
        ArrayList<MenuItem> cachedItems = loadCachedItems();
        // A non-empty cache is shown at once, and the LiveData is then never observed for this
        // view. A null or empty cache falls back to observing.
        if (cachedItems != null && !cachedItems.isEmpty()) {
            items = cachedItems;
            adapter.notifyDataSetChanged();
        } else {
            // The observation is tied to the view lifecycle, so it stops when the view is
            // destroyed; each emission replaces the whole list.
            manager.getItemsLiveData().observe(getViewLifecycleOwner(), listData -> {
                onItemsLoaded(listData);
            });
        }

    }

    /**
     * 数据加载完成回调（由 LiveData 触发）
     */
    private void onItemsLoaded(List<MenuItem> listData) {
        // A null emission is ignored and the current list stays on screen.
        if (listData == null) {
            return;
        }
        items = listData;
        adapter.notifyDataSetChanged();
    }

    // ==================== 广告与任务加载 ====================

    private void showAd() {
        // Any exception thrown while showing ads is caught and printed, so view creation and
        // visibility changes carry on.
        try {
            // Can be called from onFragmentVisible before the view exists or after the fragment is
            // detached.
            if (!isAdded() || rootView == null) {
                return;
            }
            FrameLayout advertIv = (FrameLayout) findViewById(R.id.advertIv);
            // Both ad types are skipped when the feature flag is off or the layout has no ad
            // container.
            if (advertIv == null || !AdManager2.getInstance().isFtEnabled()) {
                return;
            }
            // After a feed ad is shown, further visibility changes within adCooldownMs (at least
            // 60000 ms from arguments) do not reload it.
            if (adCooldownOver) {
                advertIv.setVisibility(View.VISIBLE);
                // 每个广告位展示一段时间
                AdHelper.showFeedAd(getActivity(), advertIv, adSlotId, null);
                startAdCooldown();
            }
            // 可见且允许时展示插屏广告
            if (isVisible && adLoadAllowed) {
                // The flag is cleared before the request, so repeated visibility changes cannot
                // stack interstitial requests. Only onDismiss and onError schedule it to become
                // true again.
                adLoadAllowed = false;
                AdHelper.showInteraction(getActivity(), 2, adPlacement, true, new InterstitialAd.InteractionListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onDismiss() {
                        // 延迟一段时间再刷新广告
                        scheduleAdReload();
                    }

                    @Override
                    public void onError(int code, String message) {
                        scheduleAdReload();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With the -1 "disabled" value, the flag stays false and no further interstitial is shown for
     * this instance.
     */
    private void scheduleAdReload() {
        if (refreshDelayMs < 0) {
            return;
        }
        adLoadAllowed = false;
        // After refreshDelayMs (for example 60000 ms) the flag is set back to true, but the next
        // interstitial waits for the next showAd call.
        handler.postDelayed(this::allowAdReload, refreshDelayMs);
    }

    private void allowAdReload() {
        adLoadAllowed = true;
    }

    /**
     * Same pattern for the feed ad: close the gate now, reopen it after adCooldownMs.
     */
    private void startAdCooldown() {
        adCooldownOver = false;
        handler.postDelayed(this::markAdCooldownOver, adCooldownMs);
    }

    private void markAdCooldownOver() {
        adCooldownOver = true;
    }

    /**
     * The cast of fromJson's result is unchecked, hence the suppression.
     */
    @SuppressWarnings("unchecked")
    private void loadTaskList() {
        // Uses the same feature flag as showAd; when it is off the task panel is left untouched.
        if (!AdManager2.getInstance().isFtEnabled()) {
            return;
        }
        JSONObject target = new JSONObject();
        try {
            // A JSONException from put is only printed, and the request is still sent with
            // whatever the object holds.
            target.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = UrlUtil.getHostUrl();
        String apiName = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        QfqHttp.forGet(url, apiName)
                .setParams(target)
                .execute(new QfqHttp.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject json) {
                        // The base callback runs first; a null body then ends processing.
                        super.onSuccess(json);
                        if (json == null) {
                            return;
                        }
                        // The response must contain a nested object holding the list key;
                        // otherwise nothing changes and the panel keeps its earlier rows.
                        JSONObject data = json.optJSONObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        if (data == null || !data.has(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            return;
                        }
                        // The list value is turned back into a string and parsed by Gson as an
                        // ActionItem list.
                        List<ActionItem> taskItems = (ArrayList<ActionItem>) QfqStringUtil.fromJson(data.opt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).toString(), new TypeToken<ArrayList<ActionItem>>() {
                        }.getType());
                        // A null or empty list returns before the panel is cleared, so earlier
                        // rows stay.
                        if (taskItems == null || taskItems.isEmpty()) {
                            return;
                        }
                        LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                        // Earlier rows are cleared so that repeated loads rebuild the panel
                        // instead of appending to it.
                        taskPnl.removeAllViews();
                        // The cap counts added rows, not loop steps, so skipped tasks do not use a
                        // slot. For example, with tasks [A (already installed), B, C, D], only B
                        // and C are shown.
                        for (ActionItem task : taskItems) {
                            // 最多显示两个任务
                            if (taskPnl.getChildCount() >= 2) {
                                break;
                            }
                            // Captured for the click lambda below.
                            int action = task.action;
                            // 跳过已安装的应用
                            if (action == 4
                                    && task.actionSetting != null
                                    && ChannelUtils.isInstalled(getActivity(), task.actionSetting.packageName, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                // The install check runs only for action 4 with a non-null
                                // actionSetting; every other task is shown.
                                continue;
                            }
                            // Inflated with a null parent, so addView gives the row default
                            // LinearLayout params.
                            View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                            ((TextView) itemView.findViewById(R.id.titleTv)).setText(task.title);
                            ((TextView) itemView.findViewById(R.id.descTv)).setText(task.desc);
                            ((TextView) itemView.findViewById(R.id.moreTv)).setText(task.action == 4 ? StringFogDecryptor.decrypt(new byte[]{100, -100, 11, -52, 61, -103, 105, -122, 6, -63, 15, -78}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{71, -120, 43, -58, 45, -112, 70, -68, 5, -60, 60, -88}, new byte[]{}));
                            ImageView imageIv = itemView.findViewById(R.id.imageIv);
                            QfqImageUtil.load(imageIv, task.icon);
                            // A task without actionSetting does nothing on click and is not
                            // reported either.
                            itemView.setOnClickListener(v -> {
                                if (task.actionSetting == null) {
                                    return;
                                }
                                // Actions 4, 6 and 7 each route differently; any other value
                                // routes nowhere but is still reported.
                                switch (action) {
                                    case 4: {
                                        ChannelUtils.open(getActivity(), task.actionSetting.url, task.actionSetting.name, "", StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                        break;
                                    }
                                    case 6: {
                                        PageRouter.openLink(getActivity(), task.actionSetting.url, task.title);
                                        break;
                                    }
                                    case 7: {
                                        ChannelUtils.openPage(1, task.actionSetting.url, null, getActivity());
                                        break;
                                    }
                                    default: {
                                        break;
                                    }
                                }
                                // Reported after routing, with the task id appended to the event
                                // prefix.
                                reportEvent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + task.id, "");
                            });
                            // Adding the row raises the child count that the two-row cap checks.
                            taskPnl.addView(itemView);
                        }
                    }
                });
    }

    /**
     * Sends the event without waiting for an answer; the empty callback ignores the result. An
     * empty target sends nothing.
     */
    private void reportEvent(String target, String param) {
        if (TextUtils.isEmpty(target)) {
            return;
        }
        JSONObject val = new JSONObject();
        try {
            // A failure in put is printed, and the request still goes out with the fields that
            // were set.
            val.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), target);
            val.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), param);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String url = UrlUtil.getHostUrl();
        String action = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        QfqHttp.forGet(url, action).setParams(val).execute(new QfqHttp.HttpCallback<JSONObject>(JSONObject.class) {
        });
    }

}
