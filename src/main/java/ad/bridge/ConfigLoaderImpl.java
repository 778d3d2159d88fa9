/*
 * Answers the three config requests of QfqConfigInterfaceLoader by handing each one to a different
 * loader: withdraw config to the RemoteConfig singleton, function config to the AdPolicy
 * singleton, and A/B test data to a shared ContentFetcher. The result goes to the listener only
 * when it is non-null, from inside that loader's callback, so when the response arrives depends on
 * the loader.
 */
package ad.bridge;

import app.remote.AdPolicy;
import app.remote.ContentFetcher;
import app.remote.RemoteConfig;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {

    /**
     * Static, so every instance shares one fetcher; it is public and not final, so other code can
     * replace it.
     */
    public static ContentFetcher abTestManager = new ContentFetcher();

    @Override
    public void fetchWithdrawConfigData(final IConfigResponseListener configResponseListener) {
        RemoteConfig.getInstance().load(result -> {
            if (configResponseListener != null) {
                configResponseListener.onResponse(result);
            }
            configFlagCheck(0.11011288357797844, -2475695530246897645L, -4108584734980724270L, -1786301105);
        });
        configFlagCheck(0.8656999289838239, -8781874904837590248L, -3879501558182650464L, -638430358);
    }


    @Override
    public void fetchFunctionConfigData(final IConfigResponseListener configResponseListener) {
        AdPolicy.getInstance().load(result -> {
            if (configResponseListener != null) {
                configRatio(0.9419046081644319);
                configResponseListener.onResponse(result);
            }
        });
        configRatio(0.6846732906575466);
    }


    @Override
    public void fetchAbTestData(final int code, final IConfigResponseListener configResponseListener) {
        // The code is passed to fetchContent unchanged.
        abTestManager.fetchContent(code, result -> {
            if (configResponseListener != null) {
                configResponseListener.onResponse(result);
            }
            configFlagCheck(0.2818427979952284, 6214606694198661492L, -2751357843816207817L, -1595604875);
        });
    }

    public static boolean configFlagCheck(double chainRatio, long finishSeed, long endToken, int ignoredFlag) {
        return false;
    }

    public static double configRatio(double startValue) {
        return 0.8207088994163609;
    }
}
