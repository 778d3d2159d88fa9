/*
 * Carries the ad library's network calls over QfqHttp: each of four methods builds a GET or POST
 * for api and subPath, sets the JSON params and runs it with a JSONObject callback. The 4Other
 * variants differ only by calling setUseOkHttp before execute. Each callback forwards the
 * response, or on error an error text, to the caller's callback when one was given; the last two
 * methods return URLs from UrlUtil.
 */
package ad.bridge;

import android.text.TextUtils;

import org.json.JSONObject;

import app.member.UrlUtil;

import vch.qqf.common.loader.QfqNetworkLoader;

import app.http.QfqHttp;

public class NetworkLoaderImpl implements QfqNetworkLoader {

    @Override
    public void getQfqDataWithPath(String api, String subPath, JSONObject params, QfqNetworkLoader.QfqNetworkCallback callBack) {
        final QfqHttp request = QfqHttp.forGet(api, subPath);
        request.setParams(params).execute(new QfqHttp.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                // A null callBack is allowed; the response is then dropped.
                if (callBack != null) {
                    callBack.onResponse(response);
                }
            }

            @Override
            public void onError(int code, String message, String desp) {
                // The base handler runs before the caller hears of the error.
                super.onError(code, message, desp);
                if (callBack != null) {
                    // desp is preferred; a null or empty desp falls back to message, so desp null
                    // with message "timeout" reports "timeout".
                    callBack.onErrorResponse(TextUtils.isEmpty(desp) ? message : desp);
                }
            }
        });
    }

    @Override
    public void postQfqDataWithPath(String api, String subPath, JSONObject params, QfqNetworkLoader.QfqNetworkCallback callBack) {
        final QfqHttp request = QfqHttp.forPost(api, subPath);
        // Params and callback are wired as in the GET method; only forPost differs.
        request.setParams(params).execute(new QfqHttp.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                if (callBack != null) {
                    callBack.onResponse(response);
                }

            }

            @Override
            public void onError(int code, String message, String desp) {
                super.onError(code, message, desp);
                if (callBack != null) {
                    callBack.onErrorResponse(TextUtils.isEmpty(desp) ? message : desp);
                }
            }
        });
    }

    @Override
    public void getQfqDataWithPath4Other(String api, String subPath, JSONObject params, QfqNetworkLoader.QfqNetworkCallback callBack) {
        QfqHttp.forGet(api, subPath).setParams(params).setUseOkHttp().execute(new QfqHttp.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (callBack != null) {
                    callBack.onResponse(jsonObject);
                }
            }

            @Override
            public void onError(int netCode, String errorMsg, String desp) {
                // Same rule as above: desp unless empty, else errorMsg.
                super.onError(netCode, errorMsg, desp);
                if (callBack != null) {
                    callBack.onErrorResponse(TextUtils.isEmpty(desp) ? errorMsg : desp);
                }
            }
        });
    }

    @Override
    public void postQfqDataWithPath4Other(String api, String subPath, JSONObject params, QfqNetworkLoader.QfqNetworkCallback callBack) {
        QfqHttp.forPost(api, subPath).setParams(params).setUseOkHttp().execute(new QfqHttp.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                if (callBack != null) {
                    callBack.onResponse(response);
                }
            }

            @Override
            public void onError(int code, String message, String desp) {
                super.onError(code, message, desp);
                if (callBack != null) {
                    callBack.onErrorResponse(TextUtils.isEmpty(desp) ? message : desp);
                }
            }
        });
    }

    @Override
    public String getHostUrl(String path, boolean isCommon) {
        // path and isCommon go straight to UrlUtil.resolvePath; the result is whatever it builds.
        return UrlUtil.resolvePath(path, isCommon);
    }

    @Override
    public String getMainUrl() {
        // Despite the names, getMainUrl returns UrlUtil.getHostUrl, while getHostUrl resolves a
        // path.
        return UrlUtil.getHostUrl();
    }
}
