/*
 * Runs one of five callbacks on a shared PlayerControlState, chosen by the kind fixed at
 * construction, so one class can serve as several single-argument lambdas. Every kind returns Unit
 * except kind 3, which returns whatever the timeline's action returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1 {
   public final int kind;
   public final PlayerControlState owner;

   public ActionHandler(PlayerControlState owner, int kind){
      super();
      this.kind = kind;
      this.owner = owner;

   }

   @Override
   public final Object invoke(Object p1) {
      int kind = this.kind;
      PlayerControlState state = this.owner;
      Object result;
      switch (kind) {
         case 0:
            LayoutCoordinates coordinates = (LayoutCoordinates) p1;
            // The coordinates are dropped without effect when there is no current selection.
            TextLayoutProxy layout = state.getSelection();
            if (layout != null) {
               layout.innerCoordinates = coordinates;
            }
            result = Unit.INSTANCE;
            break;
         case 1:
            MutableValueState toolbarState = state.isMirrored;
            TextValue newValue = (TextValue) p1;
            String newText = newValue.annotatedString.text;
            Pair2 lastText = state.pendingPair;

            // A null pendingPair compares as null text, so any non-null new text counts as a
            // change; only a change resets the phase and clears one of the two flags.
            if (!java.util.Objects.equals(newText, lastText != null ? lastText.text : null)) {
               state.phase.setValue(HandleState.None);
               // Clears isMirrored if it is set, and only otherwise clears isLooping, so one call
               // never clears both.
               if ((Boolean) toolbarState.getValue()) {
                  toolbarState.setValue(Boolean.FALSE);
               } else {
                  state.isLooping.setValue(Boolean.FALSE);
               }
            }
            // Position and duration are reset to the same zero value for every text value, changed
            // or not, before the listener runs and the config is invalidated.
            long start = SelectionBox.Zero;
            state.setPosition(start);
            state.setDuration(start);
            state.onSeekListener.invoke(newValue);
            state.config.invalidate();
            result = Unit.INSTANCE;
            break;
         case 2:
            ImeActionValue event = (ImeActionValue) p1;
            state.timeline.runAction(event.value);
            result = Unit.INSTANCE;
            break;
         case 3:
            // Unlike kind 2, passes the action's return value back to the caller.
            return state.timeline.runAction(((ImeActionValue) p1).value);
         default:
            Boolean enabled = (Boolean) p1;
            // Unboxing makes a null argument throw NullPointerException before any state is
            // changed.
            enabled.booleanValue();
            state.isEnabled.setValue(enabled);
            result = Unit.INSTANCE;
            break;
      }
      return result;
   }
}
