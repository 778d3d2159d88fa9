/*
 * Downloads a URL asynchronously with OkHttp and writes the response body either to a folder under
 * the app's external files directory or into the MediaStore video collection, then reports the
 * saved path to a DownloadCallback on the main thread. download stores the Call in a field so that
 * cancel can abort it. onResponse takes the file extension from the URL and uses isCompat to
 * choose between saveToFile and saveToMediaStore. Network failures and unsuccessful HTTP codes
 * both end in notifyCancel, which shows a toast and calls onCancel. The save methods return an
 * empty string when writing fails, and that string still reaches onSuccess.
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

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.config.StringFogDecryptor;

import app.device.AdUtils;

import app.util4.ToastUtils2;

import app.callback.DownloadCallback;

import vch.qqf.common.utils.QfqStringUtil;

public class FileDownloader {

    private final String tag;
    /**
     * Root folder for saveToFile, computed once as the app-specific external files path plus a
     * fixed suffix.
     */
    private final String saveDir;
    /**
     * Holds the application context rather than the caller's, so no Activity is retained; cancel
     * sets it to null, and the toast and MediaStore paths read it.
     */
    private Context context;
    /**
     * Only the most recent download's call is kept, so each download overwrites it and cancel
     * aborts only that one.
     */
    private Call call;

    public FileDownloader(Context ctx) {
        tag = FileDownloader.class.getSimpleName();
        context = ctx.getApplicationContext();
        saveDir = context.getExternalFilesDir(null).getPath() + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{17, -110});
    }

    /**
     * The name is a formatted string of the current time and the suffix, with fileName and a
     * separator in front when fileName is non-empty. The body is streamed in 1 KB chunks, and the
     * method returns the file path, or "" on any exception.
     */
    private String saveToFile(ResponseBody body, String fileName, String suffix) {
        String saveFilePath;
        long timeStamp = System.currentTimeMillis();
        String dateFrom = QfqStringUtil.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), timeStamp, suffix);
        if (!TextUtils.isEmpty(fileName)) {
            fileName = fileName + StringFogDecryptor.decrypt(new byte[]{-40}, new byte[]{-121, -4}) + dateFrom;
        } else {
            fileName = dateFrom;
        }
        File saveDirFile = new File(saveDir);
        // The return value is ignored because mkdirs also returns false when the folder already
        // exists.
        saveDirFile.mkdirs();
        File saveFile = new File(saveDirFile, fileName);
        // try-with-resources closes both streams even when a read or write throws.
        try (InputStream is = body.byteStream(); OutputStream os = new FileOutputStream(saveFile); ) {
            byte[] b = new byte[1024];
            int len;
            // read returns -1 only at the end of the stream, so a zero-length read just writes
            // nothing and the loop continues.
            while ((len = is.read(b)) > -1) {
                os.write(b, 0, len);
            }
            os.flush();
            saveFilePath = saveFile.getPath();
        } catch (Exception e) {
            e.printStackTrace();
            saveFilePath = "";
        }
        return saveFilePath;
    }

    /**
     * A MediaStore row is inserted before any bytes are written, and the body is then streamed
     * into that Uri through the resolver. On failure the row is deleted so no empty entry stays
     * visible.
     */
    private String saveToMediaStore(ResponseBody body, String fileName, String suffix) {
        String saveFilePath;
        long timeStamp = System.currentTimeMillis();
        String dateFrom = QfqStringUtil.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), timeStamp, suffix);
        if (!TextUtils.isEmpty(fileName)) {
            fileName = fileName + StringFogDecryptor.decrypt(new byte[]{-121}, new byte[]{-40, 88}) + dateFrom;
        } else {
            fileName = dateFrom;
        }
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = buildContentValues(fileName, timeStamp, 0L);
        Uri item = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        try (InputStream is = body.byteStream(); OutputStream os = resolver.openOutputStream(item);) {
            byte[] b = new byte[1024];
            int len;
            while ((len = is.read(b)) > -1) {
                os.write(b, 0, len);
            }
            os.flush();
            // uri2File may not resolve a content Uri to a file, and in that case the caller gets
            // "" even though the data was written.
            File file = UriUtils.uri2File(item);
            if (file != null) {
                saveFilePath = file.getAbsolutePath();
            } else {
                saveFilePath = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The null check covers an insert that returned no Uri, so delete is skipped in that
            // case.
            if (item != null) {
                resolver.delete(item, null, null);
            }
            saveFilePath = "";
        }
        return saveFilePath;
    }

    /**
     * Fills the row with the name twice, one fixed value, the timestamp three times, a location
     * and a final value of 1; the size argument is not written.
     */
    private ContentValues buildContentValues(String fileName, long timeStamp, long size) {
        ContentValues values = new ContentValues();
        values.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), fileName);
        values.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), fileName);
        values.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        values.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), timeStamp);
        values.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), timeStamp);
        values.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), timeStamp);

        String folreader = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-26, -16});
        // From Android Q on, the location is a path relative to DCIM and MediaStore creates the
        // folder. Before Q it is an absolute file path, so the folder is created here first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), Environment.DIRECTORY_DCIM + File.separator + folreader );
        } else {
            File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), folreader );
            f.mkdirs();
            String path = f.getAbsolutePath() + File.separator + fileName;
            values.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), path);
        }
        values.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        return values;
    }

    /**
     * isCompat true saves into the app's private folder and false saves into MediaStore, and the
     * callback may be null.
     */
    public void download(String url, String fileName, boolean isCompat, final DownloadCallback<String> callback) {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{103, -43});
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).build();
        call = client.newCall(request);
        // enqueue runs these callbacks on an OkHttp worker thread, so the file writing happens off
        // the main thread and the callback is posted back with runOnMain.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                AdUtils.AppExecutor.runOnMain(() -> notifyCancel(callback));
            }

            private void notifyCancel(DownloadCallback callback) {
                ToastUtils2.show(context , StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (callback != null) callback.onCancel();
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String thread = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{36, 5}) + Thread.currentThread() + " " + response.code();
                if (response.isSuccessful()) {
                    String saveFilePath;
                    String extension = FileUtils.getFileExtension(url);
                    // When the extension contains the first string, it is cut just before the
                    // first occurrence of the second, and the result is used as the suffix.
                    if (extension.contains(StringFogDecryptor.decrypt(new byte[]{-50}, new byte[]{}))) {
                        extension = extension.substring(0, extension.indexOf(StringFogDecryptor.decrypt(new byte[]{56}, new byte[]{})));
                    }
                    if (isCompat) {
                        saveFilePath = saveToFile(response.body(), fileName, extension);
                    } else {
                        saveFilePath = saveToMediaStore(response.body(), fileName, extension);
                    }
                    // The lambda needs an effectively final copy of the path.
                    String finalSaveFilePath = saveFilePath;

                    AdUtils.AppExecutor.runOnMain(() -> notifySuccess(finalSaveFilePath, callback));
                } else {
                    // Non-2xx responses take the same path as network errors, so the caller sees
                    // onCancel.
                    onFailure(call, new IOException());
                }
            }

            // Wraps the single path in a list for the callback; the path is "" when saving failed.
            private void notifySuccess(String resPath, DownloadCallback callback) {
                String string2 = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{111, 2}) + resPath;
                if (callback != null) {
                    ArrayList<String> list = new ArrayList<>();
                    list.add(resPath);
                    callback.onSuccess(list);
                }
            }
        });
    }

    /**
     * call is cleared only when it was still active, but context is cleared every time cancel
     * runs.
     */
    public void cancel() {
        if (call != null && !call.isCanceled()) {
            call.cancel();
            call = null;
        }
        context = null;
    }
}
