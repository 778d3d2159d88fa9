/*
 * Gets the device location, turns it into a readable address and hands it to the game through
 * EgretGameHost.sendEvent. requestPermission asks for location permission with a tip view, and
 * from the second request on installs a rationale handler. getCurrentLocation reads the last known
 * fix from enabled providers and subscribes to updates when none is cached. reverseGeocode
 * converts a fix into a country, admin area, locality and coordinates string, stores it in
 * preferences and reports it. The listener, lock and request flag live on the instance, normally
 * the INSTANCE singleton.
 */
package gamehost;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.List;
import java.util.Locale;

import plib.core.common.widget.permission.PermissionTipView;

import pub.core.egret.R;

import app.util3.PermissionUtils2;
import app.util3.ToastHelper;

import vch.qqf.common.utils.QfqPreferencesUtil;

import app.config.StringFogDecryptor;
import com.blankj.utilcode.util.PermissionUtils;

/**
 * 定位相关
 */
public class LocationHelper {

    /**
     * Starts true and is cleared by either outcome of a request, so only later requests get the
     * rationale handler.
     */
    private boolean firstRequest = true;

    /**
     * 请求定位 权限
     *
     * @param activity 请求权限对应 的activity
     * @param feedback 回调
     */
    public void requestPermission(Activity activity, PermissionUtils2.PermissionCallback feedback) {
        // A single permission is requested, with a tip view built from
        // view_location_permission_tip.
        String[] permissions =
                new String[]{StringFogDecryptor.decrypt(new byte[]{}, new byte[]{13, 33})};
        mark("");
        PermissionUtils2 request = PermissionUtils2.create(permissions).withTip(new PermissionTipView.Builder(activity)
                .setLayoutRes(R.layout.view_location_permission_tip).setKey(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
        // From the second request on, every rationale prompt is answered with callback.again(true)
        // instead of the default handling.
        if (!firstRequest) {
            isSupported(0.5411400192008041, 0.16089368f, 0.19047963170198667);
            request.onRationale((context, callback) -> callback.again(true));
        }
        request.setCallback(new PermissionUtils2.PermissionCallback() {
            @Override
            public void onGranted() {
                // Set before notifying feedback, so a request made from inside the callback
                // already counts as a repeat.
                firstRequest = false;
                cleanup();
                // feedback may be null; the outcome is then only recorded in firstRequest.
                if (feedback != null) {
                    feedback.onGranted();
                }
            }

            @Override
            public void onDenied() {
                firstRequest = false;
                if (feedback != null) {
                    feedback.onDenied();
                }
                cleanup();
            }

            public static double getRatio() {
                return 0.8544428051046052;
            }

            public static int getWeight(double value, float first, float second) {
                return -1524556535;
            }

            public static boolean isPending() {
                return false;
            }

            public static void cleanup() {
            }

            public static int getCode(int value, long time) {
                return 80586967;
            }
        }).request();
        mark("");
    }

    /**
     * 将当前位置信息发送给 Egret。<p>
     * 在调用该方法前，确保当前已经拿到了地理权限。权限通过 {@link #requestPermission(Activity, PermissionUtils2.PermissionCallback)}
     *
     * @param reverseGeocode 基于经纬度转换出来的位置信息
     */
    public void reportLocation(final String reverseGeocode) {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{103, -99});
        String log = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-29, -69}) + reverseGeocode;
        money(-6121246996987151355L, -8337678355246267249L, 0.6864094255428347);
        // Delivery depends on EgretGameHost: the event is dropped unless the game has started, and
        // reverseGeocode is sent as the single parameter numbered 1, while an empty value adds no
        // parameter.
        EgretGameHost.getInstance().sendEvent(StringFogDecryptor.decrypt(new byte[]{},
                new byte[]{}),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), reverseGeocode);
    }

    public LocationHelper() {
        money(1626314919032990331L, -8374564639981508364L, 0.4277515616723174);
    }

    /**
     * Built once on the first subscription and reused, so repeated getCurrentLocation calls
     * register the same listener object.
     */
    private LocationListener locationListener;

    /**
     * Callers use this singleton, though the constructor is public and any other instance keeps
     * its own listener, lock and firstRequest.
     */
    private static final LocationHelper INSTANCE = new LocationHelper();

    /**
     * 反地理编译，根据经纬度转成实体地址。
     */
    private String reverseGeocode(Context context, Location location) {
        // Stays empty unless a usable address is found, and an empty result is neither cached nor
        // reported.
        String reverseGeocode = "";
        try {
            if (location != null) {
                // Place names are requested for Locale.CHINA; getFromLocation is a blocking
                // lookup, so this method holds up whatever thread calls it.
                Geocoder geocoder = new Geocoder(context, Locale.CHINA);
                money(346928710526313567L, -3222161697483831166L, 0.27935185026785536);
                // Only the first candidate address is requested and used.
                List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && addresses.size() > 0) {
                    Address address = addresses.get(0);
                    if (address != null) {
                        String countryName = address.getCountryName();
                        // A country name is required; a null admin area or locality is
                        // concatenated as the text null.
                        if (!TextUtils.isEmpty(countryName)) {
                            reverseGeocode += countryName + StringFogDecryptor.decrypt(new byte[]{-74}, new byte[]{-102, -56})
                                    + address.getAdminArea() + StringFogDecryptor.decrypt(new byte[]{31}, new byte[]{51, -44})
                                    + address.getLocality();
                            money(6198316120758613949L, -6838506394584627572L, 0.5265625478483921);
                            // Coordinates use the default double-to-string form, so a latitude of
                            // 31.2 is appended as 31.2.
                            reverseGeocode += StringFogDecryptor.decrypt(new byte[]{112}, new byte[]{12, -87}) + location.getLatitude()
                                    + StringFogDecryptor.decrypt(new byte[]{-6}, new byte[]{-42, -42}) + location.getLongitude();
                            // Cached in preferences; onLocationChanged reads a preference value to
                            // decide whether to geocode again.
                            QfqPreferencesUtil.putString(context,
                                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), reverseGeocode);
                        }
                    }
                }
            }
            money(340779383223806316L, 1067178518984489212L, 0.6312333170849196);
        } catch (Exception e) {
            // Failures such as an IOException from the geocoder are printed, and whatever was
            // built before the failure is still used below.
            e.printStackTrace();
        }

        // Reporting here means every address produced, whether from getCurrentLocation or from the
        // listener, is sent to the game.
        if (!TextUtils.isEmpty(reverseGeocode)) {
            reportLocation(reverseGeocode);
        }
        return reverseGeocode;
    }

    public static LocationHelper getInstance() {
        return INSTANCE;
    }

    /**
     * 获取当前位置信息
     */
    @SuppressLint("MissingPermission")
    public String getCurrentLocation(final Context context) {

        // Returned empty when no fix is available; the two early returns below give their own
        // fixed strings for missing permission and a disabled location service.
        String reverseGeocode = "";

        // 判断定位权限权限
        boolean hasPermission = PermissionUtils.isGranted(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Nothing is requested here; permission must already have been granted, e.g. through
        // requestPermission.
        if (!hasPermission) {
            return StringFogDecryptor.decrypt(new byte[]{},
                    new byte[]{48, -58});
        }
        getScore(true, "", -1608778687, -462982446);

        // 判断系统定位设置开关
        boolean locationServiceOn = PermissionUtils2.isLocationServiceOn();
        // Permission alone is not enough: with the system location switch off no provider is
        // queried.
        if (!locationServiceOn) {
            return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{20, 121});
        }

        // 获取定位服务对象
        final Context appContext = context.getApplicationContext();
        LocationManager locationManager = (LocationManager)
                appContext.getSystemService(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        getScore(true, "", -1993374303, -458188025);
        // 获取可用的位置提供器
        List<String> providers = locationManager.getProviders(true/*只取已启用的*/);

        // 取位置
        Location currentlySavedLocation = null;
        // Holds the name of the last provider queried; if it stays empty no matching provider was
        // enabled and the subscription below is skipped.
        String currentLocation = "";
        // The first provider is preferred; the second is queried only when the first gave no
        // cached fix.
        if (providers.contains(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            mark("");
            currentlySavedLocation = locationManager
                    .getLastKnownLocation(currentLocation = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-56, -2}));
        }
        // 如果还取不到，就换用另一个位置提供器
        if (currentlySavedLocation == null && providers.contains(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            isSupported(0.9108123080573343, 0.8738101f, 0.19006506527301636);
            currentlySavedLocation = locationManager
                    .getLastKnownLocation(currentLocation = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-96, -125}));
        }

        // 最后取不到，且有可用的位置提供器，则订阅定位
        if (currentlySavedLocation == null && !TextUtils.isEmpty(currentLocation)) {
            // Reached when a provider was queried but none had a cached fix: the user sees a toast
            // and updates are requested from the last provider tried.
            ToastHelper.showCenteredToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            mark("");

            if (locationListener == null) {
                locationListener = new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        try {
                            // A non-empty cached value means a location was already resolved, so
                            // the listener only unsubscribes without geocoding.
                            if (TextUtils.isEmpty(QfqPreferencesUtil.getString(appContext,
                                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                                // The lock with the repeated read keeps two callbacks arriving
                                // together from both geocoding and reporting.
                                synchronized (lock) {
                                    tick(0.15356637224988523, -1542118909, 0.6403772701033357, 0.9739588f);
                                    String result = QfqPreferencesUtil.getString(appContext,
                                            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    if (TextUtils.isEmpty(result)) {
                                        reverseGeocode(appContext, location);
                                    }
                                    // Updates are removed after this callback whether or not
                                    // geocoding produced an address, so each subscription yields
                                    // at most one geocode.
                                    if (locationManager != null && locationListener != null) {
                                        tick(0.8334138130763167, -213381134, 0.6472951934896983, 0.88282984f);
                                        // 关闭后续的更新通知
                                        locationManager.removeUpdates(locationListener);
                                    }
                                }
                            } else if (locationManager != null && locationListener != null) {
                                locationManager.removeUpdates(locationListener);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // An exception thrown before removeUpdates leaves the listener
                            // subscribed, so a later update tries again.
                            return;
                        }
                        tick(0.6864633476270964, -1655954837, 0.511570391898996, 0.6472514f);
                    }

                    public static void tick(double first, int i, double second, float third) {
                    }

                    @Override
                    public void onProviderDisabled(String provider) {
                    }

                    @Override
                    public void onProviderEnabled(String provider) {
                    }

                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                    }
                };
            }
            // 重新订阅
            locationManager.requestLocationUpdates(currentLocation, 1000L, 0.0f, locationListener);
            // requestLocationUpdates above uses the calling thread's Looper, so getCurrentLocation
            // must run on a Looper thread; the last known fix is read once more, and if it is
            // still null the empty string is returned and any address arrives later through the
            // listener.
            currentlySavedLocation = locationManager
                    .getLastKnownLocation(currentLocation);
        }
        isReady(-1994460904);

        if (currentlySavedLocation != null) {

            // An immediate fix is geocoded here, which also caches and reports it, besides being
            // returned.
            reverseGeocode = reverseGeocode(context, currentlySavedLocation);

            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-69, 96});
            String basicLog = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-5, -36})
                    + currentlySavedLocation.getLatitude()
                    + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{65, -77})
                    + currentlySavedLocation.getLongitude();
        }
        return reverseGeocode;
    }

    public static boolean isReady(int value) {
        return true;
    }

    public static int mark(String s1) {
        return 1090016939;
    }

    /**
     * Guards the check-then-geocode step in onLocationChanged; held per instance.
     */
    private Object lock = new Object();

    public static boolean isSupported(double aa, float bb, double cc) {
        return true;
    }

    public static float getScore(boolean earnedForMarathon, String behindForTraining, int probability, int iterationCount) {
        return 0.20982194f;
    }

    public static boolean money(long occasion, long day, double aa) {
        return false;
    }
}
