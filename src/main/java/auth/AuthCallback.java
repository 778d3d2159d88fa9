package auth;

import android.app.Application;

import plib.core.common_main.application.BaseApplication;

import app.session2.Reporter;
import app.session2.ResultCallback;
import vch.qqf.common.QfqSdk;

/**
 * Registered by the application for the SDK's start: once the SDK is up, the application sets up
 * its modules, and its settings go to the account authoriser (EventReporter), which needs them for
 * every request.
 */
public class AuthCallback implements ResultCallback {

    private final Application application;

    public AuthCallback(Application application) {
        this.application = application;
    }

    @Override
    public void onResult(boolean success) {
        // The application sets up its modules (channel, config, splash white list) once the SDK is up.
        if (application instanceof BaseApplication) {
            ((BaseApplication) application).setInitIfNeeded(success);
        }
        if (success && QfqSdk.getSdkInfo() != null) {
            EventReporter.getInstance().setSdkInfo(QfqSdk.getSdkInfo());
        }
    }

    @Override
    public void onError(String message) {
        Reporter.reportError(this, message);
    }

    public Application getApplication() {
        return application;
    }
}
