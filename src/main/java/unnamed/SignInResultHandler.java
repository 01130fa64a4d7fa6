/*
 * Runs as a two-argument suspend block that reads an authentication outcome and publishes a
 * matching event into the view model's state flow. caseIndex, fixed by which constructor was used,
 * picks one of two families of success and error events. create rebuilds a handler with the same
 * case, and invoke creates one and runs invokeSuspend at once. Any outcome that is not a sign-in,
 * a sign-up or pending ends in ErrorReporter.unreachable, with no state written.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Suspend block turning an SSO (caseIndex 0) or Google One Tap (caseIndex 1) auth result into a state event. */
public final class SignInResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * This is 0 when the handler is built with (authResult, clerkFlow) and 1 when it is built with
   * (clerkFlow, authResult); the argument order alone selects the case.
   */
  public final int caseIndex;
  public final AuthResultEvent authResult;
  public final SessionViewModel clerkFlow;

  public SignInResultHandler(AuthResultEvent authResultEvent, SessionViewModel clerkFlow, Continuation completion) {
    // Arity 2 matches the Function2 contract of a scope plus a continuation.
    super(2, completion);
    this.caseIndex = 0;
    this.authResult = authResultEvent;
    this.clerkFlow = clerkFlow;
  }

  public SignInResultHandler(SessionViewModel clerkFlow, AuthResultEvent authResultEvent, Continuation completion) {
    super(2, completion);
    this.caseIndex = 1;
    this.clerkFlow = clerkFlow;
    this.authResult = authResultEvent;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return switch (caseIndex) {
      case 0 -> new SignInResultHandler(authResult, clerkFlow, continuation);
      default -> new SignInResultHandler(clerkFlow, authResult, continuation);
    };
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // The scope is cast but plays no further part, since create ignores its first argument.
    StyleProvider scope = (StyleProvider) p1;
    Continuation continuation = (Continuation) p2;
    return switch (caseIndex) {
      case 0 -> ((SignInResultHandler) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
      default -> ((SignInResultHandler) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    };
  }

  @Override
  public final Object invokeSuspend(Object result) {
    AuthFlowPending pending = AuthFlowPending.PENDING;
    String message = null;
    Unit unit = null;
    switch (caseIndex) {
      case 0: {
        // Rethrows the failure if the coroutine was resumed with an exception, before any state is
        // touched.
        ResultKt.throwOnFailure(result);
        AuthFlowResult outcome = authResult.getResult();
        Object event;
        // SignInEvent maps to SignInSuccess and SignUpState maps to SignUpSuccess, each carrying
        // its signIn or signUp object.
        if (outcome instanceof SignInEvent) {
            event = (new SignInSuccess(((SignInEvent) outcome).signIn));
        } else if (outcome instanceof SignUpState) {
            event = (new SignUpSuccess(((SignUpState) outcome).signUp));
        } else {
            if (outcome.equals(pending)) {
                message = "SSO redirect returned neither a sign-in nor a sign-up";

                // Any Throwable from logging is swallowed, so the error event is still published.
                try {
                    Log.e("ClerkLog", "Clerk error: " + message);
                } catch (Throwable ignored) {
                }

                event = (new ErrorResult("Unknown result type after SSO redirect"));
                } else {
                // unit is still null here, so the block returns null without writing state.
                ErrorReporter.unreachable();
                return unit;
            }
        }

        kotlinx.coroutines.flow.MutableStateFlow state = clerkFlow.getState();
        // This is a null check on state before it is written, so a missing state fails here.
        state.getClass();
        // The event becomes the view model's state.
        state.setValue(event);
        unit = Unit.INSTANCE;
        return unit;
      }
      default: {
        ResultKt.throwOnFailure(result);
        kotlinx.coroutines.flow.MutableStateFlow state = clerkFlow.getState();
        AuthFlowResult outcome = authResult.getResult();
        Object event;
        if (outcome instanceof SignInEvent) {
            event = (new OneTapSignInSuccess(((SignInEvent) outcome).signIn));
        } else if (outcome instanceof SignUpState) {
            event = (new OneTapSignUpSuccess(((SignUpState) outcome).signUp));
        } else {
            if (outcome.equals(pending)) {
                message = "Google One Tap returned neither a sign-in nor a sign-up";

                try {
                    Log.e("ClerkLog", "Clerk error: " + message);
                } catch (Throwable ignored) {
                }

                // The pending case publishes OneTapUnknown with a null argument instead of an
                // error message.
                event = new OneTapUnknown(null);
            } else {
                ErrorReporter.unreachable();
                return unit;
            }
        }

        state.getClass();
        state.setValue(event);
        unit = Unit.INSTANCE;
        return unit;
      }
    }
  }
}
