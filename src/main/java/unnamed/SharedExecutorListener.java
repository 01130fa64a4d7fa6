package unnamed;

/** Told the result of a request whose shared executor it was registered with. */
public interface SharedExecutorListener {
    void onResult(Object result);
}
