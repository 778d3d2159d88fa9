/*
 * Extends the androidx FileProvider so that, when the provider is created during process start,
 * the Application is handed to PubService before the normal FileProvider setup runs.
 */
package plib.core.common.utils;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.service.PubService;

/**
 * 文件共享者 Provider
 */
public class PubFileProvider extends FileProvider {


    @Override
    public boolean onCreate() {
        getThemeRes();
        PubService.getInstance().setApplication((Application) getContext().getApplicationContext());
        return super.onCreate();
    }

    public static void logMessage(String msg) {
    }

    public static void setDebugEnabled(boolean enabled){
    }

    public static int getThemeRes() {
        return 2132051715;
    }

}
