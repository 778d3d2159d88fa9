package app.session2;

public interface ResultCallback {

    void onResult(boolean success);

    void onError(String message);
}
