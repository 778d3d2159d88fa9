package jsbridge;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.ad.callback.JsBridge;
import app.webview.JsSendTarget;

/**
 * 网页的 JS 桥（MyWebViewActivity、MyWebViewFragment 注册到 WebView）：JsBridge 的全部接口
 * （切换底部 Tab 见 JsBridge.switchTab：设置、权限、调试页，其余交给 BottomTabManager）。
 */
public class RequestManager extends JsBridge<JsSendTarget> {

    public RequestManager(Activity activity, JsSendTarget target) {
        super(activity, target);
    }

    public RequestManager(Fragment fragment, JsSendTarget target) {
        super(fragment, target);
    }
}
