package unnamed;

import android.view.View;
import android.view.ViewParent;

import app.draderix.preview.R;

public abstract class ViewTreeUtils {
    // Walks up the view hierarchy and returns the first owner stored in the view tree tag.
    public static final androidx.lifecycle.ViewModelStoreOwner findViewModelStoreOwner(View view) {
        androidx.lifecycle.ViewModelStoreOwner owner;
        view.getClass();
        // The loop stops at the first tag that is an owner, or when a parent is not a View, and
        // then returns null.
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            if (tag instanceof androidx.lifecycle.ViewModelStoreOwner) {
                owner = (androidx.lifecycle.ViewModelStoreOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = androidx.core.viewtree.ViewTree.getParentOrViewTreeDisjointParent(view);
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }
        return null;
    }

    // Looks the key up locally, then in the parent's values, then falls back to the key's default.
    public static final Object findLocal(Locale8 scope, LocalKey key) {
        Object local = scope.extra.get(key);
        if (local == null) {
            // Only one parent level is searched; a null stored value counts as absent, so the
            // key's default is returned.
            Object inherited = scope.defaults.extras.get(key);
            return inherited == null ? key.invoke() : inherited;
        }
        return local;
    }

    public static final Object findLocalOrDefault(FetchContext2 scope, LocalKey key) {
        // Only this scope is searched, with no parent lookup.
        Object local = scope.extras.get(key);
        return local == null ? key.invoke() : local;
    }
}
