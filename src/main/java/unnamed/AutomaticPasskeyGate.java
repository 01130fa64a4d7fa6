/*
 * Coroutine body that decides, each time it runs, whether automatic passkey sign-in should start
 * or stop. It first logs its inputs when AuthManager.debugEnabled is set;
 * lockedInitialIdentifierIsActive and passkeySignInConfigIsEnabled only feed that log line. It
 * then compares the enabled flag with the shared hasStarted state. Enabled and not yet started
 * launches a job on the view model and records it in pendingJob. Disabled after a start cancels
 * and clears that job. hasStarted and pendingJob together keep a repeated run from launching a
 * second job, and the body never suspends.
 */
package unnamed;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AutomaticPasskeyGate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionViewModel viewModel;
    public final MutableState hasStarted;
    public final boolean enabled;
    public final AuthStateHolder authState;
    public final boolean lockedInitialIdentifierIsActive;
    public final boolean passkeySignInConfigIsEnabled;

    public AutomaticPasskeyGate(boolean enabled, AuthStateHolder authStateHolder, boolean lockedInitialIdentifierIsActive, boolean passkeySignInConfigIsEnabled, SessionViewModel sessionViewModel, MutableState mutableBoolean, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.authState = authStateHolder;
        this.lockedInitialIdentifierIsActive = lockedInitialIdentifierIsActive;
        this.passkeySignInConfigIsEnabled = passkeySignInConfigIsEnabled;
        this.viewModel = sessionViewModel;
        this.hasStarted = mutableBoolean;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AutomaticPasskeyGate(this.enabled, this.authState, this.lockedInitialIdentifierIsActive, this.passkeySignInConfigIsEnabled, this.viewModel, this.hasStarted, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh copy bound to the new continuation and runs it at once;
        // the first argument is only cast to StyleProvider, so a value of another type throws
        // ClassCastException here.
        return ((AutomaticPasskeyGate) create((StyleProvider) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure; with no suspension points in the
        // body, this is its only check of the incoming result.
        ResultKt.throwOnFailure(obj);
        MutableState mutableBoolean = this.hasStarted;
        boolean started = ((Boolean) mutableBoolean.getValue()).booleanValue();
        AuthStateHolder authStateHolder = this.authState;
        boolean z = this.enabled;
        // started is read before any change below, so the log shows the state this run began with.
        StringBuilder builder = StringBuilderFactory.create("AuthStart automatic passkey gate: enabled=", z, ", hasStarted=", started, ", mode=");
        builder.append(authStateHolder.repository);
        builder.append(", lockedInitialIdentifierIsActive=");
        builder.append(this.lockedInitialIdentifierIsActive);
        builder.append(", passkeySignInConfigIsEnabled=");
        builder.append(this.passkeySignInConfigIsEnabled);
        String string = builder.toString();
        // Logging is wrapped so that any Throwable from Log.d is swallowed and never stops the
        // gate logic.
        if (AuthManager.debugEnabled) {
            try {
                Log.d("ClerkLog", string);
            } catch (Throwable unused) {
            }
        }
        SessionViewModel sessionViewModel = this.viewModel;
        if (z) {
            // hasStarted is set to true before the job check, so even a run that skips launching
            // because a job is active still marks the gate as started.
            if (!((Boolean) mutableBoolean.getValue()).booleanValue()) {
                mutableBoolean.setValue(true);
                kotlinx.coroutines.Job deferred = sessionViewModel.pendingJob;
                // A null job or one that is no longer active is replaced; an active job is left
                // running and only the skip message is logged.
                if (deferred == null || !deferred.isActive()) {
                    if (AuthManager.debugEnabled) {
                        try {
                            Log.d("ClerkLog", "Starting automatic passkey sign-in");
                        } catch (Throwable unused2) {
                        }
                    }
                    kotlinx.coroutines.CoroutineScope CoroutineScope = androidx.lifecycle.ViewModelKt.getViewModelScope(sessionViewModel);
                    kotlinx.coroutines.CoroutineDispatcher coroutineContext = sessionViewModel.getScope();
                    CoroutineTask task = new CoroutineTask(sessionViewModel, null, 13);
                    // Created LAZY and started on the next line, so pendingJob already holds the
                    // job before its body can begin running.
                    sessionViewModel.pendingJob = ContextRunner.launch(CoroutineScope, coroutineContext, kotlinx.coroutines.CoroutineStart.LAZY, task, 0);
                    sessionViewModel.pendingJob.start();
                } else if (AuthManager.debugEnabled) {
                    try {
                        Log.d("ClerkLog", "Automatic passkey sign-in already running; skipping duplicate start");
                    } catch (Throwable unused3) {
                    }
                }
            }
        } else if (((Boolean) mutableBoolean.getValue()).booleanValue()) {
            kotlinx.coroutines.Job deferred2 = sessionViewModel.pendingJob;
            if (deferred2 != null) {
                sessionViewModel.pendingJob = null;
                deferred2.cancel((java.util.concurrent.CancellationException) null);
            }
            mutableBoolean.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
