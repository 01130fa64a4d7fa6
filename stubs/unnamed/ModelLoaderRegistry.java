// Stand-in for Glide's MultiModelLoaderFactory (shrunk into unnamed): the model loaders registered
// for a model class and a data class; a loader factory asks it for the loader of the pair it needs.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModelLoaderRegistry {
    private final List<Object[]> entries = new ArrayList<>();

    public synchronized void append(Class modelClass, Class dataClass, ModelLoader loader) {
        entries.add(new Object[]{modelClass, dataClass, loader});
    }

    /** The first loader registered for a model of this class (or a subclass) and this data class. */
    public synchronized ModelLoader build(Class modelClass, Class dataClass) {
        for (Object[] entry : entries) {
            if (((Class) entry[0]).isAssignableFrom(modelClass) && entry[1] == dataClass) {
                return (ModelLoader) entry[2];
            }
        }
        throw new IllegalStateException("No model loader for " + modelClass.getName() + " and " + dataClass.getName());
    }
}
