/*
 * Packs many unrelated one-argument callbacks into one Function1. The constructor stores a case
 * number and a target, and invoke casts the argument and the target to whatever types that case
 * expects. Cases that exist only for their side effects return Unit; the others return a computed
 * value, such as a string, a boolean, a copied state or a delegated result. If kind and target
 * don't match, the casts in invoke throw ClassCastException.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;

import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CaptureResult;
import android.view.MotionEvent;

import com.facebook.react.common.LifecycleState;
import com.facebook.react.devsupport.inspector.FrameTimingSequence;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactHostInspectorTarget;

import expo.modules.ui.RNHostView;
import expo.modules.video.VideoView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import org.wonday.pdf.PdfPageViewManager;
import org.wonday.pdf.PdfViewManager;

/* One function object shared by many callers; kind selects the behaviour applied to target. */
public final class Message2 implements Function1 {
    /**
     * Cases 0 through 28 have their own branches. Any other value falls to the default branch,
     * which emits the argument to a ValueSink.
     */
    public final int kind;
    /**
     * The runtime type of target must match the branch chosen by kind, because each case casts it
     * without checking.
     */
    public final Object target;

    /**
     * Fixes kind to 2, so target must be the StepDragState that drag amounts are applied to. The
     * interaction argument is not stored.
     */
    public Message2(StepDragState target, androidx.compose.foundation.interaction.MutableInteractionSource interaction) {
        this.kind = 2;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        boolean skipResume = false;
        Continuation continuation = null;
        Object returnValue = null;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) p0;
                // The builder receives the same annotations list held by the target serializer.
                List annotations = (List) ((ChildrenSerializer) this.target).annotations;
                builder.setAnnotations(annotations);
                return unit;
            case 1:
                ValueEvent it = (ValueEvent) p0;
                ChangeHandler changeHandler = (ChangeHandler) this.target;
                // The handler's own pendingValue is passed together with the incoming event.
                changeHandler.dispatchChange(changeHandler.pendingValue, it);
                return unit;
            case 2:
                float dragAmount = ((Float) p0).floatValue();
                StepDragState floatAnimationState = (StepDragState) this.target;
                ViewController viewController = floatAnimationState.state;
                // Converts drag distance into whole steps. With size 50 and a drag of 130, 2.6
                // rounds to 3 steps. A size of 0 gives 0 steps instead of dividing by zero.
                int steps = kotlin.math.MathKt.roundToInt(viewController.getSize() != 0 ? dragAmount / viewController.getSize() : 0.0f);
                // The new index is the current step index plus the step delta, passed through
                // clamp. For example, index 4 plus 3 gives 7 before clamping.
                int index = viewController.clamp(((SliderSteps) viewController.config.steps).getStepIndex() + steps);
                viewController.viewModel.setValue(index);
                return unit;
            case 3:
                return PdfPageViewManager.a((PdfPageHost) this.target, (JSONObject) p0);
            case 4:
                return PdfViewManager.a((PdfHost) this.target, (JSONObject) p0);
            case 5:
                Reference reference = (WeakReference) p0;
                // Returns true when the reference points to anything other than the target view. A
                // cleared reference therefore yields true unless target is null.
                return !java.util.Objects.equals(reference.get(), (VideoView) this.target);
            case 6:
                int elementIndex = ((Integer) p0).intValue();
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.target;
                // For element 0 named "id" whose descriptor's serial name is "kotlin.Int", this
                // returns "id: kotlin.Int".
                return serialDescriptor.getElementName(elementIndex) + ": " + serialDescriptor.getElementDescriptor(elementIndex).getSerialName();
            case 7:
                ((EventCallback) ((TouchHandlerHolder) this.target).getCallback()).invoke((MotionEvent) p0);
                return unit;
            case 8:
                ClassSerialDescriptorBuilder builder2 = (ClassSerialDescriptorBuilder) p0;
                // Builds a two-element descriptor. "type" is a string and "value" is a contextual
                // descriptor named after the base class; a base class named Shape gives
                // "kotlinx.serialization.Polymorphic<Shape>". Both elements are non-optional and
                // carry no annotations.
                builder2.element("type", StringSerializer.INSTANCE.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                builder2.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((PolymorphicModuleBuilder) this.target).baseClass.getName() + '>', SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], (Function1) b -> Unit.INSTANCE), kotlin.collections.CollectionsKt.emptyList(), false);
                builder2.setAnnotations(EmptyList.INSTANCE);
                return unit;
            case 9:
                ((ObjectDeque) ((MessageQueueHolder) this.target).queue).addLast(p0);
                return unit;
            case 10:
                CompletableDeferred deferred = (CompletableDeferred) this.target;
                // CompletableDeferred.complete returns false and changes nothing if the deferred
                // is already completed, so repeated calls are harmless.
                deferred.complete(unit);
                return unit;
            case 11:
                CloseByIdRequest wrapper = (CloseByIdRequest) this.target;
                CompletableDeferred deferred2 = wrapper.completion;
                deferred2.complete(unit);
                return unit;
            case 12:
                ShutdownState shutdownState = (ShutdownState) this.target;
                ResultHolder2 resultHolder = (ResultHolder2) p0;
                MessageQueueHolder messageQueue = shutdownState.messageQueue;
                // The result holder is wrapped in a CameraSuccess before it is sent.
                // trySendBlocking blocks the calling thread while the channel is full, rather than
                // suspending.
                CameraSuccess deferredTask = new CameraSuccess(resultHolder);
                kotlinx.coroutines.channels.ChannelsKt.trySendBlocking((kotlinx.coroutines.channels.SendChannel) messageQueue.channel, deferredTask);
                return unit;
            case 13:
                ((ObjectDeque) ((MessageQueueHolder) this.target).queue).addLast(p0);
                return unit;
            case 14:
                RotationAnimation rotationAnimation = (RotationAnimation) this.target;
                CanvasContentScope animationState = (CanvasContentScope) p0;
                float value = rotationAnimation.getCurrentValue();
                // Rotation applies only above 1. A value of 1.5 gives -(0.5 × 180) = -90 degrees,
                // while values up to 1 draw without rotating.
                if (value > 1.0f) {
                    float degrees = -(value - 1.0f) * 180.0f;
                    long time = animationState.holder.getTime();
                    TaggedHolder3 taggedHolder3 = animationState.holder.tagged;
                    long timestamp = taggedHolder3.getTimestamp();
                    // The save here is paired with the restore in the finally block, so the
                    // rotation does not carry into later drawing even if finish throws.
                    taggedHolder3.getDecoderCallback().save();
                    try {
                        ((ScopeTransform) taggedHolder3.first).rotate(time, degrees);
                        animationState.finish();
                    } finally {
                        ComposableException.restore(taggedHolder3, timestamp);
                    }
                } else {
                    animationState.finish();
                }
                return unit;
            case 15:
                return RNHostView.q((ViewManagerHolder) this.target, (Context) p0);
            case 16:
                ActivityHost activityHost = (ActivityHost) this.target;
                // The command is dispatched with both the holder's host and its React host.
                return ((CommandSink) p0).dispatch(activityHost.host, activityHost.getReactHost());
            case 17:
                ReactHostInspectorTarget inspectorTarget = (ReactHostInspectorTarget) this.target;
                FrameTimingSequence sequence = (FrameTimingSequence) p0;
                AtomicInteger counter = ReactHostImpl.x;
                // Frame timings go straight to the inspector target.
                inspectorTarget.recordFrameTimings(sequence);
                return unit;
            case 18:
                ReactHostImpl reactHostImpl = (ReactHostImpl) this.target;
                CompletedTask task = (CompletedTask) p0;
                AtomicInteger counter2 = ReactHostImpl.x;
                // For a faulted task, follow-up work is posted to the host's executor as a
                // HostTaskRunnable of kind 28, and the branch returns Unit.
                if (task.isFaulted()) {
                    reactHostImpl.e.execute(new HostTaskRunnable(reactHostImpl, 28, task));
                    returnValue = unit;
                } else {
                    Object taskResult = task.getResult();
                    if (taskResult != null) {
                        HostEntry hostEntry = (HostEntry) taskResult;
                        LifecycleHandler handler = hostEntry.handler;
                        boolean shouldResume = hostEntry.shouldResume;
                        LifecycleHolder lifecycleHolder = reactHostImpl.o;
                        LifecycleState lifecycleState = (LifecycleState) lifecycleHolder.state;
                        HostLog logSink = lifecycleHolder.logSink;
                        LifecycleState lifecycleState2 = LifecycleState.RESUMED;
                        // skipResume is always false here, so this tests only shouldResume and
                        // whether the state is not yet RESUMED. Only this branch moves the state
                        // to RESUMED. The else branch repeats onHostResume only when the state
                        // already is RESUMED, so a non-RESUMED host that is not asked to resume
                        // gets no call.
                        if (shouldResume && (lifecycleState == lifecycleState2 ? false : !skipResume)) {
                            Activity activity = reactHostImpl.c();
                            if (((LifecycleState) lifecycleHolder.state) != lifecycleState2) {
                                logSink.log("ReactContext.onHostResume()", null);
                                handler.onHostResume(activity);
                                lifecycleHolder.state = lifecycleState2;
                            }
                        } else {
                            Activity activity = reactHostImpl.c();
                            if (((LifecycleState) lifecycleHolder.state) == lifecycleState2) {
                                logSink.log("ReactContext.onHostResume()", null);
                                handler.onHostResume(activity);
                            }
                        }
                        reactHostImpl.n.log("getOrCreateReactInstanceTask()", "Executing ReactInstanceEventListeners");
                        // Listeners are notified only after the resume handling above, so they run
                        // after any onHostResume call.
                        Iterator it4 = reactHostImpl.r.iterator();
                        while (it4.hasNext()) {
                            // Every listener of every group hears that the context is initialized.
                            for (ModuleListener listener : (ArrayList<ModuleListener>) ((ListenerGroup) it4.next()).items) {
                                listener.onReactContextInitialized(handler);
                            }
                        }
                        returnValue = unit;
                    } else {
                        // A null task result goes to Checks.fail, and returnValue stays null.
                        Checks.fail("Required value was null.");
                    }
                }
                return returnValue;
            case 19:
                Recomposer recomposerHolder = (Recomposer) this.target;
                Throwable cause = (Throwable) p0;
                CancellationException cancellation = kotlinx.coroutines.ExceptionsKt.CancellationException("Recomposer effect job completed", cause);
                // The state change and the hand-off of the continuation happen under stateLock.
                // The resume at the end runs after the lock is released.
                synchronized (recomposerHolder.stateLock) {
                    kotlinx.coroutines.Job job = recomposerHolder.runnerJob;
                    // With a runner job, the state becomes ShuttingDown and a completion handler
                    // of kind 4 finishes the shutdown with the cause. With no job, the
                    // cancellation is stored as closeCause and the state becomes ShutDown at once.
                    if (job != null) {
                        recomposerHolder.state.setValue(androidx.compose.runtime.Recomposer.State.ShuttingDown);
                        // When the recomposer is not closed the job is cancelled and nothing is resumed.
                        // Otherwise the stored continuation is taken and cleared.
                        if (!recomposerHolder.isClosed) {
                            job.cancel(cancellation);
                            continuation = null;
                        } else {
                            continuation = recomposerHolder.workContinuation;
                        }
                        recomposerHolder.workContinuation = null;
                        job.invokeOnCompletion(new RecomposerRunnable(recomposerHolder, 4, cause));
                        returnValue = continuation;
                    } else {
                        recomposerHolder.closeCause = cancellation;
                        recomposerHolder.state.setValue(androidx.compose.runtime.Recomposer.State.ShutDown);
                    }
                }
                // returnValue is non-null only when a job existed and the recomposer was closed
                // with a stored continuation.
                if (returnValue != null) {
                    continuation.resumeWith(unit);
                }
                return unit;
            case 20:
                ((Receiver) this.target).receive(p0);
                return unit;
            case 21:
                ((EditCommandSink) this.target).dispatch((androidx.compose.ui.text.input.EditCommand) p0);
                return unit;
            case 22:
                kotlinx.coroutines.Deferred listSource = (kotlinx.coroutines.Deferred) this.target;
                synchronized (Redirect2.lock) {
                    Pair pair = Redirect2.inFlightRequest;
                    // inFlightRequest is cleared only if its second element is this exact
                    // deferred. A newer request held under a different deferred stays in place.
                    if ((pair != null ? (kotlinx.coroutines.Deferred) pair.getSecond() : null) == listSource) {
                        Redirect2.inFlightRequest = null;
                    }
                }
                return unit;
            case 23:
                ResizableImageSpan postProcessor = (ResizableImageSpan) p0;
                ((MarkdownRenderer) this.target).postProcessors.add(postProcessor);
                return unit;
            case 24:
                ResultState resultState = (ResultState) p0;
                Passkey passkey = (Passkey) ((AuthSuccess) ((AuthResult) this.target)).value;
                // A completed sign-in copies the state with the created session id; any other
                // status copies it with the passkey id instead.
                return passkey.status == SignInStatus.COMPLETE
                        ? ResultState.copy(resultState, null, null, null, passkey.createdSessionId, 14)
                        : ResultState.copy(resultState, null, null, passkey.id, null, 22);
            case 25:
                Map expected = (Map) this.target;
                CaptureResultHolder newState = (CaptureResultHolder) p0;
                // Each expected key must map to a value that appears in its accepted list, and the
                // loop stops at the first mismatch. An empty map returns true. A key absent from
                // the result yields null, which matches only if the list contains null.
                Iterator it8 = expected.entrySet().iterator();
                boolean allMatch = true;
                while (it8.hasNext()) {
                    Map.Entry entry = (Map.Entry) it8.next();
                    CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
                    List acceptedValues = (List) entry.getValue();
                    if (!CollectionsKt.contains(acceptedValues, newState.result.get(key))) {
                        allMatch = false;
                        break;
                    }
                }
                return allMatch;
            case 26:
                TreeVisitor visitor = (TreeVisitor) p0;
                ((Configurator) this.target).visitor = visitor;
                return unit;
            case 27:
                // Returns whatever the connection host produces for the given database.
                return ((ConnectionHost) this.target).handleRequest((androidx.sqlite.db.SupportSQLiteDatabase) p0);
            case 28:
                Registry2 registry = ((RegistryFilter) this.target).registry;
                // A missing registry accepts every argument. Otherwise the registry decides
                // whether the argument is registered.
                return Boolean.valueOf(registry != null ? registry.isRegistered(p0) : true);
            default:
                ((ValueSink) this.target).emit(p0);
                return unit;
        }
    }

    public Message2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
