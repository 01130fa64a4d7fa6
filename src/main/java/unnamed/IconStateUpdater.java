package unnamed;

/** Brings an icon's tint and accessibility description up to date. */
public interface IconStateUpdater {
    void applyIconAccessibility();
}
