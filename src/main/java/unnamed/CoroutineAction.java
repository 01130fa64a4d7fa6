/*
 * Holds two suspend lambdas, chosen by kind. Kind 0 launches two animation coroutines in its scope
 * unless the context carries a marker key. Kind 1 reads a selection result state and calls the
 * matching callback, then clears the pending state and sets the event flow to idle. invoke always
 * builds a fresh copy through create and runs invokeSuspend once with Unit. No branch suspends, so
 * each run finishes in that single call.
 */
package unnamed;

import kotlin.ResultKt;
import expo.modules.ui.state.ObservableState;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoroutineAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int kind;
   /**
    * For kind 1 this holds the onSuccess callback. For kind 0, create fills it with the coroutine
    * scope.
    */
   public Object captured;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object state;
   public final Object pending;

   /**
    * Kind 1: selection callbacks, the result state and the pending state.
    */
   public CoroutineAction(Function1 onSuccess, SelectionHolder selectionState, Function1 onItems, ThunkSupplier onEmpty, MutableState state, MutableState pending, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.kind = 1;
      this.captured = onSuccess;
      this.first = selectionState;
      this.second = onItems;
      this.third = onEmpty;
      this.state = state;
      this.pending = pending;
   }

   /**
    * Kind 0: two animated values, a list, an observable and a holder.
    */
   public CoroutineAction(AnimatedValue primary, List list, ObservableState observable, androidx.compose.runtime.MutableState holder, AnimatedValue secondary, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.kind = 0;
      this.first = primary;
      this.third = list;
      this.state = observable;
      this.pending = holder;
      this.second = secondary;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      int kind = this.kind;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            // The receiver value is stored as captured so invokeSuspend can cast it back to the
            // scope.
            CoroutineAction action = new CoroutineAction((AnimatedValue) first, (List) third, (ObservableState) state, (androidx.compose.runtime.MutableState) pending, (AnimatedValue) second, continuation);
            action.captured = value;
            return action;
         }
         default:
            // Kind 1 carries its stored onSuccess over to the copy.
            return new CoroutineAction((Function1) this.captured, (SelectionHolder) first, (Function1) second, (ThunkSupplier) third, (MutableState) state, (MutableState) pending, continuation);
      }
   }

   @Override
   public final Object invoke(Object o, Object o2) {
      int kind = this.kind;
      CoroutineScope scope = (CoroutineScope) o;
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o2;
      switch (kind) {
         case 0:
            // Both kinds do the same thing here. The copy's invokeSuspend runs at once, and its
            // return value is what invoke returns.
            return ((CoroutineAction) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((CoroutineAction) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      Object third = this.third;
      Object second = this.second;
      Object state = this.state;
      Object pending = this.pending;
      Object first = this.first;
      Unit unit = null;
      switch (kind) {
         case 0: {
            CoroutineScope scope = (CoroutineScope) this.captured;
            ResultKt.throwOnFailure(result);
            AnimatedValue primary = (AnimatedValue) first;
            List list = (List) third;
            ObservableState observable = (ObservableState) state;
            androidx.compose.runtime.MutableState holder = (androidx.compose.runtime.MutableState) pending;
            AnimatedValue secondary = (AnimatedValue) second;
            // When the marker key is present, an error is reported and null is returned instead of
            // Unit. No coroutines are launched.
            if (scope.getCoroutineContext().get(ContextKeys.MARKER_KEY) == null) {
               // The two launches run as separate children of the same scope.
               ContextRunner.launch(scope, null, null, new ListAnimationBlock(primary, list, observable, holder, null, 4), 3);
               ContextRunner.launch(scope, null, null, new ValueAnimationBlock(secondary, null, 1), 3);
               unit = Unit.INSTANCE;
            } else {
               ScopeErrors.report();
            }
            return unit;
         }
         default: {
            MutableStateFlow events = ((SelectionHolder) first).state;
            ResultKt.throwOnFailure(result);
            SelectionResult value = (SelectionResult) ((MutableState) state).getValue();
            // Only Done and Items results are acted on. Any other result leaves the callbacks,
            // pending and events untouched.
            boolean isDone = value instanceof SelectionDone;
            SelectionIdle idle = SelectionIdle.INSTANCE;
            if (isDone) {
               SelectionResult value1 = (SelectionResult) ((MutableState) state).getValue();
               value1.getClass();
               SelectionDone done = (SelectionDone) value1;
               Function1 onSuccess = (Function1) this.captured;
               SelectionResult value2 = (SelectionResult) ((MutableState) state).getValue();
               value2.getClass();
               // onSuccess gets the Done result's value; then pending is cleared and events reset
               // to idle.
               onSuccess.invoke(((SelectionDone) value2).value);
               ((MutableState) pending).setValue(null);
               events.getClass();
               events.setValue(idle);
            } else if (value instanceof SelectionItems) {
               SelectionResult value1 = (SelectionResult) ((MutableState) state).getValue();
               value1.getClass();
               // A null or empty item list calls onEmpty instead of onItems. Example: an empty
               // list fails the isEmpty check and reaches the else branch.
               if (((SelectionItems) value1).payload.items != null) {
                  SelectionResult value2 = (SelectionResult) ((MutableState) state).getValue();
                  value2.getClass();
                  Collection items = ((SelectionItems) value2).payload.items;
                  if (items != null && !items.isEmpty()) {
                     Function1 onItems = (Function1) second;
                     SelectionResult value3 = (SelectionResult) ((MutableState) state).getValue();
                     value3.getClass();
                     List itemList = ((SelectionItems) value3).payload.items;
                     itemList.getClass();
                     onItems.invoke(itemList);
                  } else {
                     ((ThunkSupplier) third).invoke();
                  }
               } else {
                  ((ThunkSupplier) third).invoke();
               }
               ((MutableState) pending).setValue(null);
               events.getClass();
               events.setValue(idle);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
