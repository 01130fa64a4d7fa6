package unnamed;

/** A resource held in composition state; it is closed when the state's owner is disposed. */
public interface StateResource {
    void close();
}
