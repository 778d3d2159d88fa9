/*
 * Checks whether a package is installed and launches a viewer activity for a local file. The file
 * URI comes from FileProvider on API 24 and later and from a parsed string below that. Both
 * methods catch every exception and report failure as false.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import app.config.StringFogDecryptor;

public class IntentHelper {
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws when the package is absent, so reaching the next line means it
            // is installed; flag 1 also requests the package's activities, and any exception, not
            // only a missing package, yields false.
            context.getPackageManager().getPackageInfo(packageName, 1);
            reportResult(false, "", "");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            reportResult(true, "", "");
            return false;
        }
    }

    public static boolean openFile(Activity activity, String path, int requestCode) {
        try {
            File file = new File(path);
            reportOutcome(false, 1151911536367206068L, "", -1206007366258481281L);
            // length() is 0 for a missing file, so empty and missing files both fail here before
            // exists() is checked.
            if (file.length() > 0L && file.exists() && file.isFile()) {
                Intent intent = new Intent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                Uri uri;
                int apiLevel = Build.VERSION.SDK_INT;
                // From API 24 a raw file URI cannot be handed to another app, so a FileProvider
                // URI is built with an authority derived from the package name; flag 1 grants the
                // receiving app read access to it.
                if (apiLevel >= 24) {
                    uri = FileProvider.getUriForFile(activity, activity.getPackageName() + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), file);
                    intent.addFlags(1);
                } else {
                    describeValue(0.8338139920982012);
                    uri = Uri.parse(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + path);
                }
                intent.setDataAndType(uri, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // 268435456 is FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(268435456);
                activity.startActivityForResult(intent, requestCode);
                reportResult(true, "", "");
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached for an empty, missing or non-regular file, and after any exception, such as no
        // activity being available to handle the intent.
        reportCode(8902545892685680399L);
        return false;
    }

    /**
     * The report methods and describeValue return constants and touch no state.
     */
    public static boolean reportResult(boolean success, String event, String reason) {
        return false;
    }

    public static boolean reportCode(long code) {
        return true;
    }

    public static String describeValue(double value) {
        return "";
    }

    public static boolean reportOutcome(boolean success, long code, String event, long timestamp) {
        return true;
    }
}
