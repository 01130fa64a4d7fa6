// Stand-in for Compose runtime-saveable's SaveableHolder as a saver scope (shrunk into unnamed): the
// holder a saver's save step runs in, with the registry whose canBeSaved check a value must pass.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class SaveableScope {
    /** The registry of the holder; null when none is there, and then every value can be saved. */
    public SaveableStateRegistry registry;

    public SaveableScope(SaveableStateRegistry registry) {
        this.registry = registry;
    }
}
