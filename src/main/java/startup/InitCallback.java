package startup;

/**
 * Told whether the Egret runtime started (EgretGameHost.startGame).
 */
public interface InitCallback {
    void onResponse(boolean success);
}
