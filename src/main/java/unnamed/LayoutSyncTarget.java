package unnamed;

/** A view whose layout follows another's: told to bring its own layout up to date (LayoutChangeListener kind 11). */
public interface LayoutSyncTarget {
    void syncLayout();
}
