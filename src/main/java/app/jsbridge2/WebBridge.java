/*
 * Joins an android.webkit.WebView page to native handlers through JSON messages. Page scripts call
 * postMessage. dispatchMessage then either completes a MapCallback that call stored under a
 * generated key or invokes a JsHandler registered by name, whose reply goes back through
 * sendResponse. sendJson serializes and rewrites each outgoing map and runs it as script on the UI
 * thread. init loads a script asset and an HTML asset, and checkPageReady repeats init after 200
 * ms while the script result is empty or equals a decrypted value.
 */
package app.jsbridge2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;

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
public class WebBridge {

    private final WebView webView;
    public Context context;
    /**
     * Grows by one for each call that carries a callback, making keys such as the decrypted prefix
     * plus 1, then plus 2.
     */
    private Integer callbackId = 0;
    /**
     * Pending replies, each removed once the page answers with its key.
     */
    public HashMap<String, MapCallback> callbacks;
    /**
     * Named native handlers; a second put under the same key replaces the first.
     */
    public HashMap<String, JsHandler> handlers;
    /**
     * Target for receiveConsole text; while null, that text is dropped.
     */
    public StringCallback consoleListener;

    /**
     * Turns on JavaScript and calls addJavascriptInterface twice with decrypted names, exposing
     * postMessage and receiveConsole to page scripts. No content loads until init.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public WebBridge(Context context, WebView webView) {
        placeholderTick();
        callbackId = 0;
        placeholderId("", 0.8944570262370662);
        this.context = context;
        this.webView = webView;
        callbacks = new HashMap<>();
        handlers = new HashMap<>();
        placeholderText(0.010555038948141582);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.addJavascriptInterface(this, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        placeholderStep();
        this.webView.addJavascriptInterface(this, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }


    /**
     * 将对象转换为json，并且执行回调
     *
     * @param json map
     */
    private void sendJson(Map<String, Object> json) {
        // Nested maps, such as call's data map, become nested JSON objects.
        JSONObject jsonObject = new JSONObject(json);
        placeholderText(0.21748203512241293);
        // The replacements apply in sequence, each on the previous result, and this chain also
        // rewrites raw newlines, so their order decides the text that reaches the script.
        String message = jsonObject
                .toString()
                .replace(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace("\n", StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        placeholderTick();
        // Carriage returns and form feeds get decrypted replacements, followed by two more
        // decrypted pairs, still in sequence.
        String $message = message
                .replace("\r", StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace("\f", StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String execJs = String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), $message);
        // Posting to the view runs evaluateJavascript on the UI thread, whichever thread built the
        // message.
        webView.post(() -> runScript(execJs));
    }


    /**
     * 执行js
     *
     * @param execJs json
     */
    private void runScript(String execJs) {
        // A Throwable here only prints an empty line, and the caller is never told the script
        // failed.
        try {
            webView.evaluateJavascript(execJs, null);
        } catch (Throwable e) {
            System.out.println();
            return;
        }
        placeholderStep();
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
            // If the asset cannot be opened, the catch returns an empty string, which init uses as
            // script or page text.
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(fileName));
            placeholderStep();
            BufferedReader bufReader = new BufferedReader(inputReader);
            StringBuilder builder = new StringBuilder();
            String line;
            // Line endings are dropped and not restored, so a two-line asset "x" and "y" reads as
            // "xy".
            while ((line = bufReader.readLine()) != null) {
                builder.append(line);
            }
            bufReader.close();
            placeholderTick();
            return builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            placeholderStep();
            return "";
        }
    }

    /**
     * js 回调后，处理相关方法
     *
     * @param message JSON 消息
     */
    private void dispatchMessage(String message) throws Throwable {
        // A null message is printed and ignored, with no reply to the page.
        if (message == null) {
            placeholderText(0.23234259807840674);
            System.out.println(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        //用 GSON 来解析 JSON
        Map<String, Object> json = (Map<String, Object>) AdUtils.StringUtils2.fromJson(message, new TypeToken<Map<String, Object>>() {
            // This anonymous subclass exists so getType() can report Map<String, Object> to the
            // parser; its static method is unrelated to that.
            public static void placeholderScale(float scale) {
            }
        }.getType());
        // A present response id means the page is answering one of this bridge's calls; otherwise
        // the page is calling a native handler.
        String responseId = (String) json.get(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

        placeholderText(0.7744426985071644);
        if (responseId != null) {
            MapCallback callback = callbacks.get(responseId);
            Map<String, Object> result = (Map<String, Object>) json.get(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) {
                placeholderStep();
                callback.call(result);
            }
            // The key is removed whether or not a callback was found, so a duplicate reply does
            // nothing.
            callbacks.remove(responseId);
        } else {
            placeholderTick();
            String callbackId = (String) json.get(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            MapCallback callback;
            // A request carrying a callback id gets a callback that sends the handler's reply back
            // with that id; without one, replies are only printed.
            if (callbackId != null) {
                callback = responseMessage -> sendResponse(callbackId, responseMessage);
            } else {
                placeholderTick();
                callback = responseMessage -> System.out.println(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            String jsHandlerName = (String) json.get(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            JsHandler handler = handlers.get(jsHandlerName);
            placeholderTick();
            // An unregistered name is only logged, so a page expecting a reply on its callback id
            // never receives one.
            if (handler == null) {
                String handlerException = String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), jsHandlerName);
                System.out.println(handlerException);
                return;
            }

            placeholderText(0.4431957260702527);
            // data must be Base64 text (flag 0 is Base64.DEFAULT) holding a JSON object, which is
            // decoded and parsed into the handler's params in one expression.
            String data = (String) json.get(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Exceptions from decoding, parsing or the handler are not caught and leave through
            // postMessage.
            handler.handle((Map<String, Object>) AdUtils.StringUtils2.fromJson(new String(Base64.decode(data, 0)), new TypeToken<Map<String, Object>>() {
                public static void placeholderFloat(float scale) {
                }

                public static long placeholderBoolean(boolean toggle) {
                    return 2617714869073564219L;
                }

                public static long placeholderMix(int count, boolean flag, float ratio) {
                    return -1954087339952752150L;
                }
            }.getType()), callback);
        }
        placeholderStep();
    }


    /**
     * js 回调用
     *
     * @param handlerName handlerName
     * @param message     message
     */
    private void sendResponse(String handlerName, Map message) {
        // handlerName is filled with the page's callback id by dispatchMessage; it and the reply
        // are sent under decrypted keys.
        Map<String, Object> data = new HashMap<String, Object>();
        data.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), handlerName);
        placeholderStep();
        data.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
        sendJson(data);
    }

    /**
     * 脚本结果为空或为特定值时，延时重新初始化
     *
     * @param json json
     */
    private void checkPageReady(String json) {
        // Handles the result of evaluating the script asset. An empty or matching result
        // reschedules init in 200 ms, again and again with no limit, until the result differs.
        if (TextUtils.isEmpty(json) || TextUtils.equals(json, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            placeholderTick();
            webView.postDelayed(this::init, 200);
        }
    }

    /**
     * Example: with a non-null callback on the first such call, the callback is stored under the
     * prefix plus 1 and that key joins the message. Null data or a null callback leaves its field
     * out.
     */
    public void call(String handlerName, HashMap<String, String> data, MapCallback callback) {
        Map<String, Object> message = new HashMap<>();
        message.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), handlerName);
        placeholderTick();
        if (data != null) {
            message.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), data);
        }
        if (callback != null) {
            placeholderStep();
            callbackId += 1;
            String callbackStr = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + callbackId;
            callbacks.put(callbackStr, callback);
            message.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), callbackStr);
        }
        placeholderStep();
        sendJson(message);
    }

    @JavascriptInterface
    public void postMessage(String message) throws Throwable {
        // Everything a page script sends is routed by dispatchMessage.
        dispatchMessage(message);
    }

    @JavascriptInterface
    public void receiveConsole(String message) {
        if (this.consoleListener != null) {
            placeholderStep();
            this.consoleListener.onResult(message);
        }
    }

    public void setConsoleListener(StringCallback callback) {
        this.consoleListener = callback;
        placeholderTick();
    }

    /**
     * evaluateJavascript does not block, so the HTML asset is read and loaded before
     * checkPageReady sees the script result. That HTML text is appended to a decrypted prefix to
     * form the loadUrl argument.
     */
    public void init() {
        String jsFile = readAsset(context, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        placeholderText(0.8827962205210157);
        webView.evaluateJavascript(jsFile, this::checkPageReady);
        placeholderStep();
        String htmlFile = readAsset(context, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        webView.loadUrl(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + htmlFile);
    }

    public void removeHandler(String key) {
        handlers.remove(key);
        placeholderId("", 0.9585323503814782);
    }

    public void registerHandler(String key, JsHandler jsHandler) {
        handlers.put(key, jsHandler);
        placeholderStep();
    }

    /**
     * Does nothing.
     */
    public static void placeholderStep() {
    }

    /**
     * Returns a fixed string that callers here discard.
     */
    public static String placeholderText(double seed) {
        return "evur";
    }

    /**
     * Ignores its arguments and returns a fixed long, which callers discard.
     */
    public static long placeholderId(String source, double salt) {
        return 4648780315632017294L;
    }

    /**
     * Returns a fixed long that callers here discard.
     */
    public static long placeholderTick() {
        return 5262381027304806526L;
    }
}
