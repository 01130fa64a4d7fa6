// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (shrunk into unnamed).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * The view-model store owner of a composition: the owner of the view tree its host view (LocalView)
 * is attached to, as the library finds it; else (a host not attached yet) the activity or other owner
 * that its context is, or wraps; null when there is none.
 */
public abstract class ViewModelStoreOwnerLocal {
    public static final ViewModelStoreOwner current(Composer composer) {
        Object view = composer.consume(CompositionLocals.localView);
        ViewModelStoreOwner owner = view instanceof View ? ViewTreeViewModelStoreOwner.get((View) view) : null;
        if (owner != null) {
            return owner;
        }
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
