/*
 * Downloads one image on a new thread with a fresh OkHttpClient, stores it in the public DCIM
 * folder and posts the outcome through AppExecutor.runOnMain. From Android 10 the bytes go into a
 * MediaStore entry whose content Uri is reported; before that a file is written directly,
 * registered with MediaStore, and its absolute path is reported. Any failure inside save becomes
 * null, which the caller sees as onCancel.
 */
package app.download2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.callback.DownloadCallback;
import app.device.AppExecutor;

/**
 * 下载网络图片并保存到相册（DCIM），结果在主线程回调保存路径。
 */
public class ByteCodec {

    public static void download(Context context, String url, String fileName, DownloadCallback<String> callback) {
        // With no context or url nothing starts, and onCancel runs at once on the caller's thread.
        if (context == null || TextUtils.isEmpty(url)) {
            if (callback != null) {
                callback.onCancel();
            }
            return;
        }
        // The thread holds the application context, so the calling activity can go away during the
        // download.
        final Context appContext = context.getApplicationContext();
        new Thread(() -> {
            String path = save(appContext, url, fileName);
            AppExecutor.runOnMain(() -> {
                if (callback == null) {
                    return;
                }
                if (TextUtils.isEmpty(path)) {
                    callback.onCancel();
                } else {
                    // onSuccess takes a list, so the single saved path is wrapped in one.
                    ArrayList<String> paths = new ArrayList<>();
                    paths.add(path);
                    callback.onSuccess(paths);
                }
            });
        }).start();
    }

    private static String save(Context context, String url, String fileName) {
        // The extension always comes from the url: name "cat" with url .../a.png gives "cat.png",
        // and no name gives "img_<millis>.png".
        String name = (TextUtils.isEmpty(fileName) ? "img_" + System.currentTimeMillis() : fileName) + extensionOf(url);
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            // A non-2xx status or a missing body is a failure with nothing written.
            if (!response.isSuccessful() || body == null) {
                return null;
            }
            // Under scoped storage the entry is created through MediaStore with RELATIVE_PATH
            // instead of a file path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = context.getContentResolver();
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
                Uri item = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (item == null) {
                    return null;
                }
                try (InputStream in = body.byteStream(); OutputStream out = resolver.openOutputStream(item)) {
                    copy(in, out);
                } catch (Throwable e) {
                    // Deletes the half-written entry so a failed copy leaves no empty image in the
                    // gallery.
                    resolver.delete(item, null, null);
                    return null;
                }
                return item.toString();
            }
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            dir.mkdirs();
            File file = new File(dir, name);
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                copy(in, out);
            }
            ContentValues values = new ContentValues();
            // The DATA column points the media index at the file just written so it appears in the
            // gallery.
            values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            return file.getAbsolutePath();
        } catch (Throwable e) {
            return null;
        }
    }

    private static String extensionOf(String url) {
        String path = Uri.parse(url).getLastPathSegment();
        int dot = path == null ? -1 : path.lastIndexOf('.');
        // Uses the last dot of the last path segment when that suffix, dot included, has at most
        // five characters: "photo.jpeg" gives ".jpeg", while "file.backup" (7) and a name with no
        // dot fall back to ".jpg".
        return dot >= 0 && path.length() - dot <= 5 ? path.substring(dot) : ".jpg";
    }

    private static void copy(InputStream in, OutputStream out) throws java.io.IOException {
        byte[] buffer = new byte[8192];
        int len;
        // read returns -1 only at end of stream; a read of 0 bytes just loops again.
        while ((len = in.read(buffer)) > -1) {
            out.write(buffer, 0, len);
        }
        out.flush();
    }
}
