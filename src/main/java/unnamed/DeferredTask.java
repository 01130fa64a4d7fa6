/*
 * A deferred zero-argument action whose behaviour is picked by kind, with target, payload and flag
 * read differently for each kind. Kind 0 may unregister a saved-state provider. Kind 1 resets a
 * MutableState and calls a callback with the inverted flag. Kind 2 starts a form handler on an
 * AuthViewModel's result flow. Any other kind returns whether the required name fields and consent
 * are satisfied. Callers must pair each kind with the matching target and payload types, or the
 * casts in invoke fail.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeferredTask implements ThunkSupplier {
   public final int kind;
   public final Object target;
   public final Object payload;
   public final boolean flag;

   /**
    * Builds a kind-0 task: key names the provider to unregister, and holder.source must be a
    * SavedStateRegistry when flag is true.
    */
   public DeferredTask(boolean flag, PolymorphicHolder holder, String key) {
      this.kind = 0;
      this.flag = flag;
      this.target = holder;
      this.payload = key;
   }

   public DeferredTask(Object target, boolean flag, Object payload, int kind) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      boolean result = true;
      switch (this.kind) {
         case 0:
            boolean shouldRemove = this.flag;
            PolymorphicHolder holder = (PolymorphicHolder)this.target;
            String key = (String)this.payload;
            if (shouldRemove) {
               androidx.savedstate.SavedStateRegistry stateHolder = (androidx.savedstate.SavedStateRegistry)holder.source;
               stateHolder.unregisterSavedStateProvider(key);
            }

            return Unit.INSTANCE;
         case 1:
            MutableState state = (MutableState)this.target;
            Function1 callback = (Function1)this.payload;
            boolean current = this.flag;
            state.setValue(new ModelState());
            // current ^ true equals !flag, so a task built with flag true passes false to the
            // callback.
            callback.invoke(current ^ true);
            return Unit.INSTANCE;
         case 2:
            AuthViewModel host = (AuthViewModel)this.target;
            Factor factor = (Factor)this.payload;
            boolean enabled = this.flag;
            factor.getClass();
            FormResolver.runWithClient(host.resultFlow, new FormHandler(host, factor, enabled, true, 1));
            return Unit.INSTANCE;
         default:
            FieldFocusState config = (FieldFocusState)this.target;
            AuthStateHolder authState = (AuthStateHolder)this.payload;
            boolean requireConsent = this.flag;
            String firstValue = (String)authState.firstName.getValue();
            String secondValue = (String)authState.lastName.getValue();
            config.getClass();
            firstValue.getClass();
            secondValue.getClass();
            List fields = config.requiredFields;
            boolean valid;
            // A required first or last name that is blank fails validation, and a field not listed
            // in requiredFields is never checked.
            if (fields.contains(NameOrder.FirstName) && kotlin.text.StringsKt.isBlank(firstValue)) {
               valid = false;
            } else {
               valid = true;
            }

            boolean check;
            if (fields.contains(NameOrder.LastName) && kotlin.text.StringsKt.isBlank(secondValue)) {
               check = false;
            } else {
               check = true;
            }

            if (valid && check) {
               valid = true;
            } else {
               valid = false;
            }

            // Consent counts only when flag is true; for example, flag true with both names filled
            // and consent false returns false.
            if (requireConsent && !((Boolean)authState.isConsentGiven.getValue()).booleanValue()) {
               check = false;
            } else {
               check = true;
            }

            if (!valid || !check) {
               result = false;
            }

            return result;
      }
   }
}
