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
}
