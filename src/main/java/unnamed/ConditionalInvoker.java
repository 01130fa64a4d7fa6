/*
 * Zero-argument callback that acts only when the enabled flag is true and the state is not already
 * an AuthSuccess. It then reads the first and last name, and optionally the consent flag, from an
 * AuthStateHolder and starts a SwitchLambda on the view model's coroutine scope through
 * FormResolver.runWithSession. It returns Unit in every case.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalInvoker implements ThunkSupplier {
   public final StateHolderViewModel host;
   public final AuthStateHolder state;
   public final boolean fetchExtra;
   public final ComposeState2 enabledFlow;
   public final MutableState stateFlow;
   public final boolean includeValue;
   public final boolean includeSecond;

   public ConditionalInvoker(StateHolderViewModel host, AuthStateHolder state, boolean fetchExtra, ComposeState2 enabledFlow, MutableState stateFlow, boolean includeValue, boolean includeSecond) {
      this.host = host;
      this.state = state;
      this.fetchExtra = fetchExtra;
      this.enabledFlow = enabledFlow;
      this.stateFlow = stateFlow;
      this.includeValue = includeValue;
      this.includeSecond = includeSecond;
   }

   @Override
   public final Object invoke() {
      // Does nothing when disabled or when the state is already an AuthSuccess, so calls made
      // after success have no effect.
      if ((Boolean)this.enabledFlow.getValue() && !(this.stateFlow.getValue() instanceof AuthSuccess)) {
         AuthStateHolder state = this.state;
         String city = (String)state.firstName.getValue();
         boolean includeValue = this.includeValue;
         Boolean consent = null;
         // The first and last name are always read, but each is passed as null unless includeValue or
         // includeSecond is set.
         String cityArg = includeValue ? city : null;
         String postalCode = (String)state.lastName.getValue();
         String postalCodeArg = includeSecond ? postalCode : null;
         if (fetchExtra) {
            // Consent stays null unless fetchExtra is set; when it is set, the unboxing call
            // throws NullPointerException if the stored value is null.
            consent = (Boolean)state.isConsentGiven.getValue();
            consent.booleanValue();
         }

         StateHolderViewModel host = this.host;
         // The session call receives the scope and a SwitchLambda built from the host, both name
         // arguments, consent and case 1.
         FormResolver.runWithSession(host.coroutineScope, new SwitchLambda(host, cityArg, postalCodeArg, consent, 1));
      }

      return Unit.INSTANCE;
   }
}
