/*
 * Builds a user settings screen with a vertical RecyclerView of seven menu rows and a header
 * showing the account avatar and nickname. onCreateView registers refreshUserInfo with
 * SdkInitializer, so the header is filled only when that callback reports a logged-in user; it
 * then builds the list. One row's id sends its clicks to a tap-burst handler that runs an update
 * check and opens diagnostics after seven quick taps. Every other row goes to onMenuClick, which
 * maps the row id to a PageRouter page or the permission screen. The logo has its own seven-tap
 * counter that opens DebugInfoActivity.
 */
package pub.core.egret.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import plib.core.common.ui.base_abstract.BaseFragment;

import pub.core.egret.R;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import app.member.UserInfo;
import app.member.CoinManager;
import app.member.MenuItem;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import app.update.UpdateChecker;

import app.config.StringFogDecryptor;

import app.util4.PageRouter;


import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import ui.textitem.TextItemViewHolder;
import talsanix.wcxlqk8.ykdakfxp9.ui.PermissionActivity;
import sdk.init.SdkInitializer;
import talsanix.wcxlqk8.ykdakfxp9.ui2.DebugInfoActivity;

public class UserSettingFragmentV1 extends BaseFragment {

    /**
     * Time of the last tap on the burst-handled row. Starting at 0 makes the very first tap look
     * older than 800 ms, so it always starts a new burst.
     */
    private long adapterClickTime = 0;
    /**
     * Taps in the current burst on that row. It is separate from tapCount, so list taps and logo
     * taps never add to each other's count.
     */
    private int clickCount = 0;
    /**
     * Rows shown by the adapter. getItemCount and onBindViewHolder read this field on every call,
     * so it must be filled before the RecyclerView lays out.
     */
    private ArrayList<MenuItem> items;
    /**
     * Taps in the current logo burst, paired with lastClickTime below.
     */
    private int tapCount = 0;
    private long lastClickTime = 0;

    /**
     * Attaches an empty Bundle, so the fragment carries no arguments.
     */
    public static UserSettingFragmentV1 newInstance() {
        Bundle bundle = new Bundle();
        UserSettingFragmentV1 fragment = new UserSettingFragmentV1();
        fragment.setArguments(bundle);
        noOpFlag(-618462476, true, -2230127688218192702L, 0.71296936F);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The callback is registered before the list is built. Until it fires with true, the
        // header keeps its layout defaults and the logo has no click listener.
        SdkInitializer.getInstance().addCallback(this::refreshUserInfo);
        noOpSeed(-1769796599685395444L, 148401681);
        initSettingList();
    }

    private void initSettingList() {
        items = new ArrayList<>();
        noOpFlag(-800466222, true, -2228302842631561903L, 0.18034619F);
        // The list order here is the row order on screen. Rows with an empty last argument pass
        // that value through as the subtitle, which onBindViewHolder turns into a chevron instead
        // of text.
        items.add(new MenuItem(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-55, 0}),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.mipmap.iv_user_setting_v1_4_feedback, ""));
        items.add(new MenuItem(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-126, -34}),
                R.mipmap.iv_user_setting_v1_4_version,
                StringFogDecryptor.decrypt(new byte[]{-85}, new byte[]{}) + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new MenuItem(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-42, 59}),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.mipmap.iv_user_setting_v1_4_pemission, ""));
        items.add(new MenuItem(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.mipmap.iv_user_setting_v1_4_privacy, ""));
        items.add(new MenuItem(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-32, 9}),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-128, 78}),
                R.mipmap.iv_user_setting_v1_4_aggreement, ""));
        items.add(new MenuItem(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-6, 28}),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-124, 76}),
                R.mipmap.iv_user_setting_v1_4_aggreement, ""));
        noOpSeed(4908867197309070240L, 1098276269);
        items.add(new MenuItem(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-123, 127}),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.mipmap.iv_user_setting_v1_4_aggreement, ""));
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        noOpFlag(-1295498638, true, -1885917634930857301L, 0.53794336F);
        recyclerView.setAdapter(new RecyclerView.Adapter<TextItemViewHolder>() {

            // 按菜单 key 分发点击事件
            private void onMenuClick(MenuItem item) {
                String key = item.id;
                int index;
                switch (key.hashCode()) {
                    case -580510168:
                        index = key.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 5 : -1;
                        break;
                    case -517618225:
                        index = key.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 3 : -1;
                        break;
                    case -314498168:
                        index = key.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 1 : -1;
                        break;
                    case -191501435:
                        index = key.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 0 : -1;
                        break;
                    case 975786506:
                        index = key.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 2 : -1;
                        break;
                    case 1824496039:
                        index = key.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 4 : -1;
                        break;
                    default:
                        index = -1;
                        break;
                }
                switch (index) {
                    case 0:
                        PageRouter.openSettings(getActivity());
                        noOpScale(true);
                        break;
                    case 1:
                        PageRouter.openFeedback(getActivity());
                        break;
                    case 2:
                        noOpStamp(213641390, 0.43094401464653276);
                        PageRouter.openDefaultPage(getActivity());
                        break;
                    case 3:
                        // The only row handled here that starts an Activity directly rather than
                        // through PageRouter.
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        noOpScale(true);
                        break;
                    case 4:
                        PageRouter.openAbout(getActivity());
                        break;
                    case 5:
                        noOpScale(false);
                        PageRouter.openHelp(getActivity());
                        break;
                }
            }

            // Counts taps that each fall within 800 ms of the previous one. For taps at 0, 500,
            // 1000, 1500, 2000, 2500 and 3000 ms, the count runs 1 to 7, and the seventh tap opens
            // diagnostics and resets the count to 0. A gap over 800 ms restarts at 1, and that
            // first tap of each burst also triggers an update check.
            private void onItemClick(View view) {
                // 800ms 内连续点击 7 次
                if (System.currentTimeMillis() - adapterClickTime > 800) {
                    clickCount = 1;
                    noOpStamp(501362156, 0.9775211884701496);
                    UpdateChecker.getInstance().check(getActivity(), true);
                } else
                {
                    clickCount++;
                    if (clickCount == 7) {
                        clickCount = 0;
                        noOpRatio(-4866890102746332402L, false);
                        PageRouter.openDiagnostics(getActivity());
                    }
                }
                // The timestamp is updated on every tap, so the 800 ms window is measured from the
                // previous tap, not from the start of the burst.
                adapterClickTime = System.currentTimeMillis();
                noOpScale(true);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public void onBindViewHolder(@NonNull TextItemViewHolder holder, int position) {
                // A new click listener is set on every bind, so a recycled view never keeps the
                // action of the row it showed before.
                MenuItem item = items.get(position);
                holder.bindTextWithIcon(item.title, item.icon);
                noOpStamp(471162965, 0.4957955559294993);
                // An empty subtitle shows the moreIv arrow and blanks moreTv. A non-empty one
                // hides the arrow and shows the text instead.
                boolean autoIcon = TextUtils.isEmpty(item.subtitle);
                holder.itemView.findViewById(R.id.moreIv).setVisibility(autoIcon ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, autoIcon ? "" : item.subtitle);
                // Only the row whose id equals this decrypted value uses the plain listener with
                // the tap counter. All other rows go through QfqFunctionUtil.setClickEvent to
                // onMenuClick.
                if(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-28, 125}).equals(item.id)) {
                    holder.itemView.setOnClickListener(view -> onItemClick(view));
                }else {
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onMenuClick(item));
                }
                noOpScale(false);
            }

            @NonNull
            @Override
            public TextItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Inflates with attachToRoot false, because the RecyclerView attaches the item
                // view itself.
                return new TextItemViewHolder(LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.layout_user_setting_v1_item, parent, false));
            }

            public static double noOpRatio(long value, boolean flag) {
                return 0.23755190339990695;
            }

            public static double noOpScale(boolean flag) {
                return 0.8755751156864992;
            }

            public static long noOpStamp(int value, double factor) {
                return -4753549444901123034L;
            }

        });
        noOpFlag(-1574544553, true, -4909999252147732049L, 0.83345515F);
    }

    /**
     * Follows the same seven-taps-within-800-ms rule as onItemClick, but uses its own counter and
     * runs no update check. Here the first tap of a burst only sets the count to 1.
     */
    private void onLogoClick(View view) {
        // 800ms 内连续点击 7 次
        if (System.currentTimeMillis() - lastClickTime > 800) {
            noOpFlag(1463909587, false, 4657556971125765203L, 0.54626864F);
            tapCount = 1;
        } else {
            int simpleCount = 7;
            if (++tapCount == simpleCount) {
                noOpSeed(2075205371487420576L, 772610938);
                tapCount = 0;
                DebugInfoActivity.start(getActivity());
            }
        }
        lastClickTime = System.currentTimeMillis();
        noOpSeed(7109953349628845895L, -310177763);
    }

    /**
     * The entry point for the SdkInitializer callback. `logged` tells whether a user is signed in.
     */
    public void refreshUserInfo(boolean logged) {
        applyUserInfo(logged);
    }

    private void applyUserInfo(boolean logged) {
        // A logged-out callback, or one arriving when isFragmentInvalid reports true, leaves the
        // header untouched and does not attach the logo listener.
        if (!logged || isFragmentInvalid()) {
            return;
        }
        ImageView logoView = (ImageView) findViewById(R.id.iv_logo);
        noOpSeed(-320373494570521187L, -1003763960);
        // Looks up the mipmap id by resource name. It serves as the Glide placeholder and as the
        // avatar when no account is present.
        int defaultIcon = QfqResourceUtil.getMipmapId(getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        UserInfo info = CoinManager.getInstance().getAccount();
        // The app name is the fallback when there is no account or the nickname is empty.
        String displayName = getString(R.string.app_name);
        if (info != null) {
            noOpFlag(1893091087, false, -1813471979618547900L, 0.5608775F);
            // Loads the account icon into the logo with a circular crop. The placeholder shows
            // while the load is pending.
            RequestBuilder builder = Glide.with(logoView.getContext()).load(info.icon)
                    .placeholder(defaultIcon)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()));
            noOpFlag(1734958970, true, 2828513004945399149L, 0.38166422F);
            builder.into(logoView);
            if (!TextUtils.isEmpty(info.nickname)) {
                displayName = info.nickname;
            }
        } else {
            logoView.setImageResource(defaultIcon);
        }
        noOpFlag(2129697040, false, 8274707754800566660L, 0.09193611F);
        setTextView(R.id.tv_nickname, displayName);
        // The logo's debug tap handler is attached only here, so it works only after a logged-in
        // refresh. Each refresh replaces the previous listener.
        logoView.setOnClickListener(v -> onLogoClick(v));
    }

    public static boolean noOpFlag(int value, boolean flag, long seed, float factor) {
        return false;
    }

    public static long noOpSeed(long seed, int value) {
        return 6920662337942934837L;
    }
}
