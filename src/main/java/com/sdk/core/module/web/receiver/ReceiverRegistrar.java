package com.sdk.core.module.web.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONObject;

import callbacks.StringCallback;

/**
 * Broadcast receivers a web screen registers for its page (download progress, WeChat share
 * result). Each received broadcast is handed to the page as a DOM event named after the
 * broadcast's action, with the broadcast's extras as the event's detail.
 */
public class ReceiverRegistrar {

    private final StringCallback page;
    private final Object jsObject;

    public ReceiverRegistrar(StringCallback page, Object jsObject) {
        this.page = page;
        this.jsObject = jsObject;
    }

    public Object getJsObject() {
        return jsObject;
    }

    private void deliver(Intent intent) {
        if (page == null || intent == null || TextUtils.isEmpty(intent.getAction())) {
            return;
        }
        JSONObject detail = new JSONObject();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                try {
                    detail.put(key, JSONObject.wrap(extras.get(key)));
                } catch (org.json.JSONException ignored) {
                    // a key JSON can't hold is left out
                }
            }
        }
        String script = "javascript:window.dispatchEvent(new CustomEvent("
                + JSONObject.quote(intent.getAction()) + ",{detail:" + detail + "}));";
        page.accept(script);
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            deliver(intent);
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            deliver(intent);
        }
    }
}
