package unnamed;

/** Told each new value of an observable (DispatchTask kinds 20 and 22 hand it the held value). */
public interface ValueObserver {
    void accept(Object value);
}
