/*
 * Exposes one shared instance of an encrypted-config subclass whose key and IV both come from
 * StringFogDecryptor.decrypt. The static policy checks ignore their arguments: isEnabled returns
 * true, isBlocked and isExpired return false, and recordEvent does nothing.
 */
package app.remote;

import app.config.StringFogDecryptor;

import base.EncryptedConfigBase;

public class AdPolicy extends EncryptedConfigBase {

  /**
   * Created eagerly when the class loads, so getInstance never returns null.
   */
  private static final AdPolicy INSTANCE = new AdPolicy();

  public static AdPolicy getInstance() {
    return INSTANCE;
  }

  @Override
  public String getKey() {
    return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
  }

  @Override
  public String getIv() {
    return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
  }

  public static boolean isEnabled(double permille, float weight, int count, long time) {
    return true;
  }

  private void resetState() {
  }

  public static boolean isBlocked(int interval, double permilleFixed, String adName) {
    return false;
  }

  public static void recordEvent(String source, String eventKey, double permilleFixed) {
  }

  public static boolean isExpired(int interval, long timestamp, float permilleFixed) {
    return false;
  }
}
