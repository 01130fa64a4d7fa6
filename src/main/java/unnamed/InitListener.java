package unnamed;

/** Told once whether a load it waited for succeeded (DispatchRunnable2's kind 1 tells each one). */
public interface InitListener {
    void onSuccess();

    void onFailure();
}
