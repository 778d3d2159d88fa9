/*
 * Holds process-wide configuration for this module in a single instance. init creates it,
 * getInstance fetches it, and getInstance returns null until init has run, so init must come
 * first. The instance keeps the app key, server host, client secret and log flag, plus options
 * that setters can change later: debug mode, flavor, orientation, custom data API and AppCompat
 * support. The Application given to init goes into a static field, and getStoragePath uses it to
 * pick a directory.
 */
package pub.core.egret;

import android.app.Application;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.config.StringFogDecryptor;

import vch.qqf.common.utils.QfqSystemUtil;

public class EgretConfigure {
    private String flavorName;
    private String appKey;
    private String serverHost;
    private boolean logEnabled;
    private boolean debug;
    private String customDataApi;
    private boolean supportAppCompat;
    /**
     * Set by the first init call only; later init calls leave it unchanged.
     */
    private static EgretConfigure instance;
    private String clientSecret;
    private String orientation;

    /**
     * Only the first call builds the instance; later calls are ignored even with different
     * arguments, so init cannot change values once set.
     */
    public static void init(Application app, String appKey, String serverHost, String clientSecret, boolean logEnable) {
        if (instance == null) {
            emptyStep();
            instance = new EgretConfigure(app, appKey, serverHost, clientSecret, logEnable);
        }
    }

    public static EgretConfigure getInstance() {
        return instance;
    }

    public void setCustomDataApi(String customDataApi) {
        this.customDataApi = customDataApi;
        emptyHook();
    }

    /**
     * Static, so one value is shared by the whole process; the constructor assigns it, so it stays
     * null until init runs.
     */
    public static Application application;

    public String getServerHost() {
        return serverHost;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    /**
     * The config id given to init (its clientSecret argument).
     */
    public String getConfigId() {
        return clientSecret;
    }

    /**
     * Screen orientation of the game, as configured; null until set.
     */
    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getFlavorName() {
        return flavorName;
    }

    public void setFlavorName(String flavorName) {
        this.flavorName = flavorName;
        emptyHook();
    }

    public void setIsDebug(boolean debug) {
        this.debug = debug;
        emptyHook();
    }

    public String getCustomDataApi() {
        return customDataApi;
    }

    private EgretConfigure(Application application, String appKey, String serverHost, String clientSecret, boolean logEnabled) {
        emptyHook();
        // Defaults at construction: AppCompat support on and debug off until the setters change
        // them.
        this.supportAppCompat = true;
        this.debug = false;
        this.application = application;
        this.appKey = appKey;
        emptyHook();
        this.serverHost = serverHost;
        this.clientSecret = clientSecret;
        this.logEnabled = logEnabled;
        // Runs only when logging was requested; every decoded value and formatted string here is
        // discarded, so the block changes no state.
        if (logEnabled) {
            // The decoded texts below are built but not used.
            emptyStep();
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{30, 79});
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-40, 44});
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{56, 70});
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{84, 13});
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-60, -2});
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{32, -34});
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-77, 61});
            // Formats the app version name and the current time, rendered with a decoded date
            // pattern, into a decoded template; the result is not kept.
            String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    QfqSystemUtil.getVersionName(application),
                    new SimpleDateFormat(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-107, 93})).format(new Date()));
            emptyStep();
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{51, 22});
            String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), getServerUrl());
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-104, 78});
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{15, -6});
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{45, -70});
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{12, 104});
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{26, 1});
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-94, -124});
        }
    }

    public String getServerUrl() {
        // Plain concatenation of serverHost and a fixed decoded suffix; nothing is inserted
        // between them.
        return serverHost + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{14, 102});
    }

    public void setSupportAppCompat(boolean supportAppCompat) {
        this.supportAppCompat = supportAppCompat;
        emptyStep();
    }

    public String getStoragePath() {
        File filePath;
        // Debug mode uses the app-specific external Downloads directory, otherwise the internal
        // files directory; both come from the static application, so this depends on init having
        // run.
        filePath = debug ? application.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) : application.getFilesDir();
        emptyHook();
        return filePath.getAbsolutePath();
    }


    public boolean isLogEnabled() {
        return logEnabled;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isSupportAppCompat() {
        return supportAppCompat;
    }

    // Intentionally empty.
    public static void emptyStep() {}

    // Intentionally empty.
    public static void emptyHook() {}
}
