package unnamed;

import android.content.res.Resources;

/** Resolves a callback item's value against the app's resources (LambdaDispatcher7 kind 8). */
public abstract class ResourceResolver {
    /** A resource id gives its text; any other value is given as it is. */
    public static final Object resolve(ResourceItem item, Resources resources) {
        if (item.value instanceof Integer) {
            return resources.getText((Integer) item.value);
        }
        return item.value;
    }
}
