/*
 * Packs many small callbacks into one Function1: kind picks a branch of invoke, and function holds
 * the object that branch captured, which it casts back to the type it needs before acting on the
 * argument. Branches cover completion handling, task submission to executors, focus and draw
 * callbacks, text-edit logging and tag matching. Most branches run for a side effect and return
 * Unit.INSTANCE, while a few return a computed value. Both fields are fixed at construction, so
 * one instance always runs the same branch.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import kotlinx.coroutines.DisposableHandle;
import android.content.Context;
import android.os.CancellationSignal;
import android.text.Editable;
import android.view.View;

import com.canhub.cropper.CropImageActivity;

import expo.modules.kotlin.views.ExpoComposeAndroidView;

import io.github.expo.modules.v2.converters.EnumConverter;

import java.io.IOException;
import java.util.TimeZone;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class ActionDispatcher implements ListenerFunction {
    public final int kind;
    public final Object function;

    /**
     * Fixes kind to 15, the branch that formats edit commands, with editCommand as the command
     * that branch marks as current.
     */
    public ActionDispatcher(androidx.compose.ui.text.input.EditCommand editCommand, Marker marker) {
        this.kind = 15;
        this.function = editCommand;
    }

    public ActionDispatcher(int i, Object o) {
        this.kind = i;
        this.function = o;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object p0 = this.function;
        switch (this.kind) {
            case 0:
                LongPressLayout shareSession = (LongPressLayout) p0;
                ShareBuilder addAny = (ShareBuilder) obj;
                addAny.getClass();
                // Registers a copy target and a document target, each with its own ShareCallback
                // distinguished by index 0 or 1.
                addAny.add(ShareType.COPY, shareSession.paths.copy, new ShareCallback(shareSession, 0));
                addAny.add(ShareType.DOCUMENT, shareSession.paths.document, new ShareCallback(shareSession, 1));
                return Unit.INSTANCE;
            case 1:
                CancellationSignal cancellationSignal = (CancellationSignal) p0;
                Throwable th = (Throwable) obj;
                // A null throwable means normal completion, so the signal is cancelled only when
                // completion carried an error or cancellation.
                if (th != null) {
                    cancellationSignal.cancel();
                }
                return Unit.INSTANCE;
            case 2:
                LazyViewHolder holder = (LazyViewHolder) p0;
                HelperRequest helperRequest = (HelperRequest) obj;
                ViewHelper cachedHelper = holder.cachedHelper;
                // The helper is created on first use and cached on the holder, so every later call
                // returns the same instance.
                if (cachedHelper == null) {
                    View view = holder.view;
                    cachedHelper = new ViewHelper(view);
                    holder.cachedHelper = cachedHelper;
                }
                return cachedHelper;
            case 3:
                Throwable th2 = (Throwable) obj;
                if (th2 != null) {
                    // Cancellation is tested before the general error case because
                    // CancellationException is itself a Throwable and would otherwise be reported
                    // through onError.
                    if (th2 instanceof CancellationException) {
                        ((Callback8) p0).onCancel();
                    } else {
                        ((Callback8) p0).onError(th2);
                    }
                } else {
                    ((Callback8) p0).onSuccess(null);
                }
                return Unit.INSTANCE;
            case 4:
                ((SqlDatabase) obj).getClass();
                // The result comes from the captured producer; the database argument is only
                // checked for null just above.
                return ((Producer) p0).call();
            case 5:
                Task task = (Task) obj;
                task.getClass();
                Executor executor = ((Queue) p0).executor;
                // An executor that was never assigned raises an uninitialized-property error
                // instead of a NullPointerException; case 7 repeats this same path.
                if (executor == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("executor");
                    throw null;
                }
                executor.execute(new QueueTask((Queue) p0, task, 1));
                return Unit.INSTANCE;
            case 6:
                RequestRunManager manager = (RequestRunManager) p0;
                Request request = (Request) obj;
                request.getClass();
                // The request runs later on the manager's executor, not on the calling thread.
                manager.getExecutor().execute(new ManagerTask(manager, request, 1));
                return Unit.INSTANCE;
            case 7:
                Task task2 = (Task) obj;
                task2.getClass();
                Executor queueExecutor = ((Queue) p0).executor;
                if (queueExecutor == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("executor");
                    throw null;
                }
                queueExecutor.execute(new QueueTask((Queue) p0, task2, 1));
                return Unit.INSTANCE;
            case 8:
                int i = CropImageActivity.W0;
                ((ResourceScope) obj).getClass();
                ((CropImageActivity) p0).z();
                return Unit.INSTANCE;
            case 9:
                // The pair's first element, a String, is passed to SessionRecordLogger.log
                // together with the record.
                SessionRecordLogger.log((String) ((Pair) p0).getFirst(), (SessionRecord) obj);
                return Unit.INSTANCE;
            case 10:
                ErrorFlag failureFlag = (ErrorFlag) p0;
                ((IOException) obj).getClass();
                TimeZone timeZone = okhttp3.internal.Util.UTC;
                // Any IOException just raises the shared failure flag; case 11 does the same
                // without the null check.
                failureFlag.failed = true;
                return Unit.INSTANCE;
            case 11:
                IOException iOException = (IOException) obj;
                ((ErrorFlag) p0).failed = true;
                return Unit.INSTANCE;
            case 12:
                TraversalState traversalState = (TraversalState) p0;
                FocusTargetNode treeNode = (FocusTargetNode) obj;
                // Detached nodes are skipped along with their whole subtrees.
                if (!treeNode.node.isAttached) {
                    return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                }
                TraversalCallback traversalCallback = treeNode.parentFocus;
                if (traversalCallback != null) {
                    // Attached nodes first let their parent-focus callback react, then drop both
                    // focus links before traversal continues into their children.
                    traversalCallback.onExit(traversalState);
                }
                treeNode.parentFocus = null;
                treeNode.focusedChild = null;
                return TraverseDescendantsAction.ContinueTraversal;
            case 13:
                NamedItem namedItem = (NamedItem) obj;
                // Only ElementNode items are tested by the captured predicate; every other item
                // counts as a match.
                if (namedItem instanceof ElementNode) {
                    return Boolean.valueOf(((Boolean) ((Predicate) p0).invoke(namedItem)).booleanValue());
                }
                return Boolean.TRUE;
            case 14:
                // Answers whether the character at the given index of the editable text is not a
                // separator.
                return Boolean.valueOf(!CharChecks.isSeparator(((Editable) p0).charAt(((Integer) obj).intValue())));
            case 15:
                androidx.compose.ui.text.input.EditCommand editCommand = (androidx.compose.ui.text.input.EditCommand) p0;
                androidx.compose.ui.text.input.EditCommand editCommand2 = (androidx.compose.ui.text.input.EditCommand) obj;
                // The captured command is marked with " > " and every other command gets three
                // spaces, so a list of commands prints aligned with the current one highlighted.
                String str = editCommand == editCommand2 ? " > " : "   ";
                if (editCommand2 instanceof androidx.compose.ui.text.input.CommitTextCommand) {
                    androidx.compose.ui.text.input.CommitTextCommand commitTextCommand = (androidx.compose.ui.text.input.CommitTextCommand) editCommand2;
                    // Only the text length is printed, not the text; a committed "hi" with cursor
                    // 1 gives " > CommitTextCommand(text.length=2, newCursorPosition=1)" when it
                    // is the captured command.
                    return str + "CommitTextCommand(text.length=" + commitTextCommand.getAnnotatedString().getText().length() + ", newCursorPosition=" + commitTextCommand.getNewCursorPosition() + ')';
                }
                if (editCommand2 instanceof androidx.compose.ui.text.input.SetComposingTextCommand) {
                    androidx.compose.ui.text.input.SetComposingTextCommand setComposingTextCommand = (androidx.compose.ui.text.input.SetComposingTextCommand) editCommand2;
                    return str + "SetComposingTextCommand(text.length=" + setComposingTextCommand.getAnnotatedString().getText().length() + ", newCursorPosition=" + setComposingTextCommand.getNewCursorPosition() + ')';
                }
                // Deletion, selection, cursor-move and composing-region commands print their own
                // toString after the prefix.
                if (editCommand2 instanceof androidx.compose.ui.text.input.DeleteSurroundingTextCommand) {
                    return str + editCommand2;
                }
                if (editCommand2 instanceof androidx.compose.ui.text.input.SetSelectionCommand) {
                    return str + editCommand2;
                }
                if (editCommand2 instanceof androidx.compose.ui.text.input.MoveCursorCommand) {
                    return str + editCommand2;
                }
                if (editCommand2 instanceof androidx.compose.ui.text.input.SetComposingRegionCommand) {
                    return str + editCommand2;
                }
                if (editCommand2 instanceof androidx.compose.ui.text.input.FinishComposingTextCommand) {
                    return str + "FinishComposingTextCommand()";
                }
                if (editCommand2 instanceof androidx.compose.ui.text.input.DeleteAllCommand) {
                    return str + "DeleteAllCommand()";
                }
                Class<?> cls = editCommand2.getClass();
                String simpleName = ReflectionSupport.factory.kotlinClass(cls).getSimpleName();
                // A command of any other type is named by its Kotlin simple name, or by a
                // placeholder when the class has none, as anonymous classes do.
                return str + ("Unknown EditCommand: " + (simpleName == null ? "{anonymous EditCommand}" : simpleName));
            case 16:
                LabelledActionHost actionHost = (LabelledActionHost) p0;
                Action0 action0 = (Action0) obj;
                action0.getClass();
                ActionTarget actionTarget = actionHost.target;
                actionTarget.getClass();
                // The received action replaces whatever action the host's target held before.
                actionTarget.action = action0;
                return Unit.INSTANCE;
            case 17:
                SpoilerOverlay spoilerOverlay = (SpoilerOverlay) p0;
                SpoilerHost spoilerHost = (SpoilerHost) obj;
                spoilerHost.getClass();
                spoilerHost.setSpoilerOverlay(spoilerOverlay);
                return Unit.INSTANCE;
            case 18:
                return EnumConverter.a((EnumConverter) p0, obj);
            case 19:
                Cancellable cancellable = (Cancellable) p0;
                Throwable th3 = (Throwable) obj;
                // The cancellable is cancelled whatever the throwable, including a null one from
                // normal completion.
                cancellable.cancel();
                return Unit.INSTANCE;
            case 20:
                return ExpoComposeAndroidView.m((ExpoComposeAndroidView) p0, (Context) obj);
            case 21:
                ProgressSink progressSink = (ProgressSink) p0;
                double doubleValue = (Double) obj;
                // Each progress value, a Double, becomes one DownloadProgressEvent sent to the
                // sink.
                progressSink.send(new DownloadProgressEvent(doubleValue));
                return Unit.INSTANCE;
            case 22:
                MatchScope matchScope = (MatchScope) p0;
                Tag tag = (Tag) obj;
                tag.getClass();
                DataChunk localState = tag.localState;
                AbstractCodecCapabilities codec;
                // A tag with decoded local state is judged by its codec type alone and does not
                // reach the matcher.
                if (localState != null) {
                    codec = localState.codec;
                } else {
                    codec = null;
                }
                Object result = null;
                if (codec != null) {
                    // SolidSpan and GradientSpan codecs yield false; any other codec goes to
                    // ErrorReporter.unreachable, leaving result null if that call returns.
                    if (codec instanceof SolidSpan || codec instanceof GradientSpan) {
                        result = new BooleanResult(false);
                    } else {
                        ErrorReporter.unreachable();
                    }
                } else {
                    TagBinding binding = tag.binding;
                    if (binding != null) {
                        TagTarget tagTarget = binding.target;
                        MatcherRef matcherRef = matchScope.matcher;
                        TagKey key = tagTarget.key();
                        TagKey reference = matchScope.reference;
                        JsonSource customText = tag.customText;
                        JSONObject json = null;
                        // customText is optional; without it the matcher receives a null JSON
                        // object.
                        if (customText != null) {
                            json = customText.toJson();
                            result = json;
                        }
                        boolean matches = ((TagMatcher) matcherRef.value).matches(key, reference, json);
                        // Whatever result held before, the matcher's verdict replaces it.
                        result = new BooleanResult(matches);
                    } else {
                        // A tag with neither local state nor a binding does not match.
                        result = new BooleanResult(false);
                    }
                }
                return result;
            case 23:
                Setter setter = (Setter) p0;
                // The state's current value is read as a Number and passed to the setter as a
                // float.
                float floatValue = ((Number) ((ComposeStateHolder) obj).state.getValue()).floatValue();
                ((FloatSetter) setter).set(floatValue);
                return Unit.INSTANCE;
            case 24:
                DisposableList disposableList = (DisposableList) p0;
                DrawScope drawScope = (DrawScope) obj;
                Object[] items = disposableList.items;
                int count = disposableList.count;
                // Only the first count entries are disposed; slots past count in items are not
                // touched.
                for (int i2 = 0; i2 < count; i2++) {
                    ((DisposableHandle) items[i2]).dispose();
                }
                return Unit.INSTANCE;
            case 25:
                ViewSource viewSource = (ViewSource) p0;
                String text = (String) obj;
                text.getClass();
                // The source is refreshed before its ids are read for the event.
                viewSource.refresh();
                com.facebook.react.uimanager.events.EventDispatcher dispatcher = viewSource.dispatcher;
                View sourceView = viewSource.view;
                sourceView.getId();
                int sourceId = viewSource.sourceId;
                int viewId = sourceView.getId();
                // The event carries the source id, the view's id and the new text to the React
                // Native event dispatcher.
                EventDispatchers.dispatch(dispatcher, new TextChangeEvent(sourceId, viewId, text, 0));
                return Unit.INSTANCE;
            case 26:
                EnvelopeHandler requestHandler = (EnvelopeHandler) p0;
                Envelope envelope = (Envelope) obj;
                Payload payload = envelope.payload;
                int start = envelope.start;
                int end = envelope.end;
                Object extra = envelope.extra;
                // The envelope is rebuilt with its first field set to null and the rest copied,
                // and only the value of the handler's result is returned.
                return requestHandler.handle(new Envelope(null, payload, start, end, extra)).value;
            case 27:
                Emitter emitter = (ChannelEmitter) p0;
                // StartupGuard.started is static, so across all instances the value is offered
                // once, by whichever call flips the flag first.
                if (StartupGuard.started.compareAndSet(false, true)) {
                    emitter.offerValue(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 28:
                DrawCallbackHolder callbackHolder = (DrawCallbackHolder) p0;
                androidx.compose.ui.graphics.drawscope.DrawScope nodeScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                androidx.compose.ui.graphics.Canvas canvasHandle = nodeScope.getDrawContext().getCanvas();
                Function2 onDraw = callbackHolder.onDraw;
                // The draw callback is optional; when set it gets the node's canvas and graphics
                // layer.
                if (onDraw != null) {
                    onDraw.invoke(canvasHandle, nodeScope.getDrawContext().getGraphicsLayer());
                }
                return Unit.INSTANCE;
            default:
                VGroup stateObserver = (VGroup) p0;
                ListenerHolder2 stateChange = (ListenerHolder2) obj;
                // The group takes the changed child's tint before its own listener sees the change.
                stateObserver.updateTintFrom(stateChange);
                Function1 listener = stateObserver.invalidateListener;
                // The invalidate listener is optional and receives the same change object.
                if (listener != null) {
                    listener.invoke(stateChange);
                }
                return Unit.INSTANCE;
        }
    }
}
