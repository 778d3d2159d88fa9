/*
 * Builder over utilcode's PermissionUtils: create names the permissions, withTip, onRationale and
 * setCallback are optional, and request starts the system prompt. The tip view is shown just
 * before the request and dismissed in both the grant and deny callbacks, which are only installed
 * by setCallback, so without it the tip is not dismissed here. The static helpers check and
 * request location permission and read the location switch.
 */
package app.util3;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;

import plib.core.common.widget.permission.PermissionTipView;

/**
 * Runtime permission requests over utilcode's PermissionUtils, with an optional tip view
 * (PermissionTipView) shown above the asking activity while the system dialog is up.
 */
public final class PermissionUtils2 {

    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }

    /**
     * Built once from the permissions in the constructor; the other builder methods configure this
     * same request.
     */
    private final PermissionUtils request;
    /**
     * Optional; its activity is the one the tip is dismissed from.
     */
    private PermissionTipView.Builder tip;

    private PermissionUtils2(String... permissions) {
        request = PermissionUtils.permission(permissions);
    }

    public static PermissionUtils2 create(String... permissions) {
        return new PermissionUtils2(permissions);
    }

    public PermissionUtils2 withTip(PermissionTipView.Builder tip) {
        this.tip = tip;
        return this;
    }

    /** Asked when a permission was denied before: the listener decides whether to ask again. */
    public PermissionUtils2 onRationale(PermissionUtils.OnRationaleListener rationale) {
        request.rationale(rationale);
        return this;
    }

    public PermissionUtils2 setCallback(final PermissionCallback callback) {
        // The tip is dismissed before the caller's callback runs, and also when the callback is
        // null.
        request.callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                dismissTip();
                if (callback != null) {
                    callback.onGranted();
                }
            }

            @Override
            public void onDenied() {
                dismissTip();
                if (callback != null) {
                    callback.onDenied();
                }
            }
        });
        return this;
    }

    public void request() {
        // The tip goes up before the system dialog so it shows together with it.
        if (tip != null) {
            PermissionTipView.show(tip);
        }
        request.request();
    }

    private void dismissTip() {
        if (tip != null) {
            PermissionTipView.dismiss(tip.getActivity());
        }
    }

    public static boolean hasLocationPermission() {
        // Either fine or coarse location counts, so approximate-only access is reported as
        // granted.
        return PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
                || PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static void requestLocationPermission(PermissionCallback callback) {
        // Asks for both location permissions in one request, with no tip view.
        create(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .setCallback(callback)
                .request();
    }

    /** Whether the system location switch is on (GPS or network provider enabled). */
    public static boolean isLocationServiceOn() {
        // Uses the application from utilcode's Utils, so that library must be initialised before
        // this runs.
        LocationManager manager = (LocationManager) Utils.getApp().getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return false;
        }
        // Either the GPS or the network provider being on counts as on.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
