package unnamed;

import androidx.savedstate.SavedStateRegistryController;

/** A view's saved-state owner part: the controller EmojiFontLoader's kind 27 restores a bundle into. */
public final class SavedStateViewHost {
    public final SavedStateRegistryController store;

    public SavedStateViewHost(SavedStateRegistryController store) {
        this.store = store;
    }
}
