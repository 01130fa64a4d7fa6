/*
 * Final view subclass built from a Context, adding nothing to ContextViewBase.
 */
package unnamed;

import android.content.Context;

public final class ContextBasedView extends ContextViewBase {
   public ContextBasedView(Context context) {
      super(context);
   }
}
