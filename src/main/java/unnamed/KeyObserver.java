package unnamed;

/** Told when an element's key leaves its owner's registry. */
public interface KeyObserver {
    void onRemoved(ElementKey key);
}
