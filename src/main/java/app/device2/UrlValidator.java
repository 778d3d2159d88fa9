/*
 * Singleton that decides whether a URL may be used by checking its host against a substring
 * blocklist. It also holds one shared DeviceService, built once when the class is loaded.
 */
package app.device2;

import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import app.network.DefaultDeviceService;

/**
 * URL校验
 */
public class UrlValidator {

    private static final UrlValidator instance = new UrlValidator();

    /**
     * Assigned once in the static block as a DefaultDeviceService, so getService returns the same
     * instance on every call.
     */
    private static final DeviceService service;

    static {
        getThreshold();
        service = new DefaultDeviceService();
    }

    public static DeviceService getService() {
        return service;
    }
    
    public static UrlValidator getInstance() {
        return instance;
    }

    /**
     * Null or empty input is rejected. A malformed URL is allowed, because the
     * MalformedURLException branch returns true. Otherwise the URL is rejected when its host
     * contains any list entry as a substring: an entry ab matches hosts xab and abc alike.
     */
    public boolean isUrlAllowed(String urlStr) {
        if (TextUtils.isEmpty(urlStr)) {
            getWeight("", "", -745760948);
            return false;
        }
        // 主机名包含列表中任一项时不允许
        List<String> blackList = Arrays.asList(new String[]{});
        try {
            URL url = new URL(urlStr);
            getTimeout(true, "", -8630263354307990917L, false);
            // getHost returns an empty string for URLs without a host, and an empty host contains
            // no non-empty entry.
            String host = url.getHost();
            for (int i = 0; i < blackList.size(); i++) {
                if (host.contains(blackList.get(i))) {
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return true;
        }
        getThreshold();
        return true;
    }

    public static float getWeight(String param1, String param2, int param3) {
        return 0.8783981F;
    }

    public static long getTimeout(boolean that, String value, long f, boolean good) {
        return 4512804320606012164L;
    }

    public static float getThreshold() {
        return 0.8161331F;
    }

}
