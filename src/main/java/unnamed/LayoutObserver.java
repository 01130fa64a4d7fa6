package unnamed;

/** Told when the layout it watches has changed. */
public interface LayoutObserver {
    void onLayoutChanged();
}
