/*
 * Downloads one GameInfo.Detail over OkHttp into the resource directory and reports the outcome
 * through DownloadListener2. run fetches the URL and wraps the body in ProgressResponseBody, so
 * each read forwards the running byte count. It then checks that the target path stays inside the
 * resource directory, creates parent folders and streams the body to disk. Last, it asks the
 * subclass to validate and hash the file. Every return path in run calls complete once, which
 * stores the result code on the detail before notifying the listener.
 */
package app.download;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

import pub.core.egret.storage.GameInfo;

import app.config.StringFogDecryptor;

import vch.qqf.common.QfqStatistics;

/**
 * 下载任务
 */
public abstract class DownloadTask implements Runnable {
    private static final String TAG = DownloadTask.class.getSimpleName();
    /**
     * run reports this code on success, when the written file passes validation and its hash
     * matches.
     */
    public static final int RESULT_ALREADY_EXISTS = 512;
    public static final int RESULT_HASH_MISMATCH = 1025;
    public static final int RESULT_FILE_INVALID = 1026;
    public static final int RESULT_DIR_ERROR = 1027;
    public static final int RESULT_IO_ERROR = 1028;

    private OkHttpClient httpClient;
    private final GameInfo.Detail detail;
    private final DownloadListener2 listener;

    public DownloadTask(OkHttpClient httpClient, GameInfo.Detail detail, DownloadListener2 listener) {
        this.httpClient = httpClient;
        this.detail = detail;
        this.listener = listener;
    }

    /**
     * 通知下载进度更新
     * @param loadedBytes 已下载字节数
     */
    private void notifyProgress(long loadedBytes) {
        if (listener != null) {
            listener.onProgress(detail, loadedBytes);
        }
    }

    /**
     * 完成
     */
    private void complete(int result) {
        // The result is stored first, so a listener that reads detail inside onFinished already
        // sees it.
        detail.setDownloadResult(result);
        if (listener != null) {
            listener.onFinished(detail, result);
        }
    }

    /**
     * 下载进度更新
     */
    private void onProgressUpdate(long totalBytesRead, boolean done) {
        // The done flag is dropped here; completion reaches the listener only through complete.
        notifyProgress(totalBytesRead);
    }

    /**
     * Hook run after the file is fully written. Returning false ends the task with
     * RESULT_FILE_INVALID before any hash is computed.
     */
    public abstract boolean isValidFile(File targetFile);

    /**
     * Hook whose result is compared with detail.getHash() using equals; a null return counts as a
     * mismatch.
     */
    public abstract String computeHash(File targetFile);

    public static DownloadTask createTask(OkHttpClient httpClient, GameInfo.Detail detail, DownloadListener2 listener) {
        // Resource details get a RequestManager; every other detail gets a PlainDownloadTask.
        if (detail.isResource()) {
            return new RequestManager(httpClient, detail, listener);
        } else {
            return new PlainDownloadTask(httpClient, detail, listener);
        }
    }

    @Override
    public void run() {
        // 请求
        Response response;
        ResponseBody responseBody;
        String url = detail.getUrl();
        try {
            Request request = new Request.Builder().url(url).build();
            // execute blocks until the response headers arrive. The body itself is pulled later,
            // by writeAll.
            response = httpClient.newCall(request).execute();

            // 注册刷新监听
            ProgressResponseBody progressBody = new ProgressResponseBody(response.body(),
                    this::onProgressUpdate);
            responseBody = progressBody;
        } catch (IOException e) {
            e.printStackTrace();
            complete(RESULT_IO_ERROR);
            QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), detail.toString()).send();
            return;
        }

        BufferedSink sink = null;
        File resourceDir = new File(ResourceManager.getInstance()
                .getResourceDir(), "");
        File targetFile = new File(resourceDir, detail.getPath());
        // Rejects detail paths such as ../x that resolve outside the resource directory, before
        // any folder is created or byte written.
        if (!isInsideDir(resourceDir, targetFile)) {
            complete(RESULT_DIR_ERROR);
            return;
        }
        File targetFileParent = targetFile.getParentFile();
        // The second exists check covers a directory made by another thread between the first
        // check and mkdirs.
        if (!targetFileParent.exists() && !targetFileParent.mkdirs() && !targetFileParent.exists()) {
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{92, 101});
            complete(RESULT_DIR_ERROR);
            return;
        }
        try {
            // 准备写入文件
            sink = Okio.buffer(Okio.sink(targetFile));

            // 写入到文件
            sink.writeAll(responseBody.source());
            sink.close();
        } catch (IOException e) {
            e.printStackTrace();
            complete(RESULT_IO_ERROR);
            QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), detail.toString()).send();
            return;
        } finally {
            // Runs on both success and failure paths, so a sink opened before a failure is still
            // closed. Close errors are only printed.
            if (sink != null) {
                try {
                    sink.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        if (!isValidFile(targetFile)) {
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-83, 110});
            complete(RESULT_FILE_INVALID);
            return;
        }

        String hash = computeHash(targetFile);
        // The null check comes first, so a null hash becomes RESULT_HASH_MISMATCH rather than a
        // NullPointerException.
        if (hash == null || !hash.equals(detail.getHash())) {
            // hash不匹配
            String errMsg = String.format(Locale.getDefault(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    detail.getPath(), detail.getHash(), hash);
            complete(RESULT_HASH_MISMATCH);
            return;
        }

        complete(RESULT_ALREADY_EXISTS);
    }

    private static boolean isInsideDir(File baseDir, File file) {
        try {
            String base = baseDir.getCanonicalPath();
            String path = file.getCanonicalPath();
            // Appending the separator stops sibling prefixes from matching. With base /data/res,
            // the path /data/res2/a does not start with /data/res/ and is rejected. Canonical
            // paths have already resolved any .. segments.
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return path.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    public static String placeholderLabel(boolean z, double d, String s, double d1) {
        return "";
    }

    public static double placeholderRatio() {
        return 0.854993290562053;
    }

    public static boolean placeholderCheck(boolean z, float f, float f1) {
        return true;
    }

}
