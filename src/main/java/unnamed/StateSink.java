package unnamed;

/** Receives each new value of a state. */
public interface StateSink {
    void accept(Object value);
}
