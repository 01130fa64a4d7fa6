/*
 * Replays one of six composable calls with the arguments captured when it was built, for use as a
 * composable's restart block. Each constructor fixes kind at a value from 0 to 5. invoke switches
 * on kind, casts first through fifth back to that constructor's parameter types, and calls the
 * matching function with a new change mask. flag and extra hold a boolean and an int whose role
 * depends on kind. For kinds 0, 2, 3 and 4 extra holds the original change bits. Kind 1 passes
 * extra to textInput as an ordinary argument, and kind 5 passes it after the change bits.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2 implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final boolean flag;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final int extra;

   /**
    * Kind 0 holds the arguments for ContentViews.stateContent, with its change bits in extra.
    */
   public ComposeLambda2(ViewState first, SuspendWaiter second, StyleProvider third, boolean flag, MutableState fourth, ComposableSlot fifth, int extra) {
      this.kind = 0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flag = flag;
      this.fourth = fourth;
      this.fifth = fifth;
      this.extra = extra;
   }

   /**
    * Kind 1 holds the arguments for InputFields.textInput, with its int argument kept in extra.
    */
   public ComposeLambda2(String first, Function1 second, ComposeContent third, String fourth, int extra, androidx.compose.foundation.text.KeyboardOptions fifth, boolean flag, int changed) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.extra = extra;
      this.fifth = fifth;
      this.flag = flag;
   }

   /**
    * Kind 2 holds the arguments for Chips.selectableChip, with flag passed as its second argument.
    */
   public ComposeLambda2(String first, boolean flag, androidx.compose.material3.SelectableChipColors second, ComposeContent third, ComposableLambda fourth, ThunkSupplier fifth, int extra) {
      this.kind = 2;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.extra = extra;
   }

   /**
    * Kind 3 holds the arguments for Buttons.styledButton, with flag passed as its third argument.
    */
   public ComposeLambda2(ComposeContent first, ThunkSupplier second, boolean flag, androidx.compose.ui.graphics.Shape third, ButtonStyle fourth, Function2 fifth, int extra) {
      this.kind = 3;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.extra = extra;
   }

   /**
    * Kind 4 holds the arguments for ComposeUtils.toggleControl, with its third and fourth
    * arguments kept untyped.
    */
   public ComposeLambda2(boolean flag, ThunkSupplier first, ComposeContent second, Object third, Object fourth, ComposableSlot fifth, int extra) {
      this.kind = 4;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.extra = extra;
   }

   /**
    * Kind 5 holds the arguments for SessionTasks.taskList, with extra passed as its last argument.
    */
   public ComposeLambda2(SessionTaskModel first, List second, ComposableLambda third, ThunkSupplier fourth, ThunkSupplier fifth, boolean flag, int changed, int extra) {
      this.kind = 5;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.flag = flag;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Fields are copied into locals once, and each branch casts only the ones its constructor
      // set.
      int kind = this.kind;
      int extra = this.extra;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      Composer composer;
      int changed;
      switch (kind) {
         case 0:
            ViewState state = (ViewState)first;
            SuspendWaiter waiter = (SuspendWaiter)second;
            StyleProvider style = (StyleProvider)third;
            MutableState toggle = (MutableState)fourth;
            ComposableSlot slot = (ComposableSlot)fifth;
            composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // Bit 1 forces the replayed stateContent call to run rather than skip, and the other
            // bits come from the original call in extra.
            changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(extra | 1);
            ContentViews.stateContent(state, waiter, style, this.flag, toggle, slot, composer, changed);
            return Unit.INSTANCE;
         case 1:
            String text = (String)first;
            Function1 onValueChange = (Function1)second;
            ComposeContent inputModifier = (ComposeContent)third;
            String label = (String)fourth;
            androidx.compose.foundation.text.KeyboardOptions options = (androidx.compose.foundation.text.KeyboardOptions)fifth;
            composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // This kind holds no change bits from the original call, so only the force bit 1 goes
            // through updateChangedFlags.
            changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
            InputFields.textInput(text, onValueChange, inputModifier, label, this.extra, options, this.flag, composer, changed);
            return Unit.INSTANCE;
         case 2:
            String chipText = (String)first;
            androidx.compose.material3.SelectableChipColors chipColors = (androidx.compose.material3.SelectableChipColors)second;
            ComposeContent chipModifier = (ComposeContent)third;
            ComposableLambda chipContent = (ComposableLambda)fourth;
            ThunkSupplier onChipClick = (ThunkSupplier)fifth;
            composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // The chip replay combines the captured bits in extra with the force bit.
            changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1 | extra);
            Chips.selectableChip(chipText, this.flag, chipColors, chipModifier, chipContent, onChipClick, composer, changed);
            return Unit.INSTANCE;
         case 3:
            ComposeContent buttonModifier = (ComposeContent)first;
            ThunkSupplier onButtonClick = (ThunkSupplier)second;
            androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape)third;
            ButtonStyle buttonStyle = (ButtonStyle)fourth;
            Function2 buttonContent = (Function2)fifth;
            composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // The button replay also merges extra with bit 1, so it never skips on its first
            // replayed pass.
            changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1 | extra);
            Buttons.styledButton(buttonModifier, onButtonClick, this.flag, shape, buttonStyle, buttonContent, composer, changed);
            return Unit.INSTANCE;
         case 4:
            ThunkSupplier onToggle = (ThunkSupplier)first;
            ComposeContent controlModifier = (ComposeContent)second;
            Object controlStyle = third;
            Object controlLayout = fourth;
            ComposableSlot controlSlot = (ComposableSlot)fifth;
            composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // The toggle replay gets its style and layout arguments unchanged, since they were
            // kept untyped.
            changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1 | extra);
            ComposeUtils.toggleControl(this.flag, onToggle, controlModifier, controlStyle, controlLayout, controlSlot, composer, changed);
            return Unit.INSTANCE;
         // Any kind outside 0 to 4 reaches this branch, which serves kind 5.
         default:
            SessionTaskModel task = (SessionTaskModel)first;
            List items = (List)second;
            ComposableLambda itemContent = (ComposableLambda)third;
            ThunkSupplier primaryAction = (ThunkSupplier)fourth;
            ThunkSupplier secondaryAction = (ThunkSupplier)fifth;
            composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // As with kind 1, only the force bit is passed, and extra follows it as taskList's
            // last argument.
            changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
            SessionTasks.taskList(task, items, itemContent, primaryAction, secondaryAction, this.flag, composer, changed, this.extra);
            return Unit.INSTANCE;
      }
   }
}
