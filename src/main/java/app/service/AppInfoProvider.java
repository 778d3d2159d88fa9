package app.service;

/**
 * App identity and build information. Three separate keyed lookups exist: getConfigItem,
 * getAppProperty and getMetaValue.
 */
public interface AppInfoProvider extends VersionedModule {
    @Override
    String getName();

    String getSdkVersion();

    int getVersionCode();

    String getAppChannel();

    String getBuildType();

    String getConfigItem(String name);

    boolean isOverseas();

    boolean isDebugBuild();

    boolean isTestMode();

    String getPackageName();

    String getDeviceId();

    long getInstallTime();

    String getAppProperty(String key);

    String getMetaValue(String key);

    int getFlagValue(int flag);

    /**
     * Whether the user has signed in.
     */
    boolean isLoggedIn();

    /**
     * Whether the app's features (newcomer rewards, dialogs) are available to this user.
     */
    boolean isAvailable();

    boolean isEnabled();

    boolean isAllowed();

    boolean isSplashEnabled();
}
