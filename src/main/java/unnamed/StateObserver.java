package unnamed;

/** An observer of a state: told each new value. */
public interface StateObserver {
    void onChanged(Object value);
}
