/*
 * A zero-argument action that runs an authentication step chosen by mode and passes the stored
 * action on as the follow-up, or runs it directly. Mode 0 submits the current session. Mode 1
 * pushes a passkey prompt when there is a current sign-in and findGradientStop returns non-null
 * for it. Any other mode submits the current sign-up.
 */
package unnamed;

import kotlin.Unit;

public final class StartupAction implements ThunkSupplier {
   public final int mode;
   public final ThunkSupplier action;
   public final AuthStateHolder context;

   public StartupAction(AuthStateHolder context, ThunkSupplier action, int mode) {
      this.mode = mode;
      this.context = context;
      this.action = action;
   }

   /**
    * This constructor always builds a mode-1 action.
    */
   public StartupAction(ThunkSupplier action, AuthStateHolder context) {
      this.mode = 1;
      this.action = action;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      ThunkSupplier action = this.action;
      AuthStateHolder context = this.context;
      switch(mode) {
         case 0:
            context.submitSession(AuthManager.currentSession(), action);
            return Unit.INSTANCE;
         case 1:
            AuthManager.Companion.getClass();
            Passkey passkey = AuthManager.currentSignIn();
            // When there is no sign-in, or the lookup returns null, no prompt is shown and the
            // action runs at once.
            if (passkey != null && AnimationUtils2.findGradientStop(passkey) != null) {
               PasskeyPromptEvent event = PasskeyPromptEvent.INSTANCE;
               event.getClass();
               context.backStack.appendItem(event);
            } else {
               action.invoke();
            }

            return Unit.INSTANCE;
         default:
            AuthManager.Companion.getClass();
            SignUpRequest request = AuthManager.currentSignUp();
            request.getClass();
            AuthStateHolder.submitSignIn(context, request, action);
            return Unit.INSTANCE;
      }
   }
}
