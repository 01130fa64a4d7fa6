/*
 * Restart lambda that re-invokes one of three indicator composables with the arguments captured
 * when it was built. Each constructor records a switchId (0, 1 or 2) and stores its arguments in
 * shared generic slots, so one slot can hold different types in different variants. invoke uses
 * switchId to cast the slots back. It then passes the stored changed flags through
 * updateChangedFlags and calls IndicatorWithState, IndicatorBody or AnimatedIndicator with the
 * given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda2 extends kotlin.jvm.internal.Lambda implements Function2 {
   /**
    * Slots arg0 to arg6 are shared by all variants, and arg3, arg4 and arg5 change type with
    * switchId, so each constructor and its matching invoke case must agree on the layout.
    */
   public final Object arg0;
   public final ComposeContent arg1;
   public final Function1 arg2;
   public final Object arg3;
   public final Object arg4;
   public final Object arg5;
   public final ComposableSlot arg6;
   public final int flags;
   /**
    * Selects the invoke branch: 0 calls IndicatorWithState, 1 calls IndicatorBody, and any other
    * value calls AnimatedIndicator.
    */
   public final int switchId;

   public DispatchLambda2(TransitionStateHolder state, ComposeContent content, Function1 transform, BrushHolder brush, String label, Function1 onChange, ComposableSlot slot, int changed) {
      super(2);
      this.switchId = 0;
      this.arg0 = state;
      this.arg1 = content;
      this.arg2 = transform;
      this.arg3 = brush;
      this.arg4 = label;
      this.arg5 = onChange;
      this.arg6 = slot;
      this.flags = changed;
   }

   /**
    * Variant 2 stores the enter transition in arg5, the exit transition in arg3 and the body in
    * arg4, the slots the other variants use for the change callback, the brush, and the label or
    * settle callback.
    */
   public DispatchLambda2(AnimationValue value, Function1 transform, ComposeContent content, androidx.compose.animation.EnterTransition colors, androidx.compose.animation.ExitTransition layout, Function2 body, ComposableSlot slot, int changed) {
      super(2);
      this.switchId = 2;
      this.arg0 = value;
      this.arg2 = transform;
      this.arg1 = content;
      this.arg5 = colors;
      this.arg3 = layout;
      this.arg4 = body;
      this.arg6 = slot;
      this.flags = changed;
   }

   /**
    * Variant 1 puts onSettle in arg4 and onChange in arg5, and invoke case 1 reads them back from
    * those same slots.
    */
   public DispatchLambda2(AnimationValue value, ComposeContent content, Function1 transform, BrushHolder brush, Function1 onChange, Function1 onSettle, ComposableSlot slot, int changed) {
      super(2);
      this.switchId = 1;
      this.arg0 = value;
      this.arg1 = content;
      this.arg2 = transform;
      this.arg3 = brush;
      this.arg5 = onChange;
      this.arg4 = onSettle;
      this.arg6 = slot;
      this.flags = changed;
   }

   /**
    * The second argument is unboxed, but its value is not used; only the flags captured at
    * construction feed the call.
    */
   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      switch(this.switchId) {
      case 0: {
         Composer composer = (Composer) composerArg;
         ((Number) changedArg).intValue();
         TransitionStateHolder state = (TransitionStateHolder) this.arg0;
         BrushHolder brush = (BrushHolder) this.arg3;
         String label = (String) this.arg4;
         Function1 onChange = (Function1) this.arg5;
         // Each branch sets the lowest bit of the captured flags before updateChangedFlags, so the
         // re-invoked composable receives the adjusted flags and not the raw value the caller
         // first passed.
         int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         LoadingIndicatorComposables.IndicatorWithState(state, this.arg1, this.arg2, brush, label, onChange, this.arg6, composer, updated);
         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer) composerArg;
         ((Number) changedArg).intValue();
         AnimationValue value = (AnimationValue) this.arg0;
         BrushHolder brush = (BrushHolder) this.arg3;
         Function1 onChange = (Function1) this.arg5;
         Function1 onSettle = (Function1) this.arg4;
         int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         LoadingIndicatorComposables.IndicatorBody(value, this.arg1, this.arg2, brush, onChange, onSettle, this.arg6, composer, updated);
         return Unit.INSTANCE;
      }
      // Covers switchId 2 and any other value the field could hold.
      default: {
         Composer composer = (Composer) composerArg;
         ((Number) changedArg).intValue();
         AnimationValue value = (AnimationValue) this.arg0;
         androidx.compose.animation.EnterTransition colors = (androidx.compose.animation.EnterTransition) this.arg5;
         androidx.compose.animation.ExitTransition layout = (androidx.compose.animation.ExitTransition) this.arg3;
         Function2 body = (Function2) this.arg4;
         int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         AnimatedIndicatorComposables.AnimatedIndicator(value, this.arg2, this.arg1, colors, layout, body, this.arg6, composer, updated);
         return Unit.INSTANCE;
      }
      }
   }
}
