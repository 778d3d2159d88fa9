/*
 * Tests DownloadTask and ResourceManager, which fetch the game script files listed in a game info
 * reply into a resource directory and check each one against its md5. The single-file test runs a
 * DownloadTask directly and maps each outcome to a result code: a match, a hash mismatch, a path
 * that climbs out of the directory, and a server that has stopped. The concurrency tests drive the
 * manager's own pool, once with real downloads and once by calling onFinished from several threads
 * at the same moment. EgretConfigure and ResourceManager are process-wide singletons, so the
 * @Before and @After methods save and restore them.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.sun.net.httpserver.HttpServer;

import android.os.Looper;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.callback.StateCallback;
import app.download.DownloadListener2;
import app.download.DownloadTask;
import app.download.ResourceManager;
import app.util2.FileUtils2;
import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo.Detail;

/** Game script downloads: each file is fetched into the resource dir and checked against its md5. */
@RunWith(RobolectricTestRunner.class)
public class ResourceDownloadTest {
    /**
     * The md5 of the five ASCII bytes "hello". Every server here returns those bytes, matching the
     * size of 5 set in detail().
     */
    private static final String MD5_OF_HELLO = "5d41402abc4b2a76b9719d911017c592";

    private EgretConfigure before;
    private String host;

    @Before
    public void keepTheGameConfig() {
        before = EgretConfigure.getInstance();
        // The host is kept too, since configureTheGame overwrites the serverHost field of whatever
        // instance is current.
        host = before == null ? null : before.getServerHost();
    }

    @After
    public void restoreTheGameConfig() {
        // the game's config and the manager are process-wide: leave them as found for later tests
        ResourceManager.getInstance().release();
        // Clearing the stored directory keeps a later test from reusing the one derived from this
        // test's config.
        ReflectionHelpers.setStaticField(ResourceManager.class, "cacheDir", null);
        ReflectionHelpers.setStaticField(EgretConfigure.class, "instance", before);
        if (before != null) {
            ReflectionHelpers.setField(before, "serverHost", host);
        }
    }

    /** The CDN host is a hidden string (empty here): the game's config is given a local one. */
    private static void configureTheGame(String cdnHost) {
        EgretConfigure.init(RuntimeEnvironment.getApplication(), "promotion", cdnHost, "vip/qfq/1077001", false);
        // Setting serverHost directly, in addition to passing it to init, makes the host read back
        // equal to the one given.
        ReflectionHelpers.setField(EgretConfigure.getInstance(), "serverHost", cdnHost);
    }

    @Test
    public void downloadsCheckTheHashStayInsideTheDirAndReportIoErrors() throws Exception {
        configureTheGame("http://localhost/");
        File dir = ResourceManager.getInstance().getResourceDir();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = "hello".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/f";
        try {
            // A new file whose bytes match the md5 ends with RESULT_ALREADY_EXISTS. The line below
            // shows this is the same value the manager treats as done.
            assertEquals(DownloadTask.RESULT_ALREADY_EXISTS, run(detail("/js/a.js", url, MD5_OF_HELLO)));
            assertEquals("hello", new String(Files.readAllBytes(new File(dir, "js/a.js").toPath()), StandardCharsets.UTF_8));
            assertEquals(ResourceManager.StatusCode.STATUS_DONE, DownloadTask.RESULT_ALREADY_EXISTS);
            // The hash "0" can never equal an md5, so the download is rejected as a mismatch.
            assertEquals(DownloadTask.RESULT_HASH_MISMATCH, run(detail("/js/b.js", url, "0")));
            // The ".." segment would resolve to the directory's parent. The task must refuse it
            // and write nothing there.
            assertEquals(DownloadTask.RESULT_DIR_ERROR, run(detail("/../escaped.js", url, MD5_OF_HELLO)));
            assertFalse(new File(dir.getParentFile(), "escaped.js").exists());
        } finally {
            server.stop(0);
        }
        // With the server stopped, the connection fails, and this must come back as an IO error
        // code rather than an exception.
        assertEquals(DownloadTask.RESULT_IO_ERROR, run(detail("/js/c.js", url, MD5_OF_HELLO)));
    }

    @Test
    public void aFileThatFailsAmongTheGamesFilesEndsTheRunFailed() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The port can be read before start() because HttpServer.create has already bound the
        // address.
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        List<String> names = Arrays.asList("missing", "late", "a", "b", "c"); // as many as the manager fetches at once
        AtomicReference<String> gameInfo = new AtomicReference<>();
        AtomicReference<CountDownLatch> asked = new AtomicReference<>();
        server.createContext("/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring(1);
            byte[] bytes = gameInfo.get().getBytes(StandardCharsets.UTF_8);
            int code = 200;
            // Only the listed files wait on the latch. The game info request is answered at once
            // with the JSON built for the current run.
            if (names.contains(name)) {
                // the files share a new directory: all are answered at the same moment, once all have been asked for
                asked.get().countDown();
                try {
                    // The ten-second cap keeps a handler from hanging if fewer than all five
                    // requests arrive.
                    asked.get().await(10, TimeUnit.SECONDS);
                    if (name.equals("late")) {
                        Thread.sleep(300); // finishes after the missing file has failed
                    }
                } catch (InterruptedException ignored) {
                }
                // Only "missing" fails, with a 404, and its body is not "hello" either.
                code = name.equals("missing") ? 404 : 200;
                bytes = (code == 404 ? "not found" : "hello").getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(code, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        configureTheGame(base);
        try {
            // Twenty runs repeat the race. Each uses a fresh js<run> directory, so every run has
            // to create that directory while all five files arrive together.
            for (int run = 0; run < 20; run++) { // each run a new directory: a file that lost the race to make it ended 1027
                StringBuilder checksums = new StringBuilder();
                for (String name : names) {
                    checksums.append(checksums.length() == 0 ? "" : ",").append("{\"path\":\"/js").append(run).append('/').append(name)
                            .append(".js\",\"hash\":\"" + MD5_OF_HELLO + "\",\"url\":\"" + base + name + "\",\"size\":5}");
                }
                gameInfo.set("{\"gameVersion\":\"1\",\"scriptChecksums\":[" + checksums + "]}");
                asked.set(new CountDownLatch(names.size()));
                // Releasing the manager means getInstance below starts this run without the
                // previous run's state.
                ResourceManager.getInstance().release(); // a new run on this host
                ResourceManager manager = ResourceManager.getInstance();
                List<Integer> states = new ArrayList<>();
                manager.setListener(new StateCallback() {
                    @Override
                    public void onErrorCode(int state) {
                        states.add(state);
                    }

                    @Override
                    public void onProgressUpdate(int progress) {
                    }
                });
                manager.checkForUpdates();
                for (int i = 0; i < 150 && states.isEmpty(); i++) {
                    Thread.sleep(100);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                // Exactly one state must be reported: the run ends failed, with the hash-mismatch
                // code, even though other files succeed. The late file finishing afterwards must
                // not add a second report.
                assertEquals("[" + DownloadTask.RESULT_HASH_MISMATCH + "]", states.toString());
                assertEquals(DownloadTask.RESULT_HASH_MISMATCH, manager.getState());
                // Every file except the missing one, the late one included, must be on disk, so
                // one failure does not stop the others.
                for (String name : names.subList(1, names.size())) {
                    assertTrue(name, new File(manager.getResourceDir(), "js" + run + "/" + name + ".js").exists());
                }
            }
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void failuresReportedAtOnceFromThePoolAreAllKept() throws Exception {
        configureTheGame("http://localhost/");
        ResourceManager manager = ResourceManager.getInstance();
        int threads = 5; // as many as the manager fetches at once
        int each = 20000;
        // Presets the count of outstanding files to the number of reports about to come, as a real
        // run would have set it.
        ReflectionHelpers.<AtomicInteger>getField(manager, "pendingCount").set(threads * each);
        CountDownLatch start = new CountDownLatch(1);
        List<Thread> pool = new ArrayList<>();
        for (int t = 0; t < threads; t++) {
            Detail failed = detail("/js/" + t + ".js", "", "");
            // All five threads wait on the start latch so their reports overlap as much as
            // possible. Each then reports the same failure 20000 times.
            Thread thread = new Thread(() -> {
                try {
                    start.await();
                } catch (InterruptedException ignored) {
                }
                for (int i = 0; i < each; i++) {
                    manager.onFinished(failed, DownloadTask.RESULT_IO_ERROR);
                }
            });
            thread.start();
            pool.add(thread);
        }
        start.countDown();
        for (Thread thread : pool) {
            thread.join();
        }
        // Every report must land in failedDetails: 5 threads times 20000 gives 100000 entries.
        assertEquals(threads * each, ReflectionHelpers.<List<?>>getField(manager, "failedDetails").size());
    }

    @Test
    public void anAssetFolderIsCopiedIntoTheResourceDir() throws Exception {
        configureTheGame("http://localhost/");
        File dir = new File(ResourceManager.getInstance().getResourceDir(), "webkit");
        assertTrue(FileUtils2.copyAssets(RuntimeEnvironment.getApplication(), "webkit", dir.getAbsolutePath()));
        assertTrue(new File(dir, "android-weberror.png").isFile());
    }

    private static Detail detail(String path, String url, String hash) {
        Detail detail = new Detail();
        detail.setPath(path);
        detail.setUrl(url);
        detail.setHash(hash);
        detail.setSize(5);
        return detail;
    }

    /**
     * Runs the task synchronously on the test thread. It requires exactly one onFinished call, and
     * that status must also equal the result stored on the detail.
     */
    private static int run(Detail detail) {
        List<Integer> results = new ArrayList<>();
        DownloadTask.createTask(new OkHttpClient(), detail, new DownloadListener2() {
            @Override
            public void onFinished(Detail d, int status) {
                results.add(status);
            }

            @Override
            public void onProgress(Detail d, long size) {
            }
        }).run();
        assertEquals(1, results.size());
        assertEquals((int) results.get(0), detail.getDownloadResult());
        return results.get(0);
    }
}
