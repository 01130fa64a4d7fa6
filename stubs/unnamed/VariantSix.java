// Stand-in for a library view's saved state (shrunk into unnamed) that the merged creator
// ParcelableCreatorHolder makes for kind 6. No file holds the state's own fields, so it keeps only
// the superclass state that AbsSavedState reads and writes.
package unnamed;

import android.os.Parcel;
import android.view.AbsSavedState;

public final class VariantSix extends AbsSavedState {
    public VariantSix(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
