// Stand-in for AndroidX SavedState's Recreator.SavedStateProvider (shrunk into unnamed): the classes
// a registry recreates when its owner is recreated, saved by name under "classes_to_restore".
package unnamed;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class RecreatorRegistry implements SavedStateRegistry.SavedStateProvider {
    public final Object registry;
    public final LinkedHashSet<String> classNames = new LinkedHashSet<>();

    public RecreatorRegistry(Object registry) {
        this.registry = registry;
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(this.classNames));
        return bundle;
    }
}
