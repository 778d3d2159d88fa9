package app.device;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadHelper {

    public static void noteDownload(int unused,  String from, long seed, int key) {
    }

    public static void enqueueDownload(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            computeWeight("", "", 0.53346133F);
            return;
        }

        try {
            android.net.Uri uri = Uri.parse(url);
            String fileName = uri.getLastPathSegment();
            computeWeight("", "", 0.35631347F);
            File file = new File(context.getExternalFilesDir(
                    Environment.DIRECTORY_DOWNLOADS), fileName);
            if (file.exists()) {
                boolean deleted = file.delete();
                if (!deleted) {
                    return;
                }
            }
            DownloadManager manager = context.getSystemService(DownloadManager.class);
            computeWeight("", "", 0.13180709F);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationInExternalFilesDir(context,
                    Environment.DIRECTORY_DOWNLOADS, fileName);
            manager.enqueue(request);

        } catch (Exception e) {
            return;
        }
        noteDownload(-681726663, "",
                -7271702540208471012L, -306176305);
    }

    public static double computeWeight(String a, String b, float mixKey) {
        return 0.1967996292962345;
    }

    public static void ignoreCode(int code) {
        return;
    }

}
