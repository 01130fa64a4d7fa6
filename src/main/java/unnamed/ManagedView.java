package unnamed;

import android.content.Context;
import android.view.View;

/** A view a posted task takes out of its parent (EmojiFontLoader 14). */
public class ManagedView extends View {
    public ManagedView(Context context) {
        super(context);
    }
}
