/*
 * Immutable holder for one View reference.
 */
package unnamed;

import android.view.View;

public final class ViewReference {

    public final View view;

    public ViewReference(View view) {
        this.view = view;
    }
}
