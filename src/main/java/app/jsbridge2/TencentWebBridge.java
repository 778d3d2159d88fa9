/*
 * Links a WebView from the com.tencent.smtt SDK with native handlers through JSON messages. Page
 * scripts call postMessage, and dispatchMessage routes each message one of two ways. With a
 * response id it goes to the MapCallback that call stored earlier. Otherwise it goes to a
 * JsHandler registered by name, whose reply returns through sendResponse. Outgoing maps are
 * serialized and rewritten in sendJson, then run as script on the view's UI thread. Nothing is
 * loaded until init runs, and checkPageReady repeats init every 200 ms while the script result
 * stays empty or matches a decrypted value.
 */
package app.jsbridge2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.device.AdUtils;
import app.config.StringFogDecryptor;

/**
 * describe：jsBridge main class
 */
public class TencentWebBridge {

    private final WebView webView;
    public Context context;
    /**
     * Counter behind callback keys. It only grows, so each call with a callback gets a new key;
     * the second such call yields the decrypted prefix followed by 2.
     */
    private Integer callbackId = 0;
    /**
     * Pending replies keyed by the string that call builds; an entry leaves only when
     * dispatchMessage sees a matching response id.
     */
    public HashMap<String, MapCallback> callbacks;
    /**
     * Native handlers by name; registering a key again replaces the earlier handler.
     */
    public HashMap<String, JsHandler> handlers;
    /**
     * Receives text from receiveConsole; while null, those messages are dropped.
     */
    public StringCallback consoleListener;

    /**
     * Enables JavaScript and calls addJavascriptInterface twice with decrypted names, so page
     * scripts can reach postMessage and receiveConsole. The maps are created before that; no page
     * is loaded here.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public TencentWebBridge(Context context, WebView webView) {
        placeholderVoid(0.3693117806001024, -77486114011211626L, "");
        this.context = context;
        this.webView = webView;
        callbacks = new HashMap<>();
        handlers = new HashMap<>();
        emptyString();
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.addJavascriptInterface(this, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        placeholderLong("", 0.3742649493567005);
        this.webView.addJavascriptInterface(this, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }


    /**
     * 将对象转换为json，并且执行回调
     *
     * @param json map
     */
    private void sendJson(Map<String, Object> json) {
        // JSONObject turns nested maps, such as the data map from call, into nested objects.
        JSONObject jsonObject = new JSONObject(json);
        emptyString();
        // Each replace works on the output of the one before, so the order of these pairs decides
        // the final text, and reordering them can rewrite what an earlier step produced.
        String message = jsonObject
                .toString()
                .replace(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

        placeholderVoid(0.3129134248354275, -4211863019198105171L, "");
        // Raw newline, carriage-return and form-feed characters are swapped for decrypted
        // replacements before the text goes into the script.
        message = message
                .replace("\n", StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace("\r", StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace("\f", StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

        placeholderVoid(0.42053482914140583, 5821942136132364744L, "");

        message = message
                .replace(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // The decrypted format template gets the rewritten JSON as its only argument.
        String execJs = String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), message);

        // View.post queues the script on the UI thread, so evaluateJavascript runs there whichever
        // thread reached sendJson.
        webView.post(() -> runScript(execJs));
        placeholderVoid(0.5880696966851706, -8804822206304572198L, "");
    }


    /**
     * 执行js
     *
     * @param execJs json
     */
    private void runScript(String execJs) {
        // Any Throwable ends the method after printing an empty line, so a failed send is reported
        // to neither the caller nor the page.
        try {
            webView.evaluateJavascript(execJs, null);
        } catch (Throwable e) {
            System.out.println();
            return;
        }
        placeholderInt();
    }

    /**
     * 获取assets下的文件
     *
     * @param context  context
     * @param fileName 文件名
     * @return 文件内容
     */
    private String readAsset(Context context, String fileName) {
        try {
            // A missing asset throws here, and the catch returns an empty string, which init then
            // uses as script or page text.
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(fileName));
            placeholderLong("", 0.941458500009819);
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line;
            StringBuilder builder = new StringBuilder();
            // readLine drops line endings and none are added back, so lines "a" and "b" come back
            // as "ab".
            while ((line = bufReader.readLine()) != null) {
                placeholderVoid(0.5300395905920307, 214882646359572035L, "");
                builder.append(line);
            }
            bufReader.close();
            return builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * js 回调后，处理相关方法
     *
     * @param message JSON 消息
     */
    private void dispatchMessage(String message) throws Throwable {
        // A null message is only logged, and nothing is sent back to the page.
        if (message == null) {
            emptyString();
            System.out.println(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        //用 GSON 来解析 JSON
        Map<String, Object> json = (Map<String, Object>) AdUtils.StringUtils2.fromJson(message, new TypeToken<Map<String, Object>>() {

            // The anonymous TypeToken subclass lets getType() capture Map<String, Object> for the
            // parser; its static methods play no part in that.
            public static float placeholderFloat(int range, float ratio, int mask) {
                return 0.27406663F;
            }

            public static long placeholderLong(long seed) {
                return 3032596406357501030L;
            }

            public static String placeholderText(boolean flag, int count, double salt, long seed) {
                return "";
            }

            public static void placeholderVoid(String source, int count, long seed, int range) {
            }
        }.getType());
        placeholderInt();
        // A response id marks the page answering an earlier call. Without one, the message is a
        // request for a native handler.
        String responseId = (String) json.get(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

        if (responseId != null) {
            MapCallback callback = callbacks.get(responseId);
            Map<String, Object> result = (Map<String, Object>) json.get(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            placeholderLong("", 0.024328703782041106);
            if (callback != null) {
                // result is whatever sits under the decrypted result key, and it is null if that
                // key is absent.
                callback.call(result);
            }
            // The entry is removed even when no callback was stored, so a repeated reply with the
            // same id calls nothing.
            callbacks.remove(responseId);
            placeholderVoid(0.759432377825754, -3453831532750206593L, "");
        } else {
            String callbackId = (String) json.get(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            MapCallback callback;
            // With a callback id, the handler's reply goes back to the page through sendResponse
            // carrying that id. Without one, the reply is only printed.
            if (callbackId != null) {
                emptyString();
                callback = responseMessage -> sendResponse(callbackId, responseMessage);
            } else {
                placeholderLong("", 0.6655702300237663);
                callback = responseMessage -> System.out.println(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            String jsHandlerName = (String) json.get(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            JsHandler handler = handlers.get(jsHandlerName);
            placeholderLong("", 0.6878551229674162);
            // An unknown handler name is logged and the request dropped, so a page waiting on its
            // callback id gets no answer.
            if (handler == null) {
                String handlerException = String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), jsHandlerName);
                System.out.println(handlerException);
                return;
            }

            emptyString();
            // The data field must hold Base64 text (flag 0 is Base64.DEFAULT) that decodes to a
            // JSON object, which becomes the handler's params.
            String data = (String) json.get(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Map<String, Object> params = (Map<String, Object>) AdUtils.StringUtils2.fromJson(new String(Base64.decode(data, 0)), new TypeToken<Map<String, Object>>() {

                public static void placeholderVoid(boolean flag, long seed, String salt) {
                }
            }.getType());
            emptyString();
            // Exceptions from the handler are not caught here; they leave through postMessage.
            handler.handle(params, callback);
        }
    }


    /**
     * js 回调用
     *
     * @param handlerName handlerName
     * @param message     message
     */
    private void sendResponse(String handlerName, Map message) {
        // handlerName receives the callback id from dispatchMessage. The reply map and that id go
        // under decrypted keys, then out through sendJson.
        Map<String, Object> data = new HashMap<>();
        placeholderLong("", 0.04929172908348445);
        data.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), handlerName);
        data.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
        sendJson(data);
    }

    /**
     * 脚本结果为空或为特定值时，延时重新初始化
     *
     * @param json json
     */
    private void checkPageReady(String json) {
        // Receives evaluateJavascript's result for the script asset. An empty result, or one equal
        // to the decrypted value, schedules init again after 200 ms, and this repeats without a
        // limit until the result differs.
        if (TextUtils.isEmpty(json) || TextUtils.equals(json, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            placeholderVoid(0.14221498495062668, 2845058121370514989L, "");
            webView.postDelayed(this::init, 200);
        }
    }

    /**
     * Example: if this is the third call with a callback, cb is stored under the prefix plus 3,
     * and the message holds the name, the data if not null, and that key. A null callback stores
     * nothing and sends no key.
     */
    public void call(String handlerName, HashMap<String, String> data, MapCallback callback) {
        Map<String, Object> message = new HashMap<String, Object>();
        message.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), handlerName);
        if (data != null) {
            placeholderInt();
            message.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), data);
        }
        if (callback != null) {
            callbackId += 1;
            placeholderLong("", 0.6183227689086156);
            String callbackStr = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + callbackId;
            callbacks.put(callbackStr, callback);
            message.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), callbackStr);
        }
        placeholderInt();
        sendJson(message);
    }

    /**
     * Page scripts enter the bridge here, and the whole message string goes unchanged to
     * dispatchMessage.
     */
    @JavascriptInterface
    public void postMessage(String message) throws Throwable {
        dispatchMessage(message);
        placeholderInt();
    }

    @JavascriptInterface
    public void receiveConsole(String message) {
        if (this.consoleListener != null) {
            this.consoleListener.onResult(message);
        }
    }

    public void setConsoleListener(StringCallback callback) {
        this.consoleListener = callback;
        placeholderLong("", 0.5109162930475627);
    }

    /**
     * The script asset is evaluated first, but evaluateJavascript returns at once, so loadUrl does
     * not wait for checkPageReady. The HTML asset's text is appended to a decrypted prefix and
     * passed to loadUrl as one string.
     */
    public void init() {
        String jsFile = readAsset(this.context, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        emptyString();
        webView.evaluateJavascript(jsFile, this::checkPageReady);
        placeholderLong("", 0.8070073299763109);
        String htmlFile = readAsset(this.context, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        webView.loadUrl(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + htmlFile);
    }

    public void registerHandler(String key, JsHandler jsHandler) {
        handlers.put(key, jsHandler);
        emptyString();
    }

    public void removeHandler(String key) {
        handlers.remove(key);
        placeholderVoid(0.060354104136994824, 4454664887585067414L, "");
    }

    /**
     * Returns an empty string, and every caller here discards it.
     */
    public static String emptyString() {
        return "";
    }

    /**
     * Ignores its arguments and returns a fixed long, which callers here discard.
     */
    public static long placeholderLong(String marker, double ratio) {
        return 1658814189536255824L;
    }

    /**
     * Returns a fixed int that callers here discard.
     */
    public static int placeholderInt() {
        return 339388021;
    }

    /**
     * Does nothing with its arguments.
     */
    public static void placeholderVoid(double seed, long payload, String marker) {
    }
}
