package unnamed;

/**
 * Which update to load and launch (expo-updates' SelectionPolicy), as the roll-back to the embedded
 * update is handed it; that roll-back decides by the manifest filters and commit times alone.
 */
public interface LoadSelectionPolicy {
}
