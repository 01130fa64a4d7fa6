package unnamed;

/** Makes a value on request. */
public interface Producer {
    Object call();
}
