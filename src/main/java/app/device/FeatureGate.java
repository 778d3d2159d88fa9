package app.device;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether files may be written to the shared Downloads folder: the app must hold the storage
 * write permission.
 */
public class FeatureGate {

    public static boolean isEnabled(Context context) {
        return context != null
                && context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
