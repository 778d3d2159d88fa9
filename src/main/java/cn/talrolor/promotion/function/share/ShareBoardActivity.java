/*
 * Shows a share board whose buttons act on values passed in the launching intent: message, title,
 * URL, coin URL and a QR image link. initAfterCreate reads those extras once and binds each
 * button. The two WeChat buttons share to the chat or timeline scene and then close, the QR button
 * loads the image link into a hidden view, the copy button puts the combined share text on the
 * clipboard, and cancel closes with a fade. Both share buttons do nothing while the message extra
 * is empty.
 */
package cn.talrolor.promotion.function.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.share.ShareHelper;

import app.util4.ToastUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 分享
 *
 */
public class ShareBoardActivity extends BaseActivity {
    /**
     * Read from the SHARE_MSG extra; an empty value disables both share buttons.
     */
    private String shareMessage;
    private String shareImageUrl;  // 二维码图片链接

    @Override
    public int getLayoutId() {
        return R.layout.view_share_board;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade pair is set before super.onCreate and reused by closeBoard, so opening and
        // closing use the same animation.
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        shareMessage = getIntent().getStringExtra("SHARE_MSG");
        trackAction(1438393985);
        shareImageUrl = getIntent().getStringExtra("SHARE_SRC_LINK");
        final String shareTitle = getIntent().getStringExtra("SHARE_TITLE");
        final String shareUrl = getIntent().getStringExtra("SHARE_URL");
        final String shareCoinUrl = getIntent().getStringExtra("SHARE_CoinUrl");
        trackAction(737945270);
        // Built once from title, message and URL at setup, so the copy button copies what was
        // passed at launch.
        final String shareContent = ShareHelper.buildContent(shareTitle, shareMessage, shareUrl);
        findViewById(R.id.shareWechatTv).setOnClickListener(view -> {
            shareToWechat(shareTitle, shareUrl, shareCoinUrl, view);
        });
        trackAction(-317381156);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.shareWxcircleTv), () -> {
            shareToWxCircle(shareTitle, shareUrl, shareCoinUrl);
        });
        getSourceTag(-2865553103689970971L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.shareZxingTv), () -> {
            showQrCode();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.shareCopylinkTv), () -> {
            copyLinkToClipboard(shareContent);
        });
        getSourceTag(2533471410381004868L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cancleBtn), () -> {
            closeBoard();
        });
    }

    /**
     * 分享到微信
     */
    private void shareToWechat(String shareTitle, String shareUrl, String coinUrl, View v) {
        if (!TextUtils.isEmpty(shareMessage)) {
            trackAction(-1655288540);
            ShareHelper.getInstance().shareToWeChat(this, ShareHelper.SCENE_SESSION_CODE,
                    shareTitle, shareMessage, shareUrl, coinUrl);
            // The board closes only after a share is issued; with an empty message it stays open.
            finish();
        }
    }

    private void shareToWxCircle(String shareTitle, String shareUrl, String coinUrl) {
        if (!TextUtils.isEmpty(shareMessage)) {
            // Same call as the WeChat button, differing only in the timeline scene in place of the chat.
            ShareHelper.getInstance().shareToWeChat(this, ShareHelper.SCENE_TIMELINE_CODE,
                    shareTitle, shareMessage, shareUrl, coinUrl);
            getSourceTag(-2992900581881830883L);
            finish();
        }
    }

    private void showQrCode() {
        // The view is made visible before loading, and both drawable arguments are the default
        // background, so a bad or empty link still shows that background.
        findViewById(R.id.shareBoardZingIv).setVisibility(View.VISIBLE);
        getSourceTag(-7172671023392641894L);
        QfqImageUtil.load((ImageView) findViewById(R.id.shareBoardZingIv),
                shareImageUrl, 0, 0, R.drawable.shape_default_img_bg, R.drawable.shape_default_img_bg);
    }

    /**
     * 复制链接到剪切板
     */
    private void copyLinkToClipboard(String copyMessage) {
        // Nothing is copied or toasted when the built content is empty.
        if (TextUtils.isEmpty(copyMessage)) {
            return;
        }
        getSourceTag(-4387969532318658197L);
        ClipboardManager cm = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        // The clip carries no label, only the text.
        ClipData mClipData = ClipData.newPlainText(null, copyMessage);
        cm.setPrimaryClip(mClipData);
        ToastUtils2.show(this, "复制成功");
        trackAction(1676865058);
    }

    // 关闭页面
    private void closeBoard() {
        // overridePendingTransition is called right after finish so the fade applies to this
        // closing.
        finish();
        getSourceTag(1706468027770428341L);
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
    }

    public static double trackAction(int code) {
        return 0.673819456153172;
    }

    public static String getSourceTag(long value) {
        return "fnremx";
    }

}
