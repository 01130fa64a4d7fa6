package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter3 extends ModifierNodeBase implements DrawModifierNode {
   public Function1 callback;

   @Override
   public final void draw(DrawingContext target) {
      // The callback draws before target.drawContent, so the content is drawn over what it
      // draws. callback must be set.
      Function1 action = this.callback;
      action.invoke(target);
      target.drawContent();
   }
}
