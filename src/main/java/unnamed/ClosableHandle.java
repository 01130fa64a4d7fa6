package unnamed;

/** A handle that can be closed (SwitchLambda kind 13 closes it when its close check says so). */
public interface ClosableHandle {
    void close();
}
