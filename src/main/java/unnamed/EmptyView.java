/*
 * A View subclass that adds nothing beyond the Context constructor.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class EmptyView extends View {
    public EmptyView(Context context) {
        super(context);
    }
}
