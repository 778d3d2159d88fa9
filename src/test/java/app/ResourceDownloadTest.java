package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.download.DownloadListener2;
import app.download.DownloadTask;
import app.download.ResourceManager;
import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo.Detail;

/** Game script downloads: each file is fetched into the resource dir and checked against its md5. */
@RunWith(RobolectricTestRunner.class)
public class ResourceDownloadTest {
    private static final String MD5_OF_HELLO = "5d41402abc4b2a76b9719d911017c592";

    @Test
    public void downloadsCheckTheHashStayInsideTheDirAndReportIoErrors() throws Exception {
        EgretConfigure before = EgretConfigure.getInstance();
        String host = before == null ? null : before.getServerHost();
        try {
            downloads();
        } finally {
            // the game's config and the manager are process-wide: leave them as found for later tests
            ResourceManager.getInstance().release();
            ReflectionHelpers.setStaticField(ResourceManager.class, "cacheDir", null);
            ReflectionHelpers.setStaticField(EgretConfigure.class, "instance", before);
            if (before != null) {
                ReflectionHelpers.setField(before, "serverHost", host);
            }
        }
    }

    private void downloads() throws Exception {
        // the CDN host is a hidden string (empty here): the game's config is given a local one
        EgretConfigure.init(RuntimeEnvironment.getApplication(), "promotion", "http://localhost/", "vip/qfq/1077001", false);
        if (EgretConfigure.getInstance().getServerHost() == null) {
            ReflectionHelpers.setField(EgretConfigure.getInstance(), "serverHost", "http://localhost/");
        }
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
            assertEquals(DownloadTask.RESULT_ALREADY_EXISTS, run(detail("/js/a.js", url, MD5_OF_HELLO)));
            assertEquals("hello", new String(Files.readAllBytes(new File(dir, "js/a.js").toPath()), StandardCharsets.UTF_8));
            assertEquals(ResourceManager.StatusCode.STATUS_DONE, DownloadTask.RESULT_ALREADY_EXISTS);
            assertEquals(DownloadTask.RESULT_HASH_MISMATCH, run(detail("/js/b.js", url, "0")));
            assertEquals(DownloadTask.RESULT_DIR_ERROR, run(detail("/../escaped.js", url, MD5_OF_HELLO)));
            assertFalse(new File(dir.getParentFile(), "escaped.js").exists());
        } finally {
            server.stop(0);
        }
        assertEquals(DownloadTask.RESULT_IO_ERROR, run(detail("/js/c.js", url, MD5_OF_HELLO)));
    }

    private static Detail detail(String path, String url, String hash) {
        Detail detail = new Detail();
        detail.setPath(path);
        detail.setUrl(url);
        detail.setHash(hash);
        detail.setSize(5);
        return detail;
    }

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
