/*
 * Value object for a tab navigation update. It carries the selected screen key, a base provenance
 * number and the action origin, and builds its equality, hashing and text from all three.
 */
package unnamed;

public final class TabsNavigationUpdateRequest {

    public final String selectedScreenKey;
    public final int baseProvenance;
    public final ActionOrigin actionOrigin;

    public TabsNavigationUpdateRequest(
        String selectedScreenKey,
        int baseProvenance,
        ActionOrigin actionOrigin
    ) {
        this.selectedScreenKey = selectedScreenKey;
        this.baseProvenance = baseProvenance;
        this.actionOrigin = actionOrigin;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof TabsNavigationUpdateRequest)) {
            return false;
        } else {
            TabsNavigationUpdateRequest that = (TabsNavigationUpdateRequest)object;
            // The key is compared by content and the origin by reference. A null key throws
            // NullPointerException here and in hashCode.
            return this.selectedScreenKey.equals(that.selectedScreenKey)
                && this.baseProvenance == that.baseProvenance
                && this.actionOrigin == that.actionOrigin;
        }
    }

    @Override
    public int hashCode() {
        int result = this.selectedScreenKey.hashCode();
        // Folds the provenance into the key hash and then adds the origin's hash, so requests that
        // are equal get the same hash.
        result = HashCombiner.combine(this.baseProvenance, result * 31, 31);
        return result + this.actionOrigin.hashCode();
    }

    @Override
    public String toString() {
        String key = this.selectedScreenKey;
        int provenance = this.baseProvenance;
        return "TabsNavigationStateUpdateRequest(selectedScreenKey="
            + key
            + ", baseProvenance="
            + provenance
            + ", actionOrigin="
            + this.actionOrigin
            + ")";
    }
}
