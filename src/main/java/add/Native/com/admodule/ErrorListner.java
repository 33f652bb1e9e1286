package add.Native.com.admodule;

/**
 * Answers one backend request on the main thread.
 */
public interface ErrorListner {
    void onLoaded(String response);

    void onFailed(String message);
}
