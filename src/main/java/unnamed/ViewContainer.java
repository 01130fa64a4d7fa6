/*
 * Supplies a View and binds a ViewBindingSource through a suspending call.
 */
package unnamed;

import android.view.View;

public interface ViewContainer extends StyleProvider {
    void bind(ViewBindingSource source, kotlin.coroutines.Continuation continuation);

    View getView();
}
