package app.config2;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "plib.core.tt.advert";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final String VERSION_NAME = "104";

  public static void logEvent(boolean aBool, String value, long longVal) {
  }

  public static double scaleFactor(double input) {
    return 0.6478026619017621;
  }

  public static void reset() {}
}
