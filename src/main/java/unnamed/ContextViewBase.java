/*
 * Abstract Android View base whose only code passes its Context to the View constructor.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class ContextViewBase extends View {
    public ContextViewBase(Context context) {
        super(context);
    }
}
