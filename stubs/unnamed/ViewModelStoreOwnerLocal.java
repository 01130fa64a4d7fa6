// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (shrunk into unnamed).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The view-model store owner of a composition: the activity (or other owner) that its context is,
 * or wraps; null when there is none.
 */
public abstract class ViewModelStoreOwnerLocal {
    public static final ViewModelStoreOwner current(Composer composer) {
        Context context = composer.context;
        while (context != null) {
            if (context instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
