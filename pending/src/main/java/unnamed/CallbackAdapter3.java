package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter3 extends ModifierNodeBase implements CallbackNode {
   public Function1 callback;

   @Override
   public final void invokeCallback(AnimationState target) {
      // The callback runs before target.proceed, so it sees the state before it advances. callback
      // must be set.
      Function1 action = this.callback;
      action.invoke(target);
      target.proceed();
   }
}
