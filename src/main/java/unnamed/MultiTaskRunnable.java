/*
 * Runs one of many small deferred actions, chosen by an integer task type fixed at construction.
 * The payload is cast to the type that task expects: a pending render, executor, handler thread,
 * text input controller, edit text and others. Any throwable raised inside run is rethrown
 * unchecked. A task type outside 0 to 16 falls through to flushing a queued service connection.
 */
package unnamed;

import android.os.HandlerThread;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.facebook.react.fabric.ViewTransitionSnapshotManager;
import com.google.android.material.textfield.TextInputLayout;
import com.swmansion.reanimated.Utils;

import expo.modules.video.VideoView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;

public final class MultiTaskRunnable implements Runnable
{
    /**
     * The payload's runtime type must match taskType. A mismatch fails as a ClassCastException
     * when run executes.
     */
    public final Object payload;
    public final int taskType;

    /**
     * The callback argument is not stored; this constructor only fixes task type 0.
     */
    public MultiTaskRunnable(final ResultForwarder payload, final PendingCallback callback) {
        this.taskType = 0;
        this.payload = payload;
    }

    public MultiTaskRunnable(final int taskType, final Object payload) {
        this.taskType = taskType;
        this.payload = payload;
    }

    @Override
    public void run() {
        try {
            switch (this.taskType){
                case 0:
                {
                    ResultForwarder forwarder = (ResultForwarder) this.payload;
                    final TaskSlot holder = forwarder.callbackHolder;

                    // A listener is added to the holder's target only when a holder exists. A null
                    // holder is reported as an illegal state.
                    if (holder != null) {
                        ((ResultTask) holder.target).addListener(new IndexedTask(20));
                    }
                    else {
                        Preconditions3.illegalState("One and only one callback is allowed.");
                    }
                    return;
                }

                case 1:
                    ((DeferredWork) payload).perform();
                    return;

                case 2:
                    ((TextInputLayout) payload).u0.requestLayout();
                    return;

                case 3:
                    TextInputController controller = (TextInputController) payload;
                    final InputMethodHelper helper = controller.inputHelper;
                    // The scheduled task is cleared first, so commands queued after this point can
                    // schedule a new run.
                    controller.scheduledTask = null;
                    final ObjectVector commands = controller.pendingCommands;
                    final View view = controller.view;

                    // If this view lacks focus and another text editor has it, all pending
                    // commands are dropped without effect.
                    if (!view.isFocused()) {
                        final View findFocus = view.getRootView().findFocus();
                        if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                            commands.clear();
                            return;
                        }
                    }

                    Boolean restart = null;
                    Boolean showKeyboard = null;
                    // Folds queued commands in order, with later ones overriding earlier ones.
                    // Ordinal 0 sets both to TRUE, ordinal 1 sets both to FALSE, and ordinals 2
                    // and 3 set showKeyboard unless a FALSE restart is pending. For example,
                    // ordinal 1 followed by ShowKeyboard leaves showKeyboard FALSE.
                    for (int i = 0; i < commands.size; ++i) {
                        final InputCommand command = (InputCommand) commands.items[i];
                        switch (command.ordinal()) {
                            case 0: {
                                restart = Boolean.TRUE;
                                showKeyboard = restart;
                                break;
                            }

                            case 1: {
                                restart = Boolean.FALSE;
                                showKeyboard = restart;
                                break;
                            }

                            case 2:
                            case 3: {
                                if (!java.util.Objects.equals(restart, Boolean.FALSE)) {
                                    showKeyboard = command == InputCommand.ShowKeyboard;
                                }
                                break;
                            }

                            default: {
                                ErrorReporter.unreachable();
                                return;
                            }
                        }
                    }

                    // Commands are cleared before applying, so the outcome depends only on the
                    // folded values.
                    commands.clear();

                    // A TRUE restart happens before the keyboard is shown, while a FALSE restart
                    // happens after the keyboard is hidden.
                    if (java.util.Objects.equals(restart, Boolean.TRUE)) {
                        ((InputMethodManager)((Lazy) helper.inputMethodManager).getValue()).restartInput((View) helper.view);
                    }

                    if (showKeyboard != null) {
                        if ((boolean) showKeyboard) {
                            helper.controllerRef.target.show();
                        }
                        else {
                            helper.controllerRef.target.hide();
                        }
                    }

                    if (java.util.Objects.equals(restart, Boolean.FALSE)) {
                        ((InputMethodManager)((Lazy) helper.inputMethodManager).getValue()).restartInput((View) helper.view);
                    }

                    return;

                // Asks the thread's looper to quit, then waits at most 1000 ms for the thread to
                // end.
                case 4:
                    ((HandlerThread) payload).quit();
                    ((HandlerThread) payload).join(1000L);
                    return;

                // Interrupts running work, then waits up to one second for termination.
                case 5:
                    ((ExecutorService) payload).shutdownNow();
                    ((ExecutorService) payload).awaitTermination(1L, TimeUnit.SECONDS);
                    return;

                case 6:
                    Utils.a((Runnable[]) payload);
                    return;

                case 7:
                    ((PendingRender) payload).flush();
                    return;

                case 8:
                {
                    ((CompletionOwner) payload).completion.complete(null);
                    return;
                }

                case 9:
                {
                    VsyncFrameTask frameTask = (VsyncFrameTask) payload;
                    frameTask.choreographer.postVsyncCallback(frameTask);
                    return;
                }

                case 10:
                    VideoView.b((VideoView) payload);
                    return;

                case 11:
                {
                    // A ManagedEditText uses its own focusInput, any other view gets requestFocus,
                    // and null does nothing.
                    final View editView = (EditText) this.payload;
                    if (editView instanceof ManagedEditText) {
                        ((ManagedEditText)editView).focusInput();
                    }
                    else if (editView != null) {
                        editView.requestFocus();
                    }
                    return;
                }

                case 12: {
                    ((PendingAction) payload).invoke();
                    return;
                }

                case 13: {
                    ((PendingAction) payload).invoke();
                    return;
                }

                case 14:
                    ((DeferredCallback) payload).invoke();
                    return;

                case 15:
                    ViewTransitionSnapshotManager.b((ViewTransitionSnapshotManager) this.payload);
                    return;

                case 16: {
                    // Logs that the intent took too long, then completes the request with a null
                    // result.
                    IntentRequest request = (IntentRequest) this.payload;
                    Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.intent.getAction() + " finishing.");
                    request.completion.setResult(null);
                    return;
                }
            }

            // Reached for any task type without a case above.
            QueuedServiceConnection binding = (QueuedServiceConnection) this.payload;

            binding.store.execute(new FlushTask(binding));
        } catch (Throwable thrown) {
            // Covers checked exceptions such as InterruptedException from join and
            // awaitTermination, which run cannot declare.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
