package app.config3;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 2313;
    public static final String FLAVOR = "happyidioms";
    public static final String PACKAGE_NAME = "com.upballoon.happyidioms";
    public static final String VERSION_NAME = "2.3.1.3";
    public static final String DEFAULT_CHANNEL = "";
    public static final String DEFAULT_TAG = "";
    public static final String APP_ID = "1077001";
    public static final String OPTIONAL_TOKEN = "";
    public static final String SIGNING_CERT_FINGERPRINT = "80:34:74:3C:65:D4:43:61:E5:3C:78:63:87:BA:67:8C";
    public static final String PAYLOAD_BLOB = "YOUR_APP_SECRET";
    public static final Double FALLBACK_RATIO = -1.0D;
    public static final Boolean INITIAL_ENABLED;

    public static final Boolean DEFAULT_ENABLED;

    static {
        initDefaults();
        INITIAL_ENABLED = Boolean.FALSE;
        initDefaults();
        DEFAULT_ENABLED = INITIAL_ENABLED;
    }

    public static void initDefaults() {
    }


}
