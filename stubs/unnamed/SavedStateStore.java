// Stand-in for AndroidX SavedState's SavedStateRegistryImpl (shrunk into unnamed): the state its
// copied registry methods read and change (ImageContext2's performRestore and performSave,
// PolymorphicHolder's providers and recreation), and the attaching to its owner's lifecycle, which
// allows saving state between ON_START and ON_STOP.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.savedstate.SavedStateRegistryOwner;
import java.util.LinkedHashMap;

public final class SavedStateStore {
    public final SavedStateRegistryOwner owner;
    public final SavedStateLock lock = new SavedStateLock();
    public final LinkedHashMap<String, Object> providers = new LinkedHashMap<>();
    public boolean attached;
    public boolean restored;
    public Object restoredState;
    public boolean allowingSavingState = true;

    public SavedStateStore(SavedStateRegistryOwner owner) {
        this.owner = owner;
    }

    public final void performAttach() {
        Lifecycle lifecycle = this.owner.getLifecycle();
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                this.allowingSavingState = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
                this.allowingSavingState = false;
            }
        });
        this.attached = true;
    }
}
