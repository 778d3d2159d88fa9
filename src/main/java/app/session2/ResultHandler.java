/*
 * Forwards login outcomes to the SdkInitializer singleton, and sends error hints to
 * Reporter.reportError just as the interface default does.
 */
package app.session2;

import sdk.init.SdkInitializer;

public final class ResultHandler implements ResultCallback {

    /**
     * Created eagerly when the class loads. The class has no fields, so this one shared instance
     * can serve every caller.
     */
    public static final ResultHandler instance = new ResultHandler();

    @Override
    public final void onResult(boolean success) {
        SdkInitializer.getInstance().onLoginResult(success);
    }

    @Override
    public void onError(String hint) {
        Reporter.reportError(this, hint);
    }
}
