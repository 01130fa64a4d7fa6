package unnamed;

/**
 * Told of each change of an {@link ObservableSource}.
 */
public interface ChangeListener {
    void onChanged(Object event);
}
