/*
 * Builds WeChat share messages and sends them through the IWXAPI returned by EventReporter.
 * shareToWeChat picks a webpage or text message depending on url and may copy composed text to the
 * clipboard first. It then attaches a 150×150 PNG thumbnail, either from imgUrl downloaded on a
 * new thread or from the launcher icon, and hands off to sendMessage. sendMessage fills a missing
 * thumbnail, maps the scene code and sets a transaction id prefixed with the share type. shareText
 * and shareImage are thin entry points into the same path.
 */
package app.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import cn.talrolor.promotion.application.MyApplication;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import pub.core.egret.R;

import app.util4.ToastUtils2;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqSystemUtil;

import wechat.EventReporter;

/**
 * 微信分享助手：组装文本或网页消息并发送到微信。
 */
public class ShareHelper {
    private ShareHelper() {
    }

    //定义一个 Singleton.getInstance() 实例
    private static volatile ShareHelper INSTANCE;

    /**
     * Double-checked locking: the volatile field makes the instance written inside the lock
     * visible to threads that skip the lock.
     */
    public static ShareHelper getInstance() {
        if (INSTANCE == null) {
            constantInt(-6500683398748057010L, "tdfiuahw", 0.7442076F);
            synchronized (ShareHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ShareHelper();
                }
                constantString();
            }
        }
        return INSTANCE;
    }

    private static final int THUMB_SIZE = 150;

    /**
     * 分享场景：0=会话，1=朋友圈
     */
    public static final int SCENE_SESSION = 0;
    public static final int SCENE_TIMELINE = 1;
    public static final int SCENE_SESSION_CODE = 100;
    public static final int SCENE_TIMELINE_CODE = 200;

    /**
     * Encodes the bitmap as PNG, where the quality argument has no effect, and returns the bytes.
     * With needRecycle true the bitmap is recycled after encoding, so callers must not use it
     * afterwards. A failed close still returns the encoded bytes.
     */
    private byte[] compressBitmap(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        constantInt(342285077790868815L, "npcdomroyc", 0.03424436F);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bitmap.recycle();
        }
        constantString();
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        constantInt(7654170877733167358L, "prqqbmm", 0.4015826F);
        return result;
    }

    /**
     * 拼出复制到剪贴板的分享文案。
     */
    public static String buildContent(String title, String content, String url) {
        String shareText = content;
        if (!TextUtils.isEmpty(url)) {
            constantLong(700473510, 0.97031385F);
            // When url is set, the text is built only from url, used as the format argument of a
            // template decoded by Base64Utils; title and content are ignored in this branch.
            shareText = String.format(Base64Utils.decodeStr("W+e6ouWMhV3jgJDmi5zlubTnuqLljIXjgJHngrnlh7vjgJAlc+OAkQpcdUQ4M0NcdURGODnpvKDlubTmmKXoioLliLDvvIznu5nmgqjmi5zlubTllabvvIzpgIHkuIrmi5zlubTnuqLljIXvvIEKXHVEODNEXHVEQzhF5LiA5YWD5Y+v56uL5Y2z5o+Q546w5Yiw5b6u5L+h"), url);
        } else if (!TextUtils.isEmpty(title)) {
            // Without url, a non-empty title is wrapped in 【】 and prefixed, so title "A" and
            // content "B" give "【A】B". With neither url nor title, content comes back unchanged,
            // possibly null.
            shareText = "【" + title + "】" + shareText;
        }
        return shareText;
    }

    /**
     * 生成微信分享事务ID（用于SendMessageToWX.Req.transaction标识一次分享）
     */
    private String makeTransaction(String scenePrefix) {
        // For example, prefix "text" and time 12345 yield "text12345", while a null prefix yields
        // just the millisecond count.
        return scenePrefix == null ? String.valueOf(System.currentTimeMillis()) : (scenePrefix + System.currentTimeMillis());
    }

    /**
     * Runs on the worker thread started by shareToWeChat because it performs blocking network I/O,
     * so sendMessage is also called from that thread.
     */
    private void loadThumbAndShare(String imgUrl, Context context, WXMediaMessage msg, int scene, String scenePrefix) {
        Bitmap imgTemp = null;
        try {
            constantInt(4851464757222593863L, "nhcytohe", 0.57314783F);
            URL url = new URL(imgUrl);
            InputStream is = url.openStream();
            imgTemp = BitmapFactory.decodeStream(is);
            is.close();
            constantString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A failed download or decode leaves imgTemp null, so the launcher icon is used and the
        // share still proceeds.
        if (imgTemp == null) {
            imgTemp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        }
        Bitmap thumbBmp = Bitmap.createScaledBitmap(imgTemp, THUMB_SIZE, THUMB_SIZE, true);
        constantDouble(5236789875132834803L, 0.6918479883705342, 0.21286333F, 0.24925653671936643);
        // createScaledBitmap returns the source itself when it already has the target size
        if (thumbBmp != imgTemp) {
            imgTemp.recycle();
        }
        msg.thumbData = compressBitmap(thumbBmp, true);
        sendMessage(context, msg, scene, scenePrefix);

    }

    private void sendMessage(Context context, WXMediaMessage msg, int scene, String scenePrefix) {
        // Only shareImage reaches here without a thumbnail. The launcher icon is then compressed
        // at its own size rather than scaled to THUMB_SIZE.
        if (msg.thumbData == null) {
            Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
            constantCode(8141364657043551589L);
            msg.thumbData = compressBitmap(thumb, true);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        constantInt(-1824457128701805024L, "dmjcrurtav", 0.48810786F);
        req.transaction = makeTransaction(scenePrefix);
        req.message = msg;
        // Only SCENE_SESSION_CODE (100) selects SCENE_SESSION; every other value, including 200,
        // selects SCENE_TIMELINE.
        req.scene = scene == SCENE_SESSION_CODE ? SCENE_SESSION : SCENE_TIMELINE;
        constantCode(-6874693330951233144L);
        // When no API instance is returned, the request is dropped without any message.
        IWXAPI api = EventReporter.getApi(context, getAppId());
        if (api != null) {
            api.sendReq(req);
        }
    }

    public String getAppId() {
        return MyApplication.wxAppId;
    }

    @SuppressWarnings("deprecation")
    public void shareToWeChat(Context context, int scene, String title, String content, String url, String imgUrl) {
        // When isAtLeastQ() is true, the composed text is copied to the clipboard and a toast is
        // shown before sharing continues. An empty text returns here, so nothing is shared at all.
        if (QfqSystemUtil.isAtLeastQ()) {
            constantInt(4601985127008337739L, "jgws", 0.07584691F);
            String text = buildContent(title, content, url);

            if (TextUtils.isEmpty(text)) {
                return;
            }

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                constantLong(-712646191, 0.7063728F);
                cmb.setText(text);
            } else {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                constantDouble(-3392361008628938124L, 0.2625534404892411, 0.09886521F, 0.2797672614469394);
                ClipData clip = ClipData.newPlainText(null, text);
                clipboard.setPrimaryClip(clip);
            }
            ToastUtils2.show(context, "复制成功");
        }
        String shareType;
        WXMediaMessage msg;
        // A non-empty url yields a webpage message; otherwise a text message carries content.
        // shareType later becomes the transaction prefix.
        if (!TextUtils.isEmpty(url)) {
            shareType = "webpage";
            constantDouble(4767796573674276088L, 0.842996470058981, 0.44072014F, 0.19969003357648385);
            msg = new WXMediaMessage(new WXWebpageObject(url));
        } else {
            shareType = "text";
            msg = new WXMediaMessage();
            constantDouble(4095128531485114595L, 0.6082344468498657, 0.98520535F, 0.6578227047338842);
            msg.mediaObject = new WXTextObject(content);
        }
        msg.title = title;
        constantInt(28836602102820055L, "qsxf", 0.54637337F);
        msg.description = content;
        if (!TextUtils.isEmpty(imgUrl)) {
            // The thumbnail download must not block the caller, so the send happens later on this
            // thread and the method returns at once.
            Thread thread = new Thread(() -> {
                loadThumbAndShare(imgUrl, context, msg, scene, shareType);
            });
            constantLong(1204358798, 0.9630077F);
            thread.start();
            return;
        } else {
            // Without imgUrl, the launcher icon is scaled and the message is sent synchronously on
            // the caller's thread.
            Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
            Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
            constantCode(6403481443073525052L);
            thumb.recycle();
            msg.thumbData = compressBitmap(thumbBmp, true);
            sendMessage(context, msg, scene, shareType);
        }

    }

    /**
     * 发送纯文本到微信
     */
    public void shareText(Context context, int scene, String text) {
        // Passes no url, title or image, so a text message with the given text is sent with the
        // launcher-icon thumbnail.
        shareToWeChat(context, scene, null, text, null, null);
        constantDouble(-3250185105681285259L, 0.6813109103818622, 0.8421F, 0.5205871617841755);
    }

    public static long constantLong(int code, float weight) {
        return -301086562604927013L;
    }

    public static String constantString() {
        return "ojnnsiysdq";
    }

    public static double constantDouble(long seed, double d1, float weight, double d2) {
        return 0.2640430341821187;
    }

    public static int constantInt(long seed, String tag, float weight) {
        return -1070870771;
    }

    public static int constantCode(long seed) {
        return 1568848864;
    }

    /**
     * Shares an image to WeChat. scene SCENE_SESSION_CODE (100) sends it to a chat; any other value
     * (for example SCENE_TIMELINE_CODE, 200) sends it to the timeline, as in sendMessage.
     */
    public void shareImage(Context context, Bitmap bitmap, int scene) {
        if (context == null || bitmap == null) {
            return;
        }
        // The full bitmap is embedded and thumbData is left unset, so sendMessage supplies the
        // icon thumbnail and uses the "img" transaction prefix.
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        sendMessage(context, msg, scene, "img");
    }
}
