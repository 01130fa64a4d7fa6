package unnamed;

/** Takes a code posted to it (DispatchRunnable9 kind 4); ResultDispatcher takes a result with its code. */
public interface CodeDispatcher {
    void dispatch(int code);
}
