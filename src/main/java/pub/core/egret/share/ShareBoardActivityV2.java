/*
 * Shows a share board screen with the member's avatar and a formatted name line, a QR image built
 * from the API host, channel and config id, and three tappable share panels. The selectedPlatform
 * field is the only shared state: panel taps set it, updateItemSelection reads it to highlight one
 * panel, and performShare reads it to choose what to do. Picking the first or second panel shares
 * a bitmap of the board through ShareHelper, and picking the third copies a code built from an
 * intent extra to the clipboard. After any of these, a GET request's result or error is reported
 * to QfqStatistics.
 */
package pub.core.egret.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.EgretConfigure;
import pub.core.egret.R;

import app.member.CoinManager;

import app.bridge.ChannelUtils;

import app.util4.ToastUtils2;

import app.service.PubService;

import app.http.QfqHttp;

import app.config.StringFogDecryptor;

import com.bumptech.glide.Glide;

import app.share.ShareHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import app.share.QrCodeEncoder;

public class ShareBoardActivityV2 extends BaseActivity {

    /**
     * Holds the chosen panel's tag; it is compared with each panel tag, so if it matches none, no
     * panel is highlighted and performShare only sends the stats request.
     */
    private String selectedPlatform = StringFogDecryptor.decrypt(new byte[0], new byte[]{-6, 1});

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_board_v2;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        String memberName = CoinManager.getInstance().getAccount().name;
        QfqImageUtil.load((ImageView) findViewById(R.id.header_iv), CoinManager.getInstance().getAccount().icon);
        // The formatted member name fills desc_tv, so the format string must hold exactly the
        // placeholders that one name argument can satisfy.
        setTextView(R.id.desc_tv, String.format(StringFogDecryptor.decrypt(new byte[0], new byte[0]), memberName));

        // The encoded QR result is handed to Glide with the application context, so the load
        // follows the application lifecycle rather than this activity's.
        Glide.with(getApplicationContext()).load(
                QrCodeEncoder.encode(
                        PubService.getWebApi().getApiHost() + StringFogDecryptor.decrypt(new byte[0], new byte[0])
                                + StringFogDecryptor.decrypt(new byte[0], new byte[0])
                                + ChannelUtils.getChannel() + StringFogDecryptor.decrypt(new byte[0], new byte[]{31, 127})
                                + EgretConfigure.getInstance().getConfigId(), QrCodeEncoder.DEFAULT_SIZE
                )
        ).into((ImageView) findViewById(R.id.share_board_zing_iv));

        // Each call stores a tag on its panel; performShare compares selectedPlatform against
        // these same tag values, so the two lists must stay in step.
        setupShareItem(R.id.share_wechat_pnl, StringFogDecryptor.decrypt(new byte[0], new byte[0]), StringFogDecryptor.decrypt(new byte[0], new byte[0]), R.mipmap.umeng_socialize_wechat);
        setupShareItem(R.id.share_circle_pnl, StringFogDecryptor.decrypt(new byte[0], new byte[0]), StringFogDecryptor.decrypt(new byte[0], new byte[0]), R.mipmap.umeng_socialize_wxcircle);
        setupShareItem(R.id.share_copylink_pnl, StringFogDecryptor.decrypt(new byte[0], new byte[0]), StringFogDecryptor.decrypt(new byte[0], new byte[0]), R.mipmap.umeng_socialize_copylink);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.share_btn), this::onShareClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.hand_click_iv), this::onHandClick);
    }

    private void onCloseClick() {
        finish();
    }

    /**
     * All three panels are refreshed, not just the tapped one, so the previously highlighted panel
     * loses its dot and background.
     */
    private void selectPlatform(String platform) {
        selectedPlatform = platform;
        updateItemSelection(findViewById(R.id.share_wechat_pnl));
        updateItemSelection(findViewById(R.id.share_circle_pnl));
        updateItemSelection(findViewById(R.id.share_copylink_pnl));
    }

    /**
     * The panel must contain title_tv and dot_iv children, or the lookups here and in
     * updateItemSelection return null.
     */
    private void setupShareItem(int viewId, String platformTag, String title, int iconRes) {
        LinearLayout container = findViewById(viewId);
        container.setTag(platformTag);

        TextView titleView = container.findViewById(R.id.title_tv);
        titleView.setText(title);
        Drawable drawable = getResources().getDrawable(iconRes);
        // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
        // minimum size first; without bounds the icon would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        titleView.setCompoundDrawables(null, drawable, null, null);

        // Applies the starting highlight, so a panel whose tag equals the field's initial value is
        // selected from the start.
        updateItemSelection(container);

        QfqFunctionUtil.setClickEvent(container, () -> selectPlatform(platformTag));
    }

    private void updateItemSelection(LinearLayout container) {
        // A panel with no tag compares as not selected, because equals with a null argument
        // returns false.
        boolean selected = selectedPlatform.equals(container.getTag());
        View dotView = container.findViewById(R.id.dot_iv);
        dotView.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        // Resource 0 removes the background, which undoes the selected style on panels that are
        // not chosen.
        container.setBackgroundResource(selected ? R.drawable.bg_one_key_share_selected : 0);
    }

    private void onHandClick() {
        performShare();
    }

    private void onShareClick() {
        performShare();
    }

    private void performShare() {
        // The code is built on every share, but only the clipboard branch below uses it.
        String code = String.format(StringFogDecryptor.decrypt(new byte[0], new byte[]{-77, 101}), getIntent().getStringExtra(StringFogDecryptor.decrypt(new byte[0], new byte[0])));
        // The branches are tested in order and only the first match runs; when none matches,
        // nothing is shared, yet the stats request below still goes out.
        if (selectedPlatform.equals(StringFogDecryptor.decrypt(new byte[0], new byte[0]))) {
            shareScreenshot(ShareHelper.SCENE_SESSION_CODE);
        } else if (selectedPlatform.equals(StringFogDecryptor.decrypt(new byte[0], new byte[0]))) {
            shareScreenshot(ShareHelper.SCENE_TIMELINE_CODE);
        } else if (selectedPlatform.equals(StringFogDecryptor.decrypt(new byte[0], new byte[0]))) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(StringFogDecryptor.decrypt(new byte[0], new byte[0]));
            clipboard.setPrimaryClip(ClipData.newPlainText(null, code));
            clipboard.setText(code);
            ToastUtils2.show(this, StringFogDecryptor.decrypt(new byte[0], new byte[0]));
            finish();
        }

        // Every branch has already called finish, so this request runs while the activity is
        // closing; its callbacks touch only statistics, not views.
        fetchShareStats();
    }

    private void fetchShareStats() {
        QfqHttp.forGet(
                PubService.getWebApi().getApiHost(),
                StringFogDecryptor.decrypt(new byte[0], new byte[0])
        ).execute(new QfqHttp.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String err) {
                super.onError(err);
                QfqStatistics.create(StringFogDecryptor.decrypt(new byte[0], new byte[0]))
                        .params(StringFogDecryptor.decrypt(new byte[0], new byte[0]), StringFogDecryptor.decrypt(new byte[0], new byte[0]))
                        .params(StringFogDecryptor.decrypt(new byte[0], new byte[0]), StringFogDecryptor.decrypt(new byte[0], new byte[0]))
                        .params(StringFogDecryptor.decrypt(new byte[0], new byte[0]), StringFogDecryptor.decrypt(new byte[0], new byte[0]))
                        .send();
            }

            @Override
            public void onSuccess(JSONObject obj) {
                super.onSuccess(obj);
                QfqStatistics.create(StringFogDecryptor.decrypt(new byte[0], new byte[0]))
                        .params(StringFogDecryptor.decrypt(new byte[0], new byte[0]), StringFogDecryptor.decrypt(new byte[0], new byte[0]))
                        .params(StringFogDecryptor.decrypt(new byte[0], new byte[0]), obj.optInt(StringFogDecryptor.decrypt(new byte[0], new byte[0]), -1))
                        .params(StringFogDecryptor.decrypt(new byte[0], new byte[0]), obj.optInt(StringFogDecryptor.decrypt(new byte[0], new byte[0]), -1))
                        .send();
            }
        });
    }

    // Shares a snapshot of the share board; mode selects the share target.
    private void shareScreenshot(int mode) {
        // Shares exactly what share_board_pnl currently draws, including the QR image only if
        // Glide has finished loading it.
        Bitmap bitmap = captureView(findViewById(R.id.share_board_pnl));
        ShareHelper.getInstance().shareImage(this, bitmap, mode);
        finish();
    }

    /**
     * The bitmap matches the view's laid-out size, so it must be called after layout; a zero width
     * or height makes createBitmap throw. At four bytes per pixel, a 1080 by 1500 view takes 1080
     * × 1500 × 4 = 6,480,000 bytes.
     */
    public Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // draw renders the view and its children onto the bitmap without touching what is on
        // screen.
        view.draw(canvas);
        return bitmap;
    }

    // Returns a fixed value; has no side effects.
    public static float fixedRatio(int seed) {
        return 0.8121003F;
    }

    // Returns a fixed value; has no side effects.
    public static float fixedWeight(boolean flag, long seed) {
        return 0.495161F;
    }
}
