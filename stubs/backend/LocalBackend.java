/*
 * Stand-in for the app's own backend (its hosts and paths are hidden strings, so it can't be
 * reached from here): a plain HTTP server on this machine that answers the app's service
 * operations (host/operation, see app.network.DefaultDeviceService) in the shapes the app parses,
 * for one device user, and serves as the game's CDN: resource.json lists the files it holds, with
 * their MD5 and size (app.download.ResourceManager). It holds one placeholder file, as the game
 * itself is not part of this tree. start() points the app's host setting at it.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.Map;

public class LocalBackend {

    /** The app's host setting (app.device.ConfigResolver). */
    public static final String HOST_SETTING = "app.backend.host";

    /** The game's files, by path. */
    private static final Map<String, byte[]> FILES = Collections.singletonMap("/index.js",
            "// placeholder: the game is not part of this tree\n".getBytes(StandardCharsets.UTF_8));

    private static HttpServer server;

    /** Starts the backend once on a free local port and points the host setting at it. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", LocalBackend::answer);
            server.start();
        }
        System.setProperty(HOST_SETTING, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return System.getProperty(HOST_SETTING);
    }

    private static void answer(HttpExchange exchange) throws IOException {
        exchange.getRequestBody().readAllBytes();
        String path = exchange.getRequestURI().getPath();
        String operation = path.substring(path.lastIndexOf('/') + 1);
        byte[] body = FILES.containsKey(path) ? FILES.get(path)
                : ("resource.json".equals(operation) ? gameInfo() : reply(operation)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type",
                FILES.containsKey(path) ? "application/octet-stream" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String reply(String operation) {
        String ext = "{\"systime\":\"" + System.currentTimeMillis() + "\",\"ts\":\"" + System.currentTimeMillis()
                + "\",\"token\":\"\",\"ltype\":0,\"coin\":0,\"bonusCash\":0}";
        switch (operation) {
            case "initialize": // device report: the ad config, with no ad platform set up
                return "{\"status\":0,\"msg\":\"\",\"ext\":" + ext
                        + ",\"model\":{\"platform\":[],\"position\":[],\"priority\":[],\"turn\":0,\"adTurn\":0,\"channel\":\"\",\"appId\":0}}";
            case "postJson": // the device's user
            case "fetchUserInfo":
            case "login": // a WeChat sign-in's code: the device's user
                return "{\"status\":0,\"msg\":\"\",\"ext\":" + ext
                        + ",\"model\":{\"id\":\"1\",\"isNewMember\":false,\"time\":\"\"}}";
            default:
                return "{\"status\":0,\"msg\":\"\",\"ext\":" + ext + "}";
        }
    }

    /** The game's files with their MD5 and size (pub.core.egret.storage.GameInfo). */
    private static String gameInfo() {
        StringBuilder scripts = new StringBuilder();
        for (Map.Entry<String, byte[]> file : FILES.entrySet()) {
            scripts.append(scripts.length() == 0 ? "" : ",")
                    .append("{\"path\":\"").append(file.getKey())
                    .append("\",\"hash\":\"").append(md5(file.getValue()))
                    .append("\",\"url\":\"").append(System.getProperty(HOST_SETTING)).append(file.getKey().substring(1))
                    .append("\",\"size\":").append(file.getValue().length).append("}");
        }
        return "{\"gameVersion\":\"1\",\"isForceUpdate\":false,\"scriptChecksums\":[" + scripts + "]}";
    }

    private static String md5(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
