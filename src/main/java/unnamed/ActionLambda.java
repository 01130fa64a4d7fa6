/*
 * Packs many unrelated one-argument callbacks into one Function1: the constructor fixes an integer
 * kind and two captured values, and invoke switches on kind, casts captured, argument and the
 * per-call value to the types that branch expects, and runs it. Some branches build further
 * instances of this class, so one call can hand off to another kind: kind 4 creates a kind-5 draw
 * action, and kind 13 wraps a kind-17 thread check in a listener. Branches return Unit, a
 * disposable handle for effect callers, another call's result, or null where
 * ErrorReporter.unreachable is reached.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import android.content.ClipboardManager;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

import expo.modules.t3nativecontrols.T3WorkspaceNavigationView;
import expo.modules.ui.SyncSwitchProps;
import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function1 {
    /**
     * Selects the branch in invoke. Values from 0 to 28 have their own cases, and every other
     * value falls to the default entry-disposal branch.
     */
    public final int kind;
    /**
     * First value fixed at construction. Its type depends on kind, and invoke casts it without
     * checking, so a kind paired with the wrong object fails with ClassCastException on first
     * call.
     */
    public final Object captured;
    public final Object argument;

    /**
     * Generic constructor used by the branches that build nested actions. The parameter order is
     * captured, kind, argument, which differs from the field order.
     */
    public ActionLambda(Object captured, int kind, Object argument) {
        this.kind = kind;
        this.captured = captured;
        this.argument = argument;
    }

    // Always builds the inset-combining action (kind 8); the controller itself is not kept.
    public ActionLambda(SelectionController controller, SpanRange captured, InsetsConfig argument) {
        this.kind = 8;
        this.captured = captured;
        this.argument = argument;
    }

    /**
     * The value's type depends on kind. Callers must pass the type the chosen branch casts to, or
     * the call throws ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        float fallback = 0.0F;
        int index = 0;
        PathOutline pathOutline = null;
        // These locals are shared by all branches. result stays null unless a branch assigns it,
        // which is how the unreachable paths of kinds 24 to 28 end up returning null.
        ElementRef elementRef = null; Object result = null;
        switch (kind) {
            case 0: {
                ObservableState state = (ObservableState) this.captured;
                SyncSwitchProps props = (SyncSwitchProps) this.argument;
                Boolean checked = (Boolean) value;
                // getClass on a null Boolean throws NullPointerException, so a null value stops
                // the branch before any state changes. The same idiom guards the other casted
                // values below.
                checked.getClass();
                // The state gets the value first, then the props' synchronous callback, if one is
                // set, receives the same value.
                state.j0(checked);
                WorkletCallback onCheckedChangeSync = props.getOnCheckedChangeSync();
                if (onCheckedChangeSync != null) {
                    onCheckedChangeSync.j0(checked);
                }
                return Unit.INSTANCE;
            }
            case 1:
                return T3WorkspaceNavigationView.registerRailBackCallback(
                        (androidx.activity.OnBackPressedDispatcher) this.captured,
                        (MutableState) this.argument,
                        (DisposableEffectScope) value);
            case 2: {
                ClipboardMenuOwner owner = (ClipboardMenuOwner) this.captured;
                ClipboardManager manager = (ClipboardManager) this.argument;
                MenuBuilder menu = (MenuBuilder) value;
                menu.getClass();
                // Adds two entries, copy and document. Each entry gets its own ClipboardAction
                // that shares the owner and manager and differs only by the index 0 or 1.
                menu.add(ClipboardMenuKey.COPY, owner.labels.copy, new ClipboardAction(owner, manager, 0));
                menu.add(ClipboardMenuKey.DOCUMENT, owner.labels.document, new ClipboardAction(owner, manager, 1));
                return Unit.INSTANCE;
            }
            case 3: {
                ScreenEventType owner = (ScreenEventType) this.captured;
                String text = (String) this.argument;
                ScreenView emitter = (ScreenView) value;
                emitter.getClass();
                owner.getClass();
                // The event is sent through the view's emitter holder. The surface id comes from
                // the holder's context and the target is the holder's view id, so the owner type
                // and text reach the dispatcher unchanged.
                EventEmitterHolder holder = emitter.getEventEmitter$react_native_screens_release();
                holder.getClass();
                ((EventDispatcher) holder.dispatcher)
                        .dispatchEvent(
                                new ScreenTextEvent(
                                        UIManagerHelper.getSurfaceId(holder.context),
                                        holder.viewId,
                                        owner,
                                        text));
                return Unit.INSTANCE;
            }
            case 4: {
                Shape owner = (Shape) this.captured;
                PaintSource density = (PaintSource) this.argument;
                DrawCacheScope drawScope = (DrawCacheScope) value;
                // The outline is built once here from the cache scope's current size and layout
                // direction. The kind-5 action below only draws that stored outline, so a size
                // change needs the cache block to run again.
                androidx.compose.ui.graphics.Outline layer =
                        ShapeOutlines.createOutline(owner,
                                drawScope.getSize(),
                                drawScope.getLayoutDirection(),
                                drawScope);
                ActionLambda action = new ActionLambda(layer, 5, density);
                return drawScope.onDraw(new DrawBlock(0, action));
            }
            case 5: {
                androidx.compose.ui.graphics.Outline layer = (androidx.compose.ui.graphics.Outline) this.captured;
                PaintSource density = (PaintSource) this.argument;
                // The density source's value is read on each draw, not at cache time, so it can
                // change without rebuilding the outline.
                OutlineDrawing.draw((PaintScope) value, layer, density.value(), 60);
                return Unit.INSTANCE;
            }
            case 6: {
                ThunkSupplier size = (ThunkSupplier) this.captured;
                MutableState state = (MutableState) this.argument;
                PackedSize input = (PackedSize) value;
                // The factor is pulled from the supplier on every call, so the stored size follows
                // changes to it without rebuilding this action.
                float factor = ((Number) size.invoke()).floatValue();
                // PackedSize keeps width in the high 32 bits and height in the low 32 bits as raw
                // float bits. For example, input 100×50 with factor 2 gives width 200 and height
                // 100.
                float width = Float.intBitsToFloat((int) (input.packedValue >> 32)) * factor;
                float height = Float.intBitsToFloat((int) (input.packedValue & 4294967295L)) * factor;
                // The state is written only when either scaled dimension differs from the stored
                // one. This avoids a redundant state write when the size has not changed.
                if (Float.intBitsToFloat((int) (((PackedSize) state.getValue()).packedValue >> 32)) != width
                        || Float.intBitsToFloat((int) (((PackedSize) state.getValue()).packedValue & 4294967295L)) != height) {
                    // Repacks the floats the same way: width bits shifted into the high half, and
                    // height bits masked to 32 bits so a sign bit cannot spill into the high half.
                    long packed = (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    state.setValue(new PackedSize(packed));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                MutableState state = (MutableState) this.captured;
                ActionHost pipeline = (ActionHost) this.argument;
                DisposableEffectScope bundle = (DisposableEffectScope) value;
                // Nothing is done when the effect starts. The state and pipeline are only handed
                // to an EffectDisposer of kind 9 for the dispose phase.
                return new EffectDisposer(state, 9, pipeline);
            }
            case 8: {
                SpanRange holder = (SpanRange) this.captured;
                // Bit 1 of the sides flags enables the quad's second part, bit 2 the third and bit
                // 4 the fourth. The first part is always read.
                java.util.concurrent.atomic.AtomicInteger flags = ((InsetsConfig) this.argument).sides;
                NodeOutput output = (NodeOutput) value;
                InsetsSource source = (InsetsSource) holder.item;
                Quad quad = source.current();
                ElementRef startRef;
                // The parts are folded left to right: first with second, then that with third,
                // then with fourth. A null accumulator skips its combine. With flags 5, for
                // example, endRef is first.combine(second), lastRef is endRef.combine(null), and
                // elementRef is lastRef.combine(fourth).
                if (quad != null) {
                    startRef = (ElementRef) quad.first;
                } else {
                    startRef = null;
                }
                ElementRef endRef;
                // The flags are read again for each part instead of once, so the decision uses the
                // value held at that moment.
                if ((flags.intValue() & 1) != 0) {
                    Quad quad2 = source.current();
                    if (quad2 != null) {
                        endRef = (ElementRef) quad2.second;
                    } else {
                        endRef = null;
                    }
                } else {
                    endRef = null;
                }
                if (startRef != null) {
                    endRef = startRef.combine(endRef);
                }
                ElementRef lastRef;
                if ((flags.intValue() & 2) != 0) {
                    Quad quad3 = source.current();
                    if (quad3 != null) {
                        lastRef = (ElementRef) quad3.third;
                    } else {
                        lastRef = null;
                    }
                } else {
                    lastRef = null;
                }
                if (endRef != null) {
                    lastRef = endRef.combine(lastRef);
                }
                if ((flags.intValue() & 4) != 0) {
                    Quad quad4 = source.current();
                    if (quad4 != null) {
                        elementRef = (ElementRef) quad4.fourth;
                        result = elementRef;
                    }
                }
                if (lastRef != null) {
                    elementRef = lastRef.combine(elementRef);
                    result = elementRef;
                }
                // A fresh BooleanRef is created on each call, so every node built here gets its
                // own flag.
                kotlin.jvm.internal.Ref.BooleanRef session = new kotlin.jvm.internal.Ref.BooleanRef();
                // The combined reference, possibly null, goes into the new callback, and the
                // factory's node replaces whatever node the output held before.
                output.node = output.factory.create(new TextFieldCallback(session, holder, elementRef));
                return Unit.INSTANCE;
            }
            case 9: {
                SelectionController owner = (SelectionController) this.captured;
                SpanRange holder = (SpanRange) this.argument;
                LayerScope target = (LayerScope) value;
                Pair2 key = owner.key;
                MutableValueState state = owner.layoutState;
                LayoutResult current = (LayoutResult) state.getValue();
                GraphicsPath paint;
                // A path is built only when the controller's key equals the current layout's input
                // text. A null layout or a stale key leaves paint null, and then no outline or
                // clip is set.
                if (java.util.Objects.equals(key, current != null ? current.input.text : null)) {
                    LayoutResult current2 = (LayoutResult) state.getValue();
                    if (current2 != null) {
                        ParagraphLayout metrics = current2.paragraph;
                        SpanRange range = SelectionController.rangeFor(holder, current2);
                        if (range != null) {
                            int end = range.end;
                            int start = range.start;
                            // The range's start and end bound the path. The box at end-1 is taken
                            // as the last character, so the range is expected to hold at least one
                            // character.
                            paint = current2.getPath(start, end);
                            Interval2 startItem = current2.getBox(start);
                            int previous = end - 1;
                            Interval2 endItem = current2.getBox(previous);
                            // The left edge is the smaller left of the first and last boxes only
                            // when both sit on the same line. A range spanning lines uses 0, so
                            // the path keeps its full-width x.
                            float edge =
                                    metrics.getLineForOffset(start) == metrics.getLineForOffset(previous)
                                            ? Math.min(endItem.left, startItem.left)
                                            : fallback;
                            float bottom = startItem.top;
                            // XOR with 0x8000000080000000 flips the IEEE sign bit of both packed
                            // floats. The path is therefore translated by (-edge, -top), moving
                            // the selection's top-left corner to the origin.
                            paint.translate(
                                    ((long) Float.floatToRawIntBits(edge) << 32
                                                    | Float.floatToRawIntBits(bottom) & 4294967295L)
                                            ^ 0x8000000080000000L);
                        } else {
                            paint = null;
                        }
                    } else {
                        paint = null;
                    }
                } else {
                    paint = null;
                }
                if (paint != null) {
                    pathOutline = new PathOutline(1, paint);
                    result = pathOutline;
                }
                // result is set here only when the outline was built, so the outline and clip are
                // applied together or not at all.
                if (result != null) {
                    target.setOutline(pathOutline);
                    target.setClip(true);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                List first = (List) this.captured;
                List second = (List) this.argument;
                ColorOverrides scope = (ColorOverrides) value;
                // Either list may be null and is then skipped. Fixed key/value pairs are put
                // first, then the second list's keys, whose values come from suppliers called now.
                if (first != null) {
                    int size = first.size();
                    for (int firstIndex = 0; firstIndex < size; ++firstIndex) {
                        Pair pair = (Pair) first.get(firstIndex);
                        ColorOverrides.put(scope, (ColorKey) pair.getFirst(), ((ColorValue) pair.getSecond()).value);
                    }
                }
                if (second != null) {
                    int size = second.size();
                    for (; index < size; ++index) {
                        Pair pair = (Pair) second.get(index);
                        ColorKey context = (ColorKey) pair.getFirst();
                        ThunkSupplier supplier = (ThunkSupplier) pair.getSecond();
                        ColorOverrides.put(
                                scope,
                                context,
                                supplier != null ? ((ColorValue) supplier.invoke()).value : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                TimeSetter setter = (TimeSetter) this.captured;
                DialColors styles = (DialColors) this.argument;
                DialDrawScope drawScope = (DialDrawScope) value;
                // The dial position is converted to pixels on each axis and packed as x in the
                // high bits and y in the low bits, the same layout used for every offset in this
                // branch.
                float startPx = drawScope.toPx(Offsets.x(DialMath.position(setter)));
                float endPx = drawScope.toPx(Offsets.y(DialMath.position(setter)));
                long offset =
                        (long) Float.floatToRawIntBits(startPx) << 32
                                | Float.floatToRawIntBits(endPx) & 4294967295L;
                float halfSize = drawScope.toPx(48.0F) / 2.0F;
                float progress = setter.progress();
                DrawMetrics metrics = drawScope.metrics;
                // The radius scales half of the 48-unit size by the ratio of the progress metric
                // to the metric at 256. For example, with halfSize 48 px and a ratio of one
                // quarter, the radius is 12 px.
                float dotRadius =
                        halfSize * metrics.scale(progress) / metrics.scale(256.0F);
                long color = styles.accent;
                // Order matters: a base-colour circle first, then the content, then an accent
                // circle at the same spot, so the content sits between the two circle draws.
                PaintScope.drawCircle(drawScope, ColorConstants.base, dotRadius, offset, null, 0, 56);
                drawScope.drawContent();
                PaintScope.drawCircle(drawScope, color, dotRadius, offset, null, 11, 56);
                float strokeWidth = drawScope.toPx(2.0F);
                float cosX = dotRadius * (float) Math.cos(((Number) setter.animatable.getValue()).floatValue());
                float sinY = (float) Math.sin(((Number) setter.animatable.getValue()).floatValue()) * dotRadius;
                long xBits = (long) Float.floatToRawIntBits(cosX) << 32
                        | Float.floatToRawIntBits(sinY) & 4294967295L;
                // The line's far end is the dot offset minus (r·cos θ, r·sin θ), with θ read from
                // the animatable on each draw. The line runs from the metrics' center to that
                // point.
                long offsetPoint = PackedOffset.minus(offset, xBits);
                PaintScope.drawLine(drawScope, color, PointConverter.convert(metrics.center()), offsetPoint, strokeWidth, 0, 240);
                PaintScope.drawCircle(
                        drawScope,
                        color,
                        drawScope.toPx(8.0F) / 2.0F,
                        PointConverter.convert(metrics.center()),
                        null,
                        0,
                        120);
                // The surface-coloured circle is drawn last, over the line and the center dot at
                // the same offset and radius.
                PaintScope.drawCircle(drawScope, styles.surface, dotRadius, offset, null, 4, 56);
                return Unit.INSTANCE;
            }
            case 12: {
                StyleProvider scope = (StyleProvider) this.captured;
                AnimationValue animation = (AnimationValue) this.argument;
                DisposableEffectScope bundle = (DisposableEffectScope) value;
                ContextRunner.launch(
                        scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, TransitionFrames.frameLoop(animation), 1);
                return new EmptyDisposeHandle(2);
            }
            case 13: {
                AbstractCodecCapabilities owner = (AbstractCodecCapabilities) this.captured;
                StyleProvider scope = (StyleProvider) this.argument;
                DisposableEffectScope bundle = (DisposableEffectScope) value;
                // The thread running the effect is captured so the kind-17 action can tell later
                // whether a listener call comes from that same thread.
                Thread thread = Thread.currentThread();
                ThreadCallback callback =
                        new ThreadCallback(new ActionLambda(thread, 17, scope));
                ((EffectListenerHost) owner).addListener(callback);
                // The returned disposer is built from the owner alone, not from the callback
                // instance.
                return new DisposeAction(19, owner);
            }
            case 14: {
                AnimationValue animation = (AnimationValue) this.captured;
                AnimationValue child = (AnimationValue) this.argument;
                DisposableEffectScope bundle = (DisposableEffectScope) value;
                // The child is added as the effect starts. The disposer is built with the same
                // animation and child.
                animation.children.add(child);
                return new EffectDisposer(animation, 12, child);
            }
            case 15: {
                AnimationValue animation = (AnimationValue) this.captured;
                TransitionItem child = (TransitionItem) this.argument;
                DisposableEffectScope bundle = (DisposableEffectScope) value;
                animation.transitions.add(child);
                return new EffectDisposer(animation, 14, child);
            }
            case 16: {
                AnimationValue animation = (AnimationValue) this.captured;
                DeferredItem child = (DeferredItem) this.argument;
                DisposableEffectScope bundle = (DisposableEffectScope) value;
                // Unlike kinds 14 and 15, nothing is added when the effect starts. The child only
                // reaches the disposer.
                return new EffectDisposer(animation, 13, child);
            }
            case 17: {
                Object owner = this.captured;
                StyleProvider scope = (StyleProvider) this.argument;
                ThunkSupplier action = (ThunkSupplier) value;
                // On the captured thread the action runs at once. On any other thread it is
                // launched as a coroutine in the scope, so it runs asynchronously and may run
                // after this call returns.
                if (owner == Thread.currentThread()) {
                    action.invoke();
                } else {
                    ContextRunner.launch(scope, null, null, new InvokeTask(action, null, 2), 3);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                DeltaAccumulator holder = (DeltaAccumulator) this.captured;
                Function1 function = (Function1) this.argument;
                ((Long) value).getClass();
                // The pending amount is read and cleared before the callback runs, so anything
                // added during the callback is kept for the next frame instead of being lost or
                // counted twice.
                float previous = holder.pending;
                holder.pending = 0.0F;
                function.invoke(previous);
                return Unit.INSTANCE;
            }
            case 19: {
                JobRegistry owner = (JobRegistry) this.captured;
                kotlinx.coroutines.Job flow = (kotlinx.coroutines.Job) this.argument;
                // The completion cause is ignored. The job is removed from the entries under the
                // owner's lock whether it finished normally, failed or was cancelled.
                Throwable error = (Throwable) value;
                synchronized(owner.lock) {
                    owner.entries.remove(flow);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                UiStateViewModel viewModel = (UiStateViewModel) this.captured;
                Function1 function = (Function1) this.argument;
                AccountAction event = (AccountAction) value;
                event.getClass();
                // Only SignOut triggers extra work. A background task for the user id is launched
                // in the view model's scope, and only when a session with a non-null user id
                // exists. Every event, SignOut included, is then forwarded.
                if (event == AccountAction.SignOut) {
                    viewModel.getClass();
                    AuthManager manager = AuthManager.INSTANCE;
                    Session session = AuthManager.currentSession();
                    if (session != null) {
                        String userId = session.user != null ? session.user.userId : null;
                        if (userId != null) {
                            ContextRunner.launch(
                                    androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                                    null,
                                    null,
                                    new BackgroundTaskContinuation(userId, null, 1),
                                    3);
                        }
                    }
                }
                function.invoke(event);
                return Unit.INSTANCE;
            }
            case 21: {
                OpenState state = (OpenState) this.captured;
                MutableState target = (MutableState) this.argument;
                String text = (String) value;
                text.getClass();
                kotlinx.coroutines.flow.MutableStateFlow channel = state.events;
                TextChangedEvent marker = TextChangedEvent.INSTANCE;
                channel.getClass();
                // The change marker is emitted before the text state updates, so a collector
                // reading the text on that signal may still see the previous value.
                channel.setValue(marker);
                target.setValue(text);
                return Unit.INSTANCE;
            }
            case 22: {
                ProfileActions state = (ProfileActions) this.captured;
                MutableState target = (MutableState) this.argument;
                String text = (String) value;
                text.getClass();
                kotlinx.coroutines.flow.MutableStateFlow channel = state.events;
                TextChangedEvent marker = TextChangedEvent.INSTANCE;
                channel.getClass();
                // Same order as kind 21: the marker goes to the event flow first, then the text is
                // stored.
                channel.setValue(marker);
                target.setValue(text);
                return Unit.INSTANCE;
            }
            case 23: {
                StyleProvider scope = (StyleProvider) this.captured;
                ColorPalette palette = (ColorPalette) this.argument;
                String text = (String) value;
                text.getClass();
                // The work runs asynchronously in the scope, so the palette task sees the text
                // after this call has already returned.
                ContextRunner.launch(
                        scope,
                        null,
                        null,
                        new PaletteTask(palette, text, null, 4),
                        3);
                return Unit.INSTANCE;
            }
            case 24: {
                Function1 callback = (Function1) this.captured;
                Session session = (Session) this.argument;
                ActionKind event = (ActionKind) value;
                event.getClass();
                // The device row menu's action: only SignOut (its one entry) hands the session to the callback; any other
                // action is treated as unreachable and returns null.
                switch (event.ordinal() + 1) {
                    case 1:
                        callback.invoke(session);
                        result = Unit.INSTANCE;
                        break;
                    default:
                        ErrorReporter.unreachable();
                        break;
                }
                return result;
            }
            case 25: {
                PayloadSubmitter holder = (PayloadSubmitter) this.captured;
                Payload payload = (Payload) this.argument;
                PromptResult status = (PromptResult) value;
                status.getClass();
                int ordinal = status.ordinal();
                // Ordinal 0 submits the mapped payload synchronously. Ordinal 1 launches a
                // coroutine in the holder's view-model scope. Any other ordinal reaches
                // unreachable and returns null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorReporter.unreachable();
                        return result;
                    }
                    payload.getClass();
                    ContextRunner.launch(
                            androidx.lifecycle.ViewModelKt.getViewModelScope(holder),
                            null,
                            null,
                            new CoroutineTask(payload, holder, null, 2),
                            3);
                } else {
                    holder.submit(PayloadMapper.map(payload));
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 26: {
                TwoFactorCallbacks modifier = (TwoFactorCallbacks) this.captured;
                VerificationRequest request = (VerificationRequest) this.argument;
                Collection collection = (List) value;
                // A null or empty list cancels. Otherwise the method decides the type passed with
                // the list: a phone method gives PhoneCode, the authenticator singleton gives
                // AuthenticatorApp, and a backup-code method gives BackupCodes.
                if (collection != null && !collection.isEmpty()) {
                    Function2 onSubmit = modifier.onSubmit;
                    TwoFactorMethod method = request.method;
                    TwoFactorType type;
                    if (method instanceof PhoneMethod) {
                        type = TwoFactorType.PhoneCode;
                    } else if (java.util.Objects.equals(method, AuthenticatorMethod.INSTANCE)) {
                        type = TwoFactorType.AuthenticatorApp;
                    } else {
                        // A method outside those three reaches unreachable and returns null, and
                        // neither onSubmit nor onCancel is called.
                        if (!(method instanceof BackupCodeMethod)) {
                            ErrorReporter.unreachable();
                            return result;
                        }
                        type = TwoFactorType.BackupCodes;
                    }
                    onSubmit.invoke(collection, type);
                } else {
                    modifier.onCancel.invoke();
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 27: {
                Function2 action = (Function2) this.captured;
                Function1 function = (Function1) this.argument;
                Session session = (Session) value;
                session.getClass();
                action.invoke(session, function);
                return Unit.INSTANCE;
            }
            case 28: {
                StateViewModel2 viewModel = (StateViewModel2) this.captured;
                VerificationTarget contact = (VerificationTarget) this.argument;
                String code = (String) value;
                LoadingState loading = LoadingState.INSTANCE;
                code.getClass();
                // The state is reset on every call, including codes that are not exactly six
                // characters. Those stop here and launch nothing.
                viewModel.resetState();
                kotlinx.coroutines.flow.MutableStateFlow channel = viewModel.otherFlow;
                // For a six-character code, each target kind sets the loading state first and then
                // launches its verification on IoDispatcher in the view model's scope. Email uses
                // task variant 28, phone uses variant 29, and the current user uses
                // MultiCaseSuspendLambda.
                if (code.length() == 6) {
                    if (contact instanceof Email) {
                        EmailAddress target = ((Email) contact).emailAddress;
                        target.getClass();
                        channel.getClass();
                        channel.setValue(loading);
                        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.defaultDispatcher;
                        ContextRunner.launch(
                                scope,
                                IoDispatcher.INSTANCE,
                                null,
                                new SuspendTask2(
                                        target, code, viewModel, null, 28),
                                2);
                    } else if (contact instanceof PhoneNumber) {
                        ProfileHeader target = ((PhoneNumber) contact).phoneNumber;
                        target.getClass();
                        channel.getClass();
                        channel.setValue(loading);
                        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.defaultDispatcher;
                        ContextRunner.launch(
                                scope,
                                IoDispatcher.INSTANCE,
                                null,
                                new SuspendTask2(
                                        target, code, viewModel, null, 29),
                                2);
                    } else {
                        if (!(contact instanceof CurrentUserTarget)) {
                            ErrorReporter.unreachable();
                            return result;
                        }
                        channel.getClass();
                        channel.setValue(loading);
                        AuthManager manager = AuthManager.INSTANCE;
                        User user = AuthManager.currentUser();
                        // If the current user is missing, no task is launched and the loading
                        // state is replaced with an error.
                        if (user == null) {
                            channel.setValue(new ErrorState("User does not exist"));
                        } else {
                            kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
                            kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.defaultDispatcher;
                            ContextRunner.launch(
                                    scope,
                                    IoDispatcher.INSTANCE,
                                    null,
                                    new MultiCaseSuspendLambda(
                                            user, code, viewModel, null, 0),
                                    2);
                        }
                    }
                }
                result = Unit.INSTANCE;
                return result;
            }
            default: {
                ThunkSupplier condition = (ThunkSupplier) this.captured;
                DisposableEntry entry = (DisposableEntry) this.argument;
                // The removal happens only while the condition holds. The entry found under value
                // in the registry for this entry is removed first, then disposed if present, so a
                // missing key does nothing.
                if ((Boolean) condition.invoke()) {
                    DisposableEntry removed = RemovableRegistry.of(entry).entries.remove(value);
                    if (removed != null) {
                        removed.dispose();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
