package gameevent;

/**
 * Told of game host events (EgretGameHost.notifyListeners), e.g. EgretGameHost.INVALID_STATE.
 */
public interface GameListener {
    void onEvent(int event);
}
