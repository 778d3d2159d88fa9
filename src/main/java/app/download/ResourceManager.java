/*
 * Runs the update cycle for game files through one shared instance. checkForUpdates fetches the
 * resource list with Retrofit and hands it to ResourceDiffTask on a five-thread pool. onResult
 * then starts one DownloadTask per stale detail on the same pool. Download callbacks update
 * per-path byte counts and a pending counter, and the last task to finish reports DONE or the
 * first failure's code. Each listener call is posted to the main looper, while state is set at
 * once on whatever thread is running. A new check only starts while state is STATUS_IDLE.
 */
package app.download;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;
import pub.core.egret.storage.GameInfo.Detail;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import app.callback.StateCallback;
import app.config.StringFogDecryptor;

import sdk.init.SdkInitializer;

/**
 * Central manager for game resource update operations.
 * Handles resource checking, download task management, and progress tracking.
 */
public class ResourceManager implements DownloadListener2, ResourceDiffTask.ResultCallback {

    /**
     * Download status codes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface StatusCode {
        /**
         * STATE_CHECKING is 1 and STATE_LOADING is 2; they sit in the same state field as the
         * status codes.
         */
        int STATE_CHECKING = 1 << 0;
        int STATE_LOADING = 1 << 1;

        /**
         * Codes in this group all carry bit 10 (1024): RUNNING is 1025, FAILED 1026, ABORT 1027,
         * DELAYED 1028, RETRY 1280 (1024 + 256) and DELAYED_LONG 1281. DONE is 512 and ERROR 513.
         */
        int STATUS_PAUSED = 1 << 10;
        int STATUS_RUNNING = 1 << 10 | 1;
        int STATUS_IDLE = 0x0000;
        int STATUS_RETRY = 1 << 10 | 1 << 8;
        int STATUS_DELAYED = 1 << 10 | 1 << 2;
        int STATUS_DELAYED_LONG = 1 << 10 | 1 << 8 | 1;
        int STATUS_FAILED = 1 << 10 | 1 << 1;
        int STATUS_ABORT = 1 << 10 | 1 << 1 | 1;
        int STATUS_DONE = 1 << 9;
        int STATUS_ERROR = 1 << 9 | 1;
    }

    private final static String EMPTY = "";
    /**
     * volatile so the double-checked locking in getInstance never shows a half-built instance to
     * another thread.
     */
    private static volatile ResourceManager instance;

    /**
     * checkForUpdates proceeds only when this is STATUS_IDLE (0). Within this class only
     * retryFailed sets it back to idle, so after any run it blocks new checks until then.
     */
    private int state;
    private ResourceApi api;
    private StateCallback listener;
    private OkHttpClient httpClient;

    private long totalSize;
    private ExecutorService executor;
    private Handler mainHandler;
    private boolean enabled;
    /**
     * Static, so the computed path stays after release() clears the instance and is never computed
     * again.
     */
    private static String cacheDir;
    /**
     * Synchronized because download tasks on several pool threads report failures here at once.
     */
    private List<Detail> failedDetails = Collections.synchronizedList(new ArrayList<>());
    /**
     * Highest byte count seen per detail path; summed in onProgress to compute overall progress.
     */
    private ConcurrentHashMap<String, Long> downloadedSizes = new ConcurrentHashMap<>();
    /**
     * Tasks still running in the current batch; the thread whose decrement reaches zero reports
     * the batch result.
     */
    private AtomicInteger pendingCount = new AtomicInteger(0);
    /**
     * Counts unsuccessful responses over the manager's lifetime: the first three give
     * STATUS_RETRY, later ones STATUS_ERROR.
     */
    private int retryCount = 0;

    private ResourceManager() {
        mainHandler = new Handler(Looper.getMainLooper());
        enabled = true;

        // NO_PROXY makes every request connect directly, ignoring system proxy settings.
        httpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .proxy(Proxy.NO_PROXY)
                .build();

        // Retrofit needs the base URL to end in "/", or build() throws IllegalArgumentException.
        api = new Retrofit.Builder()
                .client(httpClient)
                .baseUrl(EgretConfigure.getInstance().getServerHost())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ResourceApi.class);
        // One pool of five threads runs both the diff task and all download tasks, so at most five
        // run at a time.
        executor = Executors.newFixedThreadPool(5);
    }

    /**
     * Updates the manager state and notifies listener.
     */
    private void updateState(@StatusCode int state) {
        // state is written on the calling thread right away; the listener hears about it later on
        // the main thread.
        this.state = state;
        mainHandler.post(() -> notifyStateChanged(state));
    }

    /**
     * Gets the singleton instance of ResourceManager.
     */
    public static ResourceManager getInstance() {
        if (instance == null) {
            synchronized (ResourceManager.class) {
                if (instance == null) {
                    instance = new ResourceManager();
                }
            }
        }

        return instance;
    }

    /**
     * Notifies progress update on main thread.
     */
    private void notifyProgress(int progress) {
        // Posted so the listener always runs on the main thread, whichever download thread
        // reported progress.
        mainHandler.post(() -> dispatchProgress(progress));
    }

    /**
     * Dispatches progress to listener.
     */
    private void dispatchProgress(int progress) {
        if (listener != null) {
            listener.onProgressUpdate(progress);
        }
    }

    /**
     * Starts downloading the given resource details.
     */
    private void onDetailsLoaded(List<Detail> details) {
        // Clearing first is why retryFailed passes a copy of the failure list.
        failedDetails.clear();

        if (details == null) {
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-104, -78});
            state = StatusCode.STATUS_ERROR;
            updateState(StatusCode.STATUS_ERROR);
            return;
        }

        totalSize = 0;
        downloadedSizes.clear();

        for (Detail detail : details) {
            // Zeroes each path's count so progress starts from 0 even for paths from an earlier
            // batch.
            downloadedSizes.put(detail.getPath(), 0L);
            totalSize += detail.getSize();
        }

        // Also sets state to STATE_LOADING right away.
        reportTotalSize(totalSize);

        pendingCount.set(details.size());
        // An empty list, meaning nothing is stale, is reported as STATUS_ERROR, not STATUS_DONE.
        if (pendingCount.get() == 0) {
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-34, -55});
            state = StatusCode.STATUS_ERROR;
            updateState(state);
            return;
        }

        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{47, -41});

        for (Detail detail : details) {
            String logText = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-115, -119}) + detail.getPath();
            // Each task reports back through onProgress and onFinished on this manager.
            executor.execute(DownloadTask.createTask(httpClient, detail, this));
        }
    }

    /**
     * Notifies state changed on main thread.
     */
    private void notifyStateChanged(@StatusCode int state) {
        if (listener != null) {
            listener.onErrorCode(state);
        }
    }

    /**
     * Reports total download size.
     */
    private void reportTotalSize(final long totalSize) {
        state = StatusCode.STATE_LOADING;
        mainHandler.post(() -> dispatchTotalSize(totalSize));
    }

    /**
     * Dispatches total size to listener.
     */
    private void dispatchTotalSize(long totalSize) {
        if (listener != null) {
            listener.onTotalSize(totalSize);
        }
    }

    /**
     * Handles download completion from DownloadTask.
     */
    private void onDownloadFinished(@StatusCode int status, final Detail detail) {
        // Only STATUS_DONE counts as success; every other code puts the detail in the retry list.
        boolean success = status == StatusCode.STATUS_DONE;

        if (!success) {
            failedDetails.add(detail);
        }

        int pending = pendingCount.decrementAndGet();

        // Example: three tasks with one failure; the counter goes 2, 1, 0, and only the call that
        // reaches 0 goes on to report.
        if (pending > 0) return;
        if (failedDetails.isEmpty()) {
            updateState(StatusCode.STATUS_DONE);
            return;
        }

        // The state becomes the download result of the first failed detail in the list; other
        // failures are not reported separately.
        for (Detail failed : failedDetails) {
            if (failed != null) {
                updateState(failed.getDownloadResult());
                break;
            }
        }
    }

    /**
     * Checks for resource updates from server.
     */
    public void checkForUpdates() {
        // A disabled manager reports STATUS_ERROR on every call, even while a check or download is
        // running.
        if (!enabled) {
            state = StatusCode.STATUS_ERROR;
            updateState(StatusCode.STATUS_ERROR);
            return;
        }

        if (state != StatusCode.STATUS_IDLE) {
            return;
        }

        // Set before the request so a second call made while this one is in flight is ignored.
        state = StatusCode.STATE_CHECKING;

        Call<GameInfo> call;
        // Picks resource.json at the base URL or under the app key path; the timestamp query makes
        // each request URL unique.
        if (SdkInitializer.getInstance().getSdkParams().isEnabled()) {
            call = api.fetchResource(System.currentTimeMillis());
        } else {
            call = api.fetchResourceByCode(EgretConfigure.getInstance().getAppKey(), System.currentTimeMillis());
        }

        call.enqueue(new Callback<GameInfo>() {
            @Override
            public void onResponse(Call<GameInfo> call, Response<GameInfo> response) {
                GameInfo gameInfo = response.body();
                if (!response.isSuccessful() || gameInfo == null) {
                    String logText = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{53, -85}) + response.message();
                    // A RETRY or ERROR state leaves state non-idle, so the caller must use
                    // retryFailed to run the check again.
                    retryCount++;
                    if (retryCount <= 3) {
                        updateState(StatusCode.STATUS_RETRY);
                    } else {
                        updateState(StatusCode.STATUS_ERROR);
                    }
                } else {
                    List<Detail> result = new ArrayList<>();
                    // Script checksums come first and the resource checksum goes last, flagged so
                    // ResourceDiffTask can tell it apart.
                    List<Detail> checksums = gameInfo.getScriptChecksums();

                    if (checksums != null && !checksums.isEmpty()) {
                        result.addAll(checksums);
                    }

                    Detail resourceChecksum = gameInfo.getResourceChecksum();
                    if (resourceChecksum != null) {
                        resourceChecksum.setResource(true);
                        result.add(resourceChecksum);
                    }

                    if (result.isEmpty()) {
                        updateState(StatusCode.STATUS_ERROR);
                    } else {
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{72, -126});
                        // The diff runs off the main thread; its result comes back through
                        // onResult on a pool thread.
                        executor.submit(new ResourceDiffTask(result, ResourceManager.this::onResult));
                    }
                }
            }

            @Override
            public void onFailure(Call<GameInfo> call, Throwable t) {
                String logText = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{79, -43}) + t.getMessage();
                updateState(StatusCode.STATUS_ERROR);
            }
        });
    }

    @Override
    public void onFinished(Detail detail, int status) {
        onDownloadFinished(status, detail);
    }

    @Override
    public void onProgress(Detail detail, long size) {
        // Counts only grow and are capped at the detail's size, so a repeat or oversized report
        // cannot push progress back or past that file's share.
        Long downloaded = downloadedSizes.get(detail.getPath());
        long downloadedSize = size;
        if (downloaded == null) downloaded = 0L;
        downloadedSize = Math.min(detail.getSize(), downloadedSize);

        if (downloaded < downloadedSize) {
            downloadedSizes.put(detail.getPath(), downloadedSize);
        }

        long total = 0;
        // Sums every path each time. Example: totalSize 200, one file at 50 and another at 100,
        // gives 150 * 100 / 200 = 75.
        for (Long value : downloadedSizes.values()) {
            if (value != null) total += value;
        }

        // When totalSize is 0 the float division gives Infinity or NaN, which the int cast turns
        // into Integer.MAX_VALUE or 0.
        notifyProgress((int) (total * 100.0F / totalSize));
    }

    @Override
    public void onResult(boolean result, List<Detail> details) {
        // false means the resource directory could not be created; nothing is downloaded and the
        // state becomes STATUS_PAUSED.
        if (!result) {
            updateState(StatusCode.STATUS_PAUSED);
        } else {
            onDetailsLoaded(details);
        }
    }

    /**
     * Sets enabled state.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Gets download root path.
     */
    public String getDownloadRoot() {
        // Uses the storage path with the client secret as the directory name, and returns an empty
        // string when the directory cannot be created.
        File file = new File(EgretConfigure.getInstance().getStoragePath(), EgretConfigure.getInstance().getClientSecret());
        if (!file.exists()) {
            if (!file.mkdirs()) return EMPTY;
        }
        return file.getAbsolutePath();
    }

    /**
     * Retry failed downloads
     */
    public void retryFailed() {
        // With no failures left, state is reset to idle so checkForUpdates passes its guard and
        // runs a full check again.
        if (failedDetails.isEmpty()) {
            state = StatusCode.STATUS_IDLE;
            checkForUpdates();
            return;
        }
        // A copy, because onDetailsLoaded clears failedDetails before reading its argument.
        onDetailsLoaded(new ArrayList<>(failedDetails));
    }

    /**
     * Sets state listener.
     */
    public void setListener(StateCallback listener) {
        this.listener = listener;
    }

    /**
     * Releases resources held by manager.
     */
    public void release() {
        // Drops every pending main-thread post, so queued listener calls are lost.
        mainHandler.removeCallbacksAndMessages(null);

        failedDetails.clear();
        downloadedSizes.clear();

        if (executor != null && !executor.isShutdown()) {
            // shutdown lets tasks already queued finish but refuses new ones; a later getInstance
            // builds a new manager with its own pool.
            executor.shutdown();
        }
        instance = null;
    }

    /**
     * Gets resource directory.
     */
    public File getResourceDir() {
        // Computed only on the first call; later changes to the server URL have no effect.
        if (TextUtils.isEmpty(cacheDir)) {
            String serverUrl = EgretConfigure.getInstance().getServerUrl();
            // Keeps the URL up to and including its last "/"; with no "/" at all, lastIndexOf
            // gives -1 and the prefix is empty.
            String serverPath = serverUrl.substring(0, serverUrl.lastIndexOf('/') + 1);
            cacheDir = getDownloadRoot() + StringFogDecryptor.decrypt(new byte[]{72}, new byte[]{103, 35})
                    + serverPath.replaceFirst(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .replace(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        File file = new File(cacheDir);

        // The mkdirs result is not checked, so callers may get a directory that does not exist.
        if (!file.exists()) {
            //noinspection ResultOfMethodCallIgnored
            file.mkdirs();
        }

        return file;
    }

    /**
     * Gets the current state.
     */
    @StatusCode
    public int getState() {
        return state;
    }

    /**
     * Retrofit API interface for fetching resource information.
     */
    public interface ResourceApi {
        /**
         * The "_" timestamp query is filled from System.currentTimeMillis by checkForUpdates.
         */
        @GET("{code}/resource.json")
        Call<GameInfo> fetchResourceByCode(@Path("code") String code, @Query("_") long timestamp);

        @GET("resource.json")
        Call<GameInfo> fetchResource(@Query("_") long timestamp);
    }
}
