package app.remote;

import app.config.StringFogDecryptor;

import base.EncryptedConfigBase;
import listener.ResponseCallback;

public class RemoteConfig extends EncryptedConfigBase {

  private static final RemoteConfig INSTANCE = new RemoteConfig();

  private RemoteConfig() {
    computeHash("jxshehe");
  }

  public static RemoteConfig getInstance() {
    return INSTANCE;
  }

  public void fetchConfig(ResponseCallback callback) {
    load(callback);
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
