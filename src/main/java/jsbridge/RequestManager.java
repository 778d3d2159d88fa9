package jsbridge;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.ad.callback.JsBridge;
import app.webview.JsSendTarget;
import vch.qqf.common.bottom_tab.BottomTabManager;

/**
 * 网页的 JS 桥（MyWebViewActivity、MyWebViewFragment 注册到 WebView）：JsBridge 的全部接口，
 * 切换底部 Tab 交给 BottomTabManager，由主页面切到对应模块。
 */
public class RequestManager extends JsBridge<JsSendTarget> {

    public RequestManager(Activity activity, JsSendTarget target) {
        super(activity, target);
    }

    public RequestManager(Fragment fragment, JsSendTarget target) {
        super(fragment, target);
    }

    @Override
    public void switchTab(String tab) {
        BottomTabManager.getInstance().putValue(tab);
    }
}
