/*
 * Single-instance router that opens a module name as a web page when it is an http or https
 * address, using the web host service on the current top activity.
 */
package router;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;

import app.service.PubService;
import app.service.WebHostProvider;
import plib.core.common.bean.WebConfig;

/**
 * 模块路由：主页面没有对应模块时，把网址形式的模块名在网页页面里打开。
 */
public final class UrlRouter {

    private static final UrlRouter INSTANCE = new UrlRouter();

    private UrlRouter() {
    }

    public static UrlRouter getInstance() {
        return INSTANCE;
    }

    /**
     * @return 是否已处理
     */
    public boolean route(String module) {
        // A plain module name returns false so the caller can handle it elsewhere; only names
        // starting with one of the two web schemes go on.
        if (TextUtils.isEmpty(module) || !(module.startsWith("http://") || module.startsWith("https://"))) {
            return false;
        }
        WebHostProvider webApi = PubService.getWebApi();
        Activity activity = ActivityUtils.getTopActivity();
        if (webApi == null || activity == null) {
            // Also returns false when no web host or no activity is available, so the address is
            // not consumed.
            return false;
        }
        webApi.initWebConfig(activity, new WebConfig().setUrl(module));
        return true;
    }
}
