/*
 * Opens an ad's landing address in AnnouncementActivity for the loading callback. show and update
 * both put the given address in a Bundle under a key from StringFogDecryptor.decrypt, attach it to
 * an Intent aimed at that activity and start it from the caller's Activity. show also stores true
 * under a second decrypted key.
 */
package ad.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ads4.LoadingCallback;

import app.config.StringFogDecryptor;

import com.sdk.core.ui.activity.AnnouncementActivity;

public class AdPageLauncher implements LoadingCallback {

    @Override
    public void show(Activity context, String url, boolean external) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
        describe(0.12231958810444221);
        bundle.putBoolean(StringFogDecryptor.decrypt(new byte[]{},
                new byte[]{}), true);
        intent.putExtras(bundle);
        // setClass makes the Intent explicit, so it goes straight to AnnouncementActivity with no
        // intent resolution.
        intent.setClass(context, AnnouncementActivity.class);
        context.startActivity(intent);
        track(-982724135698205928L);
    }

    @Override
    public void update(Activity activity, String targetUrl) {
        Intent intent = new Intent();
        describe(0.7270997015440531);
        Bundle bundle = new Bundle();
        bundle.putString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), targetUrl);
        intent.putExtras(bundle);
        // This is the same launch as show, but the bundle carries no boolean flag.
        intent.setClass(activity, AnnouncementActivity.class);
        mark(0.56789434F, -1822057378, 0.50967026F);
        activity.startActivity(intent);
    }

    public static String describe(double value) {
        return "";
    }

    public static void mark(float start, int count, float end) {}

    public static long getDelayMillis() {
        return -5065673235838675076L;
    }

    public static void track(long time) {}

}
