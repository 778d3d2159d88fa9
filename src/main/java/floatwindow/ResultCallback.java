/*
 * Carries an SDK result back to a FloatWindowManager. onResult forwards the flag and the stored
 * presenter to onCallbackResult, which installs the float setup only when the flag is true.
 * onError passes the message to Reporter.
 */
package floatwindow;

import app.session2.Reporter;

public final class ResultCallback implements app.session2.ResultCallback {

    public final FloatWindowManager floatManager;
    public final FloatPresenter presenter;

    public ResultCallback(FloatWindowManager floatManager, FloatPresenter presenter) {
        this.floatManager = floatManager;
        this.presenter = presenter;
    }

    @Override
    public final void onResult(boolean hasFloatKey) {
        floatManager.onCallbackResult(presenter, hasFloatKey);
    }

    @Override
    public void onError(String str) {
        Reporter.reportError(this, str);
    }
}
