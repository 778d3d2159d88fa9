/*
 * Holds the single eagerly created instance of an encrypted-config subclass whose key and IV come
 * from the decrypt helper; the private constructor prevents other instances and calls computeHash,
 * whose fixed result is discarded.
 */
package app.remote;

import app.config.StringFogDecryptor;

import base.EncryptedConfigBase;

public class RemoteConfig extends EncryptedConfigBase {

  private static final RemoteConfig INSTANCE = new RemoteConfig();

  private RemoteConfig() {
    computeHash("jxshehe");
  }

  public static RemoteConfig getInstance() {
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

  public static long computeHash(String input) {
    return -9112614024488766256L;
  }

}
