package unnamed;

import android.content.Context;

/**
 * Only forwards the context to its base view.
 */
public abstract class ContextViewBase extends ContextBoundView {
    public ContextViewBase(Context context) {
        super(context);
    }
}
