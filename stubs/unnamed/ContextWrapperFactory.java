// Stand-in for Play services' Wrappers (shrunk into unnamed): the package manager wrapper of a context.
package unnamed;

import android.content.Context;

public abstract class ContextWrapperFactory {
    public static final PackageManagerWrapper wrap(Context context) {
        return new PackageManagerWrapper(context);
    }
}
