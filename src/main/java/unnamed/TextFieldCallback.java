/*
 * Implements one Function1 whose invoke branches on the integer kind fixed at construction, so a
 * single class carries many unrelated one-argument callbacks: text-field context menus, keyboard
 * commands, slider snapping and dragging, timer extension, toolbar icons, screen events,
 * view-model actions and load-result mapping. Each instance keeps up to three captured objects in
 * first, second and third, and each branch casts them, and the argument, back to the types that
 * kind was built with, so pairing a kind with other types throws ClassCastException. Kinds 15 and
 * 20 delegate to private helpers. Most branches return Unit, but kind 4 returns a Boolean, kind 9
 * a SpanRange, the default branch a LoadResult, and unreachable-case paths return null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.google.android.material.appbar.MaterialToolbar;

import java.lang.ref.Reference;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Instances go wherever a one-argument lambda is expected; because the result type depends on
 * kind, every caller receives a plain Object and must know which kind it holds.
 */
public final class TextFieldCallback implements Function1 {

    /**
     * Selects the branch taken by invoke; values 0 to 20 have their own case, and any other value,
     * including negatives, falls to the default LoadResult mapping.
     */
    public final int kind;

    /**
     * Captured values whose types depend on kind; for example the kind 9 constructor stores a
     * SpanRange here, an ElementRef in second and a BooleanRef in third.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the kind 9 span filter; the BooleanRef in third is shared across calls and records
     * whether the previous input equalled the stored span.
     */
    public TextFieldCallback(kotlin.jvm.internal.Ref.BooleanRef session, SpanRange span, ElementRef elementRef) {
        this.kind = 9;
        this.third = session;
        this.first = span;
        this.second = elementRef;
    }

    /**
     * Kind 15 helper: fills a text context menu for a ModelId-backed field with Cut, Copy, Paste,
     * Select All and, from API 26, Autofill. Captures must be a ModelId, a StyleProvider and a
     * Context in that order. Every entry object is built whatever the state, but queue.add runs
     * only when that item's condition holds, so the menu shows exactly the actions that apply
     * right now. prepare is called on the scope both before and after the items are queued.
     */
    private final Object addContextMenuItems(Object input) {
        ModelId modelId = (ModelId) this.first;
        StyleProvider styleProvider = (StyleProvider) this.second;
        Context context = (Context) this.third;
        MenuScope menuScope = (MenuScope) input;
        menuScope.prepare();
        CallbackQueue queue = menuScope.queue;

        // Cut action
        MenuSource cutSource = MenuSource.Autofill;
        TextStateHolder editorStateCut = modelId.state;
        // Cut needs a non-collapsed selection and an editable field; when the selection is
        // collapsed, canEdit is never consulted thanks to the ternary.
        boolean hasSelectionCut = !SelectionBox.getCollapsed(editorStateCut.snapshot().selection);
        boolean canCut = hasSelectionCut ? modelId.canEdit() : false;
        // The action, its runner and its MenuEntry are created even when Cut is not offered; only
        // the add to the queue is conditional.
        TextFieldAction cutAction = new TextFieldAction(modelId, null, 0);
        LaunchAction cutRunner = new LaunchAction(styleProvider, cutAction, 1);
        Resources cutResources = context.getResources();
        MenuEntry cutEntry = new MenuEntry(cutRunner, null, modelId, ContextMode.None, 13);
        if (canCut) {
            // Labels come from the platform string resources, so they follow the device locale
            // without any strings of this app.
            String cutLabel = cutResources.getString(android.R.string.cut);
            queue.add(new androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem(MenuId.CUT, cutLabel, android.R.attr.actionModeCutDrawable, cutEntry));
        }

        // Copy action
        MenuSource copySource = MenuSource.Autofill;
        TextStateHolder editorStateCopy = modelId.state;
        // Copy needs only a non-collapsed selection; editability is not checked, so a read-only
        // field with a selection still gets Copy.
        boolean hasSelectionCopy = !SelectionBox.getCollapsed(editorStateCopy.snapshot().selection);
        TextFieldAction copyAction = new TextFieldAction(modelId, null, 1);
        LaunchAction copyRunner = new LaunchAction(styleProvider, copyAction, 1);
        Resources copyResources = context.getResources();
        MenuEntry copyEntry = new MenuEntry(copyRunner, null, modelId, ContextMode.None, 13);
        if (hasSelectionCopy) {
            String copyLabel = copyResources.getString(android.R.string.copy);
            queue.add(new androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem(MenuId.COPY, copyLabel, android.R.attr.actionModeCopyDrawable, copyEntry));
        }

        // Paste action
        MenuSource pasteSource = MenuSource.Autofill;
        boolean canPaste;
        // Paste is offered only for an editable field whose config allows paste. When paste is
        // disallowed but an onPaste supplier exists and returns non-null,
        // ClipboardSupport.unsupported() is called first, and canPaste still ends up false. A
        // non-editable field skips both checks.
        if (modelId.canEdit()) {
            if (modelId.config.pasteAllowed) {
                canPaste = true;
            } else {
                ThunkSupplier onPaste = modelId.onPaste;
                if (onPaste != null && onPaste.invoke() != null) {
                    ClipboardSupport.unsupported();
                }
                canPaste = false;
            }
        } else {
            canPaste = false;
        }

        TextFieldAction pasteAction = new TextFieldAction(modelId, null, 2);
        LaunchAction pasteRunner = new LaunchAction(styleProvider, pasteAction, 1);
        Resources pasteResources = context.getResources();
        MenuEntry pasteEntry = new MenuEntry(pasteRunner, null, modelId, ContextMode.None, 13);
        if (canPaste) {
            String pasteLabel = pasteResources.getString(android.R.string.paste);
            queue.add(new androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem(MenuId.PASTE, pasteLabel, android.R.attr.actionModePasteDrawable, pasteEntry));
        }

        // Select All action
        MenuSource selectAllSource = MenuSource.Autofill;
        TextStateHolder editorStateSelectAll = modelId.state;
        // Select All is offered when the selection length differs from the text length: with a
        // 5-character text, a selection of length 2 shows the item, while one of length 5 hides
        // it; an empty text with a collapsed selection (both 0) hides it too.
        boolean canSelectAll = SelectionBox.getLength(editorStateSelectAll.snapshot().selection) != editorStateSelectAll.snapshot().text.length();
        ModelCallback selectAllFinish = new ModelCallback(modelId, 7);
        ModelCallback selectAllRun = new ModelCallback(modelId, 8);
        Resources selectAllResources = context.getResources();
        // Select All differs from the other entries: it has both a run and a finish callback
        // (ModelCallback kinds 8 and 7) and passes ContextMode.Selection instead of
        // ContextMode.None.
        MenuEntry selectAllEntry = new MenuEntry(selectAllRun, selectAllFinish, modelId, ContextMode.Selection, 13);
        if (canSelectAll) {
            String selectAllLabel = selectAllResources.getString(android.R.string.selectAll);
            queue.add(new androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem(MenuId.SELECT_ALL, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllEntry));
        }

        // Autofill action (API >= 26)
        if (Build.VERSION.SDK_INT >= 26) {
            // The platform autofill framework needs API 26 or later. Autofill is offered only in
            // an editable field whose selection is collapsed, that is a caret with no selected
            // range.
            MenuSource autofillSource = MenuSource.Autofill;
            boolean canAutofill;
            if (modelId.canEdit() && SelectionBox.getCollapsed(modelId.state.snapshot().selection)) {
                canAutofill = true;
            } else {
                canAutofill = false;
            }

            ModelCallback autofillRun = new ModelCallback(modelId, 9);
            Resources autofillResources = context.getResources();
            MenuEntry autofillEntry = new MenuEntry(autofillRun, null, modelId, ContextMode.None, 13);
            if (canAutofill) {
                // Unlike the other entries, the autofill item takes its key, label resource and
                // icon resource from the MenuSource.Autofill constant rather than from platform
                // android.R values.
                Object autofillKind = autofillSource.kind;
                String autofillLabel = autofillResources.getString(autofillSource.labelRes);
                int autofillIcon = autofillSource.iconRes;
                queue.add(new androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem(autofillKind, autofillLabel, autofillIcon, autofillEntry));
            }
        }

        menuScope.prepare();
        // The menu is built only through side effects on the queue, so the helper returns Unit.
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 helper: handles a PhoneNumberAction by ordinal with captured ProfileActions,
     * ProfileHeader and a Function1. Ordinal 0 starts a job for the signed-in user or publishes an
     * error, 1 hands the header to the callback, 2 starts a different job; any other ordinal is
     * reported as unreachable and null is returned.
     */
    private final Object handleAccountAction(Object input) {
        ProfileActions actions = (ProfileActions) this.first;
        ProfileHeader authTask = (ProfileHeader) this.second;
        Function1 function = (Function1) this.third;
        PhoneNumberAction event = (PhoneNumberAction) input;
        // Calling getClass() on a value throws NullPointerException when it is null, so these
        // calls act as null checks before any work is done.
        event.getClass();

        switch (event.ordinal()) {
            case 0: {
                authTask.getClass();
                AuthManager auth = AuthManager.INSTANCE;
                // With no current user an ErrorState is written to the errors flow and no
                // coroutine is started.
                User user = AuthManager.currentUser();
                if (user == null) {
                    MutableStateFlow state = actions.errors;
                    ErrorState error = new ErrorState("User does not exist");
                    state.getClass();
                    state.setValue(error);
                } else {
                    // The job runs in the view model's scope, so it is cancelled when that view
                    // model is cleared.
                    ContextRunner.launch(androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) actions), null, null, new SuspendTask2(user, authTask, actions, null, 26), 3);
                }
                break;
            }
            case 1:
                function.invoke(authTask);
                break;
            case 2:
                authTask.getClass();
                ContextRunner.launch(androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) actions), null, null, new MultiStateSuspendLambda(authTask, actions, null, 23), 3);
                break;
            default:
                // Any ordinal above 2 lands here; the helper then returns null instead of Unit.
                ErrorReporter.unreachable();
                return null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind; each case casts first, second, third and the argument to the types its
     * constructor captured and returns that branch's own result.
     */
    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                // Kind 0: passes the change's position and the PointerEvent to the host. When the
                // host reports it handled the touch, the change is consumed and the shared
                // BooleanRef is set true; nothing here sets it back to false, so across several
                // changes it records whether any one was handled.
                InputEventHandler host = (InputEventHandler) this.first;
                androidx.compose.ui.input.pointer.PointerEvent session = (androidx.compose.ui.input.pointer.PointerEvent) this.second;
                kotlin.jvm.internal.Ref.BooleanRef callbackState = (kotlin.jvm.internal.Ref.BooleanRef) this.third;
                PointerChange event = (PointerChange) input;
                boolean touchResult = host.handleTouch(event.position, session);
                if (touchResult) {
                    event.consume();
                    callbackState.element = true;
                }

                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1: extends a running timer's deadline by the captured duration, but only
                // while the elapsed time is still below that duration, then launches a TickJob
                // with the timer as coroutine scope. The error paths inside the loop return null
                // before the job is launched.
                TimerState timer = (TimerState) this.first;
                TimeDuration timeDuration = (TimeDuration) this.second;
                TickHandler tickHandler = (TickHandler) this.third;
                if (Durations.compare(timer.elapsed(), timeDuration.amount) < 0) {
                    long duration = timeDuration.amount;
                    AtomicReference deadline = timer.deadline;
                    retry:
                    while (true) {
                        // Compare-and-set loop: read the deadline, compute the new one and try to
                        // swap. The inner do-while retries the swap while the reference is still
                        // the one read; once another writer has replaced it, control returns to
                        // the outer loop, which reads the new value and recomputes from it.
                        Object current = deadline.get();
                        Long currentDeadline = (Long) current;
                        // A null deadline means startTimer has not run yet; the precondition
                        // failure is reported and null is returned.
                        if (currentDeadline == null) {
                            Preconditions3.illegalState("Start the timer with startTimer before calling addTime");
                            return null;
                        }

                        // Zero and negative durations are both rejected here with a warning and a
                        // null return.
                        if (!(duration > 0L)) {
                            ErrorLog.warn("Cannot call addTime with a negative duration");
                            return null;
                        }

                        long currentValue = currentDeadline;
                        // The converted duration is added to the stored deadline; for example a
                        // stored deadline of 10000 plus a converted 5000 gives 15000, which is
                        // then swapped in.
                        Long newDeadline = Durations.toMillis(duration) + currentValue;

                        do {
                            if (deadline.compareAndSet(current, newDeadline)) {
                                break retry;
                            }
                        } while (deadline.get() == current);
                    }
                }

                ContextRunner.launch(timer, null, null, new TickJob(tickHandler, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2: forwards the argument with the captured start and end to the target's
                // update, substituting NaN for a missing bound so update always gets primitive
                // doubles; start 1.5 and a null end become 1.5 and NaN.
                RangeUpdater host = (RangeUpdater) this.first;
                Double start = (Double) this.second;
                Double end = (Double) this.third;
                input.getClass();
                host.target.update(input, start != null ? start.doubleValue() : Double.NaN, end != null ? end.doubleValue() : Double.NaN);
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3: handles each change of the PIN text. Any edit made while verification is
                // in progress first clears that state. Verification is attempted only when the PIN
                // has exactly 6 characters; a 5- or 7-character PIN does nothing further.
                VerificationViewModel host = (VerificationViewModel) this.first;
                MutableStateFlow state = host.state;
                ValueHolder2 callbackState = (ValueHolder2) this.second;
                ReadableStateFlow stateFlow = (ReadableStateFlow) this.third;
                String pin = (String) input;
                pin.getClass();
                if (stateFlow.getValue() instanceof VerificationInProgress) {
                    state.getClass();
                    state.setValue(VerificationCleared.INSTANCE);
                }

                if (pin.length() == 6) {
                    callbackState.getClass();
                    MutableStateFlow errors = host.errors;
                    errors.getClass();
                    AuthManager.Companion.getClass();
                    SignUpRequest settings = AuthManager.currentSignUp();
                    // With no pending sign-up request the errors flow gets PinFailure; otherwise
                    // state moves to PinSuccess and then a PinVerification job with the PIN and
                    // the request is launched in the view model scope.
                    if (settings == null) {
                        errors.setValue(PinFailure.INSTANCE);
                    } else {
                        state.getClass();
                        state.setValue(PinSuccess.INSTANCE);
                        ContextRunner.launch(androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) host), null, null, new PinVerification(callbackState, settings, pin, host, null, 12), 3);
                    }
                }

                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4: slider value change. The raw value is clamped to the host range and,
                // when steps is positive, snapped to the nearest of steps + 2 evenly spaced ticks
                // that include both ends. It returns false when the result equals the current
                // value; otherwise it calls the value callback with the snapped value, then the
                // optional finish thunk, and returns true.
                Slider host = (Slider) this.first;
                Function1 callbackState = (Function1) this.second;
                ThunkSupplier thunkSupplier = (ThunkSupplier) this.third;
                float value = (Float) input;
                FloatRange range = host.range;
                float min = range.start;
                float max = range.endInclusive;
                float valueUpdated = MathUtils.clamp(value, min, max);
                int steps = host.steps;
                if (steps > 0) {
                    // Example: range 0..10 with steps 4 gives tickCount 5 and ticks 0, 2, 4, 6, 8
                    // and 10; a value of 4.9 is 0.9 from 4 and 1.1 from 6, so it snaps to 4, and a
                    // value of 5 ties between 4 and 6 and takes 6.
                    int tickCount = steps + 1;
                    if (tickCount >= 0) {
                        // Starting at infinity is a bound that every tick beats; with <=, a later
                        // tick wins a tie.
                        float minDistance = Float.POSITIVE_INFINITY;
                        float nearest = valueUpdated;
                        int i = 0;
                        // snap to the nearest of the evenly spaced ticks
                        while (true) {
                            // lerp gives min + (max - min) * t with t = i / tickCount, running
                            // from min at i = 0 to max at i = tickCount.
                            float tick = androidx.compose.ui.util.MathHelpersKt.lerp(min, max, (float) i / tickCount);
                            float diff = tick - valueUpdated;
                            if (Math.abs(diff) <= minDistance) {
                                minDistance = Math.abs(diff);
                                nearest = tick;
                            }

                            // The check comes after the distance test, so the last tick, at max,
                            // is still a candidate before the loop stops.
                            if (i == tickCount) {
                                valueUpdated = nearest;
                                break;
                            }

                            ++i;
                        }
                    }
                }

                // Exact float comparison: a snapped value identical to the current one fires no
                // callbacks and reports the change as not handled.
                if (valueUpdated == host.current.getFloatValue()) {
                    return false;
                }

                callbackState.invoke(valueUpdated);
                if (thunkSupplier != null) {
                    thunkSupplier.invoke();
                }

                return true;
            }
            case 5: {
                // Kind 5: drag step. The horizontal drag distance is negated for a reversed slider
                // and passed with the session flag and the current value callback to onDrag, then
                // the change is consumed so other handlers treat it as used.
                SliderDragState host = (SliderDragState) this.first;
                kotlin.jvm.internal.Ref.BooleanRef session = (kotlin.jvm.internal.Ref.BooleanRef) this.third;
                androidx.compose.runtime.State callbackState = (MutableState) this.second;
                PointerChange event = (PointerChange) input;
                // The distance comes back as two floats packed in one long; shifting right by 32
                // and narrowing to int keeps the high half, the x component, and intBitsToFloat
                // turns those bits back into a float.
                float dragDistance = Float.intBitsToFloat((int) (GestureUtils.getVisibleDistance(event, false) >> 32));
                float xValue = host.isReversed() ? -dragDistance : dragDistance;
                // The callback is read from the State on each call, so a newer callback stored in
                // it is used for the next drag step.
                host.onDrag(session.element, xValue, (Function1) callbackState.getValue());
                event.consume();
                return Unit.INSTANCE;
            }
            case 6: {
                // Kind 6: end of a press. updateValue runs with a zero delta and the current value
                // callback; the finish thunk, if any, runs only when the slider reports it is no
                // longer dragging.
                Slider host = (Slider) this.first;
                androidx.compose.runtime.State callbackState = (MutableState) this.second;
                androidx.compose.runtime.State callbackState2 = (MutableState) this.third;
                PackedOffset offset = (PackedOffset) input;
                host.updateValue(0.0F, (Function1) callbackState.getValue());
                if (!(Boolean) host.dragging.getValue()) {
                    ThunkSupplier fn = (ThunkSupplier) callbackState2.getValue();
                    if (fn != null) {
                        fn.invoke();
                    }
                }

                return Unit.INSTANCE;
            }
            case 7: {
                // Kind 7: applies a loaded icon to a toolbar item. IconNone is ignored, and any
                // value that is not an IconDrawableValue is reported as unreachable with a null
                // return. The drawable is applied only while the item's current descriptor still
                // equals the captured one, so a result for an item whose descriptor has changed is
                // dropped.
                ToolbarIconState textCache = (ToolbarIconState) this.first;
                String itemKey = (String) this.second;
                ModelDescriptor modelDescriptor = (ModelDescriptor) this.third;

                IconValue handler = (IconValue) input;
                handler.getClass();

                if (!handler.equals(IconNone.INSTANCE)) {
                    if (!(handler instanceof IconDrawableValue)) {
                        ErrorReporter.unreachable();
                        return null;
                    }

                    Drawable drawable = ((IconDrawableValue) handler).drawable;

                    ToolbarItemHolder existingItem = (ToolbarItemHolder) textCache.state.items.get(itemKey);
                    ToolbarItem itemHolder;
                    ModelDescriptor existingModelDescriptor;
                    if (existingItem != null && (itemHolder = existingItem.getItem()) != null) {
                        existingModelDescriptor = itemHolder.descriptor;
                    } else {
                        existingModelDescriptor = null;
                    }

                    // Objects.equals counts two nulls as equal, so a missing item matches a null
                    // captured descriptor and the drawable is still cached.
                    if (java.util.Objects.equals(existingModelDescriptor, modelDescriptor)) {
                        Map drawables = textCache.drawables;
                        // put returns the previous drawable and remove the removed one; the
                        // toolbar is touched only when that previous value differs by reference
                        // from the new one, so delivering the same drawable twice does nothing,
                        // and a null drawable removes the cache entry.
                        if ((Drawable) (drawable != null ? drawables.put(itemKey, drawable) : drawables.remove(itemKey)) != drawable) {
                            ToolbarItemOptions options = (ToolbarItemOptions) textCache.toolbarItems.get(itemKey);
                            // An icon set in the item's own options takes precedence; the cached
                            // drawable is pushed to the toolbar only when no options icon exists.
                            if ((options != null ? options.icon : null) == null) {
                                MaterialToolbar toolbar = null;
                                // The toolbar is held through a Reference, whose get() returns
                                // null once cleared; a detached holder or a cleared reference
                                // skips the update, leaving the drawable only in the cache.
                                if (!textCache.detached) {
                                    Reference toolbarRef = textCache.toolbarRef;
                                    if (toolbarRef != null) {
                                        toolbar = (MaterialToolbar) toolbarRef.get();
                                    }
                                }

                                if (toolbar != null) {
                                    ToolbarItemOptions current = textCache.getItemOptions(itemKey);
                                    // Only the icon fields are copied from the current options
                                    // into the new ToolbarItemOptions; every other field is passed
                                    // as null.
                                    ToolbarUpdater.update(toolbar, textCache.state.menuId, itemKey,
                                            new ToolbarItemOptions(null, null, null, null, null, null, current.iconName, current.icon, current.iconColor,
                                            current.iconSize, current.iconInsets, current.iconPadding, null, 4159));
                                }
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 8: {
                // Kind 8: sends a ScreenHolderEvent through the screen's event emitter, carrying
                // the three captured values and addressed by the surface id of the emitter's
                // context and the emitter's view id.
                ScreenHolder screenHolder = (ScreenHolder) this.first;
                ScreenEventArgs eventSecond = (ScreenEventArgs) this.second;
                ScreenEventDetails eventThird = (ScreenEventDetails) this.third;
                ScreenView screen = (ScreenView) input;
                screen.getClass();
                screenHolder.getClass();
                EventEmitterHolder emitter = screen.getEventEmitter$react_native_screens_release();
                emitter.getClass();
                EventDispatcher dispatcher = (EventDispatcher) emitter.dispatcher;
                dispatcher.dispatchEvent(new ScreenHolderEvent(UIManagerHelper.getSurfaceId(emitter.context), emitter.viewId, screenHolder, eventSecond, eventThird));
                return Unit.INSTANCE;
            }
            case 9: {
                // Kind 9: rewrites spans in sequence. When the previous input equalled the
                // captured span and this input holds an ElementRef with the same start and end,
                // its item is replaced by the captured element, or by a new default ElementRef
                // when that is null; every other input is returned as is.
                kotlin.jvm.internal.Ref.BooleanRef session = (kotlin.jvm.internal.Ref.BooleanRef) this.third;
                SpanRange span = (SpanRange) this.first;
                ElementRef element = (ElementRef) this.second;
                SpanRange rawSpan = (SpanRange) input;
                SpanRange result;
                if (session.element) {
                    Object rawElement = rawSpan.item;
                    int end = rawSpan.end;
                    int start = rawSpan.start;
                    if (rawElement instanceof ElementRef && start == span.start && end == span.end) {
                        result = new SpanRange(element == null
                                ? new ElementRef(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535) : element, start, end);
                    } else {
                        result = rawSpan;
                    }
                } else {
                    result = rawSpan;
                }

                // The flag is set after the result is chosen, so it always describes the previous
                // call: with inputs A equal to the captured span and then B with the same bounds
                // and an ElementRef item, A passes through and B gets the captured element.
                session.element = span.equals(rawSpan);
                return result;
            }
            case 10: {
                // Kind 10: maps a list through the EditProcessor, passes the result to the
                // dispatcher currently held in the FlowState when one is set, and then always
                // passes it to the callback.
                EditProcessor mapper = (EditProcessor) this.first;
                Function1 callback = (Function1) this.second;
                FlowState callbackState = (FlowState) this.third;
                List selection = (List) input;
                ScopedDispatcher dispatcher = (ScopedDispatcher) callbackState.value;
                TextValue mapped = mapper.apply(selection);
                if (dispatcher != null) {
                    dispatcher.dispatch(null, mapped);
                }

                callback.invoke(mapped);
                return Unit.INSTANCE;
            }
            case 11: {
                // Kind 11: runs a KeyCommand against the EditorSession by ordinal. Ordinals 0 to
                // 16 move the caret, 17 to 19 drive the IME controller, 20 to 26 apply edits or
                // select all, 27 to 42 repeat caret moves and then call sync(), 43 collapses the
                // selection, 44 and 45 handle newline and tab, 46 and 47 undo and redo, and 12 and
                // 48 do nothing. Ordinals 0 to 3, 8, 9, 15, 16, 26, 33 to 36 and 41 to 43 reset
                // os.column to null here; the others leave it untouched.
                androidx.compose.foundation.text.KeyCommand command = (androidx.compose.foundation.text.KeyCommand) this.first;
                EditorCallbacks callbacks = (EditorCallbacks) this.second;
                kotlin.jvm.internal.Ref.BooleanRef session = (kotlin.jvm.internal.Ref.BooleanRef) this.third;
                EditorSession os = (EditorSession) input;

                switch (command.ordinal()) {
                    case 0: {
                        os.column.value = null;
                        // Empty text skips the move. With a collapsed selection ordinal 0 calls
                        // collapseToStart; with a range, a reversed selection collapses onto its
                        // startOf value and a forward one onto its endOf value, so startOf 2 and
                        // endOf 7 give a caret at 2 when reversed and at 7 otherwise.
                        if (os.buffer.text.length() > 0) {
                            if (SelectionBox.getCollapsed(os.selection)) {
                                os.collapseToStart();
                                break;
                            }
                            boolean isReversed = os.isReversed();
                            long selection = os.selection;
                            if (isReversed) {
                                int start = PackedTextRange.startOf(selection);
                                os.setSelection(start, start);
                                break;
                            }
                            int end = PackedTextRange.endOf(selection);
                            os.setSelection(end, end);
                        }
                        break;
                    }
                    case 1: {
                        os.column.value = null;
                        // Mirror of ordinal 0: collapseToEnd for a caret, and for a range a
                        // reversed selection collapses onto endOf and a forward one onto startOf.
                        if (os.buffer.text.length() > 0) {
                            if (SelectionBox.getCollapsed(os.selection)) {
                                os.collapseToEnd();
                                break;
                            }
                            boolean isReversed = os.isReversed();
                            long selection = os.selection;
                            if (isReversed) {
                                int end = PackedTextRange.endOf(selection);
                                os.setSelection(end, end);
                                break;
                            }
                            int start = PackedTextRange.startOf(selection);
                            os.setSelection(start, start);
                        }
                        break;
                    }
                    case 2: {
                        // Word moves: ordinal 2 uses wordStart when the selection is reversed and
                        // wordEnd otherwise, and ordinal 3 swaps the two. A null boundary leaves
                        // the selection unchanged.
                        FloatValueHolder column = os.column;
                        column.value = null;
                        String text = os.buffer.text;
                        if (text.length() > 0) {
                            if (os.isReversed()) {
                                column.value = null;
                                if (text.length() > 0) {
                                    Number boundary = os.wordStart();
                                    if (boundary != null) {
                                        int position = boundary.intValue();
                                        os.setSelection(position, position);
                                    }
                                }
                                break;
                            }
                            column.value = null;
                            if (text.length() > 0) {
                                Number boundary = os.wordEnd();
                                if (boundary != null) {
                                    int position = boundary.intValue();
                                    os.setSelection(position, position);
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        FloatValueHolder column = os.column;
                        column.value = null;
                        String text = os.buffer.text;
                        if (text.length() > 0) {
                            if (os.isReversed()) {
                                column.value = null;
                                if (text.length() > 0) {
                                    Number boundary = os.wordEnd();
                                    if (boundary != null) {
                                        int position = boundary.intValue();
                                        os.setSelection(position, position);
                                    }
                                }
                                break;
                            }
                            column.value = null;
                            if (text.length() > 0) {
                                Number boundary = os.wordStart();
                                if (boundary != null) {
                                    int position = boundary.intValue();
                                    os.setSelection(position, position);
                                }
                            }
                        }
                        break;
                    }
                    // These four delegate entirely to the session and do not reset the column
                    // here.
                    case 4:
                        os.moveLeft();
                        break;
                    case 5:
                        os.moveRight();
                        break;
                    case 6:
                        os.moveForward();
                        break;
                    case 7:
                        os.moveBackward();
                        break;
                    case 8:
                        // Ordinal 8 moves forward for a reversed selection and backward otherwise;
                        // ordinal 9 below does the opposite. Empty text skips both.
                        os.column.value = null;
                        if (os.buffer.text.length() > 0) {
                            if (os.isReversed()) {
                                os.moveForward();
                                break;
                            }
                            os.moveBackward();
                        }
                        break;
                    case 9:
                        os.column.value = null;
                        if (os.buffer.text.length() > 0) {
                            if (os.isReversed()) {
                                os.moveBackward();
                                break;
                            }
                            os.moveForward();
                        }
                        break;
                    case 10: {
                        if (os.buffer.text.length() > 0) {
                            // Character-boundary moves search with direction -1 (ordinal 10) or 1
                            // (ordinal 11) from the session's charBoundary; without a boundary
                            // object or with empty text the caret stays put.
                            CharacterBoundary characterBoundary = os.charBoundary;
                            if (characterBoundary != null) {
                                int position = os.findCharBoundary(characterBoundary, -1);
                                os.setSelection(position, position);
                            }
                        }
                        break;
                    }
                    case 11: {
                        if (os.buffer.text.length() > 0) {
                            CharacterBoundary characterBoundary = os.charBoundary;
                            if (characterBoundary != null) {
                                int position = os.findCharBoundary(characterBoundary, 1);
                                os.setSelection(position, position);
                            }
                        }
                        break;
                    }
                    // Both ordinals are accepted and change nothing.
                    case 12:
                    case 48:
                        break;
                    case 13: {
                        if (os.buffer.text.length() > 0) {
                            // Line-boundary moves search with direction -1 (ordinal 13) or 1
                            // (ordinal 14); a missing lineBoundary or empty text leaves the
                            // selection unchanged.
                            LineBoundary lineBoundary = os.lineBoundary;
                            if (lineBoundary != null) {
                                int position = os.findLineBoundary(lineBoundary, -1);
                                os.setSelection(position, position);
                            }
                        }
                        break;
                    }
                    case 14: {
                        if (os.buffer.text.length() > 0) {
                            LineBoundary lineBoundary = os.lineBoundary;
                            if (lineBoundary != null) {
                                int position = os.findLineBoundary(lineBoundary, 1);
                                os.setSelection(position, position);
                            }
                        }
                        break;
                    }
                    case 15:
                        // Ordinal 15 puts the caret at 0 and ordinal 16 at the text length, 5 for
                        // "hello"; both skip empty text.
                        os.column.value = null;
                        if (os.buffer.text.length() > 0) {
                            os.setSelection(0, 0);
                        }
                        break;
                    case 16: {
                        os.column.value = null;
                        Pair2 buffer = os.buffer;
                        if (buffer.text.length() > 0) {
                            int valueLength = buffer.text.length();
                            os.setSelection(valueLength, valueLength);
                        }
                        break;
                    }
                    case 17:
                        // Ordinals 17 to 19 only touch the IME controller: setVisible(false), show
                        // and hide respectively.
                        callbacks.imeController.setVisible(false);
                        break;
                    case 18:
                        callbacks.imeController.show();
                        break;
                    case 19:
                        callbacks.imeController.hide();
                        break;
                    case 20: {
                        // Ordinals 20 to 25 each ask the session for edits built from
                        // EditOperation with the ordinal plus one (21 to 26) and forward a
                        // non-null list to onSpans; a null list applies nothing.
                        List spans = os.collectSpans(new EditOperation(21));
                        if (spans != null) {
                            callbacks.onSpans(spans);
                        }
                        break;
                    }
                    case 21: {
                        List spans = os.collectSpans(new EditOperation(22));
                        if (spans != null) {
                            callbacks.onSpans(spans);
                        }
                        break;
                    }
                    case 22: {
                        List spans = os.collectSpans(new EditOperation(23));
                        if (spans != null) {
                            callbacks.onSpans(spans);
                        }
                        break;
                    }
                    case 23: {
                        List spans = os.collectSpans(new EditOperation(24));
                        if (spans != null) {
                            callbacks.onSpans(spans);
                        }
                        break;
                    }
                    case 24: {
                        List spans = os.collectSpans(new EditOperation(25));
                        if (spans != null) {
                            callbacks.onSpans(spans);
                        }
                        break;
                    }
                    case 25: {
                        List spans = os.collectSpans(new EditOperation(26));
                        if (spans != null) {
                            callbacks.onSpans(spans);
                        }
                        break;
                    }
                    case 26: {
                        // Select all: the selection spans 0 to the text length, so "hello" gives
                        // 0..5; empty text is left alone.
                        os.column.value = null;
                        Pair2 buffer = os.buffer;
                        if (buffer.text.length() > 0) {
                            os.setSelection(0, buffer.text.length());
                        }
                        break;
                    }
                    case 27:
                        // Ordinals 27 to 42 repeat the moves of the earlier ordinals and then call
                        // sync(); sync() runs even when empty text or a missing boundary skipped
                        // the move.
                        os.collapseToStart();
                        os.sync();
                        break;
                    case 28:
                        os.collapseToEnd();
                        os.sync();
                        break;
                    case 29: {
                        if (os.buffer.text.length() > 0) {
                            CharacterBoundary charBoundary = os.charBoundary;
                            if (charBoundary != null) {
                                int position = os.findCharBoundary(charBoundary, -1);
                                os.setSelection(position, position);
                            }
                        }
                        os.sync();
                        break;
                    }
                    case 30: {
                        if (os.buffer.text.length() > 0) {
                            CharacterBoundary charBoundary = os.charBoundary;
                            if (charBoundary != null) {
                                int position = os.findCharBoundary(charBoundary, 1);
                                os.setSelection(position, position);
                            }
                        }
                        os.sync();
                        break;
                    }
                    case 31: {
                        if (os.buffer.text.length() > 0) {
                            LineBoundary lineBoundary = os.lineBoundary;
                            if (lineBoundary != null) {
                                int position = os.findLineBoundary(lineBoundary, -1);
                                os.setSelection(position, position);
                            }
                        }
                        os.sync();
                        break;
                    }
                    case 32: {
                        if (os.buffer.text.length() > 0) {
                            LineBoundary lineBoundary = os.lineBoundary;
                            if (lineBoundary != null) {
                                int position = os.findLineBoundary(lineBoundary, 1);
                                os.setSelection(position, position);
                            }
                        }
                        os.sync();
                        break;
                    }
                    case 33:
                        os.column.value = null;
                        if (os.buffer.text.length() > 0) {
                            os.setSelection(0, 0);
                        }
                        os.sync();
                        break;
                    case 34: {
                        os.column.value = null;
                        Pair2 buffer = os.buffer;
                        if (buffer.text.length() > 0) {
                            int valueLength = buffer.text.length();
                            // The caret goes to the text length, e.g. 5 for "hello", and sync()
                            // follows as for the other ordinals in this range.
                            os.setSelection(valueLength, valueLength);
                        }
                        os.sync();
                        break;
                    }
                    case 35: {
                        // Same word moves as ordinal 3 (wordEnd when reversed, wordStart
                        // otherwise), followed by sync(); ordinal 36 below matches ordinal 2.
                        FloatValueHolder column = os.column;
                        column.value = null;
                        String text = os.buffer.text;
                        if (text.length() > 0) {
                            if (os.isReversed()) {
                                column.value = null;
                                if (text.length() > 0) {
                                    Number boundary = os.wordEnd();
                                    if (boundary != null) {
                                        int position = boundary.intValue();
                                        os.setSelection(position, position);
                                    }
                                }
                            } else {
                                column.value = null;
                                if (text.length() > 0) {
                                    Number boundary = os.wordStart();
                                    if (boundary != null) {
                                        int position = boundary.intValue();
                                        os.setSelection(position, position);
                                    }
                                }
                            }
                        }
                        os.sync();
                        break;
                    }
                    case 36: {
                        FloatValueHolder column = os.column;
                        column.value = null;
                        String text = os.buffer.text;
                        if (text.length() > 0) {
                            if (os.isReversed()) {
                                column.value = null;
                                if (text.length() > 0) {
                                    Number boundary = os.wordStart();
                                    if (boundary != null) {
                                        int position = boundary.intValue();
                                        os.setSelection(position, position);
                                    }
                                }
                            } else {
                                column.value = null;
                                if (text.length() > 0) {
                                    Number boundary = os.wordEnd();
                                    if (boundary != null) {
                                        int position = boundary.intValue();
                                        os.setSelection(position, position);
                                    }
                                }
                            }
                        }
                        os.sync();
                        break;
                    }
                    case 37:
                        os.moveLeft();
                        os.sync();
                        break;
                    case 38:
                        os.moveRight();
                        os.sync();
                        break;
                    case 39:
                        os.moveForward();
                        os.sync();
                        break;
                    case 40:
                        os.moveBackward();
                        os.sync();
                        break;
                    case 41:
                        // Ordinal 41 moves forward when reversed and backward otherwise, ordinal
                        // 42 the opposite, each followed by sync().
                        os.column.value = null;
                        if (os.buffer.text.length() > 0) {
                            if (os.isReversed()) {
                                os.moveForward();
                            } else {
                                os.moveBackward();
                            }
                        }
                        os.sync();
                        break;
                    case 42:
                        os.column.value = null;
                        if (os.buffer.text.length() > 0) {
                            if (os.isReversed()) {
                                os.moveBackward();
                            } else {
                                os.moveForward();
                            }
                        }
                        os.sync();
                        break;
                    case 43: {
                        os.column.value = null;
                        if (os.buffer.text.length() > 0) {
                            // The caret collapses onto the value in the low half of the packed
                            // selection; a packed value whose low half is 4 becomes the selection
                            // 4..4.
                            long selection = os.selection;
                            int unset = PackedTextRange.COMPANION_FLAG;
                            // low 32 bits of the packed selection
                            int position = (int) (selection & 0xffffffffL);
                            os.setSelection(position, position);
                        }
                        break;
                    }
                    case 44: {
                        // Enter: a multi-line field inserts "\n" through onSpans; a single-line
                        // field runs the keyboard action for the captured caret value and stores
                        // the returned boolean in session.
                        if (!callbacks.singleLine) {
                            callbacks.onSpans(CollectionsKt.listOf(new TextStep(new Pair2("\n"), 1)));
                            break;
                        }
                        KeyboardActionRunner actions = callbacks.state.keyboardActions;
                        int caret = callbacks.caret;
                        session.element = actions.runAction(caret);
                        break;
                    }
                    case 45:
                        // Tab: a multi-line field inserts "\t"; a single-line field inserts
                        // nothing and sets session to false.
                        if (!callbacks.singleLine) {
                            callbacks.onSpans(CollectionsKt.listOf(new TextStep(new Pair2("\t"), 1)));
                            break;
                        }
                        session.element = false;
                        break;
                    case 46: {
                        // Undo first pushes the current composition, buffer and selection as a
                        // TextValue snapshot, then pops: when the undo head has a successor, the
                        // head moves to it, the popped value is linked onto the redo list, and the
                        // successor's value is committed. With only one entry on the list nothing
                        // is restored or committed.
                        UndoManager undoManager = callbacks.undoManager;
                        if (undoManager != null) {
                            undoManager.push(TextValue.of(os.composition, os.buffer, os.selection, 4));
                        }

                        UndoManager manager = callbacks.undoManager;
                        if (manager != null) {
                            TextValue restored = null;
                            HistoryNode undoHead = manager.undoHead;
                            if (undoHead != null) {
                                HistoryNode next = (HistoryNode) undoHead.next;
                                if (next != null) {
                                    manager.undoHead = next;
                                    // pendingLength drops by the popped entry's text length, 3 for
                                    // "abc"; redo below adds a redone entry's length back, keeping
                                    // the two paths symmetric.
                                    manager.pendingLength -= ((TextValue) undoHead.value).annotatedString.text.length();
                                    TextValue undone = (TextValue) undoHead.value;
                                    HistoryNode redoHead = manager.redoHead;
                                    manager.redoHead = new HistoryNode(redoHead, undone, false);
                                    restored = (TextValue) next.value;
                                }
                            }

                            if (restored != null) {
                                callbacks.onCommit.invoke(restored);
                            }
                        }
                        break;
                    }
                    case 47: {
                        // Redo pops the redo head, links its value onto the undo list, adds its
                        // text length to pendingLength and commits that value; an empty redo list
                        // or a missing undo manager commits nothing.
                        UndoManager undoManager = callbacks.undoManager;
                        if (undoManager != null) {
                            TextValue restored = null;
                            HistoryNode redoHead = undoManager.redoHead;
                            if (redoHead != null) {
                                undoManager.redoHead = (HistoryNode) redoHead.next;
                                TextValue redone = (TextValue) redoHead.value;
                                HistoryNode undoHead = undoManager.undoHead;
                                undoManager.undoHead = new HistoryNode(undoHead, redone, false);
                                int pending = undoManager.pendingLength;
                                undoManager.pendingLength = redone.annotatedString.text.length() + pending;
                                restored = (TextValue) redoHead.value;
                            }

                            if (restored != null) {
                                callbacks.onCommit.invoke(restored);
                            }
                        }
                        break;
                    }
                    default:
                        // Any other ordinal is reported as unreachable and null is returned
                        // instead of Unit.
                        ErrorReporter.unreachable();
                        return null;
                }

                return Unit.INSTANCE;
            }
            case 12: {
                // Kind 12: builds the same five-item context menu as kind 15, but for a
                // TextFieldModel. Cut and Copy are also withheld when the field uses
                // PasswordVisualTransformation or has no clipboard, and Paste depends on the
                // model's pasteAvailable state as well as editability and a clipboard.
                TextFieldModel model = (TextFieldModel) this.first;
                StyleProvider styleProvider = (StyleProvider) this.second;
                Context context = (Context) this.third;
                MenuScope menuScope = (MenuScope) input;
                menuScope.prepare();
                CallbackQueue queue = menuScope.queue;

                MenuSource source = MenuSource.Autofill;
                // Example: an editable, non-password field with a clipboard and a selection of
                // length 3 offers Cut; the same field with a collapsed selection, or with password
                // masking, does not.
                boolean canCut = !SelectionBox.getCollapsed(model.currentValue().selection) && model.isEditable() && !(model.transformation instanceof androidx.compose.ui.text.input.PasswordVisualTransformation) && model.clipboard != null;
                FieldMenuAction cutAction = new FieldMenuAction(model, null, 1);
                LaunchAction cutRunner = new LaunchAction(styleProvider, cutAction, 0);
                Resources cutResources = context.getResources();
                TextMenuItemClick cutFactory = new TextMenuItemClick(cutRunner, null, 0);
                if (canCut) {
                    String cutLabel = cutResources.getString(android.R.string.cut);
                    queue.add(new androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem(MenuId.CUT, cutLabel, android.R.attr.actionModeCutDrawable, cutFactory));
                }

                MenuSource source2 = MenuSource.Autofill;
                boolean canCopy = !SelectionBox.getCollapsed(model.currentValue().selection) && !(model.transformation instanceof androidx.compose.ui.text.input.PasswordVisualTransformation) && model.clipboard != null;
                FieldMenuAction copyAction = new FieldMenuAction(model, null, 2);
                LaunchAction copyRunner = new LaunchAction(styleProvider, copyAction, 0);
                Resources copyResources = context.getResources();
                TextMenuItemClick copyFactory = new TextMenuItemClick(copyRunner, null, 0);
                if (canCopy) {
                    String copyLabel = copyResources.getString(android.R.string.copy);
                    queue.add(new androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem(MenuId.COPY, copyLabel, android.R.attr.actionModeCopyDrawable, copyFactory));
                }

                MenuSource source3 = MenuSource.Autofill;
                // Paste needs all three conditions; a non-editable model short-circuits before
                // pasteAvailable is read.
                boolean canPaste = model.isEditable() && ((Boolean) model.pasteAvailable.getValue()).booleanValue() && model.clipboard != null;
                FieldMenuAction pasteAction = new FieldMenuAction(model, null, 3);
                LaunchAction pasteRunner = new LaunchAction(styleProvider, pasteAction, 0);
                Resources pasteResources = context.getResources();
                TextMenuItemClick pasteFactory = new TextMenuItemClick(pasteRunner, null, 0);
                if (canPaste) {
                    String pasteLabel = pasteResources.getString(android.R.string.paste);
                    queue.add(new androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem(MenuId.PASTE, pasteLabel, android.R.attr.actionModePasteDrawable, pasteFactory));
                }

                MenuSource source4 = MenuSource.Autofill;
                // Same rule as kind 15: the item is hidden when the selection length equals the
                // text length, for instance when all 5 characters of a 5-character text are
                // selected.
                boolean canSelectAll = SelectionBox.getLength(model.currentValue().selection) != model.currentValue().text.text.length();
                SelectAllCallback selectAllFinish = new SelectAllCallback(model, 0);
                SelectAllCallback selectAllRun = new SelectAllCallback(model, 1);
                Resources selectAllResources = context.getResources();
                TextMenuItemClick selectAllFactory = new TextMenuItemClick(selectAllRun, selectAllFinish, 0);
                if (canSelectAll) {
                    String selectAllLabel = selectAllResources.getString(android.R.string.selectAll);
                    queue.add(new androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem(MenuId.SELECT_ALL, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllFactory));
                }

                if (Build.VERSION.SDK_INT >= 26) {
                    MenuSource source5 = MenuSource.Autofill;
                    // Autofill is offered only on API 26 and later, for an editable model whose
                    // selection is collapsed.
                    boolean canAutofill = model.isEditable() && SelectionBox.getCollapsed(model.currentValue().selection);
                    SelectAllCallback autofillRun = new SelectAllCallback(model, 2);
                    Resources autofillResources = context.getResources();
                    TextMenuItemClick autofillFactory = new TextMenuItemClick(autofillRun, null, 0);
                    if (canAutofill) {
                        Object autofillKind = source5.kind;
                        String autofillLabel = autofillResources.getString(source5.labelRes);
                        int autofillIcon = source5.iconRes;
                        queue.add(new androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem(autofillKind, autofillLabel, autofillIcon, autofillFactory));
                    }
                }

                menuScope.prepare();
                return Unit.INSTANCE;
            }
            case 13: {
                // Kind 13: start of a cursor-handle drag. The first SerializableLong takes the
                // handle's center as an offset, the second is set to 0, dragging is flagged, and
                // dragPosition is set from the text layout's local origin mapped to root
                // coordinates, or an unspecified offset when no layout is attached. Finally the
                // cursor handle is updated with the stored start offset.
                SerializableLong cursor = (SerializableLong) this.first;
                ModelId modelId = (ModelId) this.second;
                SerializableLong cursor2 = (SerializableLong) this.third;
                PackedOffset offset = (PackedOffset) input;
                cursor.value = OffsetUtils.toOffset(modelId.currentHandle().center());
                cursor2.value = 0L;
                modelId.setDragging(true);
                LayoutCoordinates layout = modelId.getTextLayoutCoordinates();
                // 0x7FC000007FC00000 packs two NaN floats: an unspecified offset
                long position = layout != null ? layout.localToRoot(0L) : 9205357640488583168L;
                modelId.dragPosition.setValue(new PackedOffset(position));
                modelId.updateHandle(SelectionPart.Cursor, cursor.value);
                return Unit.INSTANCE;
            }
            case 14: {
                // Kind 14: tap in the field. The first function always runs; only when the model
                // is focused and enabled does the second run, the keyboard is shown for non-empty
                // text, selection mode is reset to None, and the selection is set from the text
                // offset at the tapped position.
                kotlin.jvm.functions.Function0 function = (kotlin.jvm.functions.Function0) this.first;
                ModelId modelId = (ModelId) this.second;
                kotlin.jvm.functions.Function0 fn = (kotlin.jvm.functions.Function0) this.third;
                PackedOffset offset = (PackedOffset) input;
                function.invoke();
                boolean focused = modelId.focused;
                TextLayoutState layoutHelper = modelId.layoutState;
                if (focused && modelId.enabled) {
                    fn.invoke();
                    if (modelId.state.snapshot().text.length() > 0) {
                        modelId.setKeyboardShown(true);
                    }

                    modelId.setSelectionMode(ContextMode.None);
                    modelId.setSelection(SelectionUtils2.select(layoutHelper, layoutHelper.offsetAt(offset.packedValue)));
                }

                return Unit.INSTANCE;
            }
            case 15:
                return this.addContextMenuItems(input);
            case 16: {
                // Kind 16: layout callback storing the parent's packed size (0 when there is no
                // parent), this node's bounds, and those bounds' top-left as an offset. The
                // top-left is read back from boundsState, so it reflects the bounds just stored.
                MutableState sizeState = (MutableState) this.first;
                MutableState boundsState = (MutableState) this.second;
                MutableState offsetState = (MutableState) this.third;
                LayoutCoordinates layout = (LayoutCoordinates) input;
                LayoutCoordinates parent = layout.getParentCoordinates();
                long size = parent != null ? parent.getSizePacked() : 0L;
                sizeState.setValue(new TextOffset(size));
                boundsState.setValue(LayoutBounds.boundsOf(layout));
                long topLeft = ((Interval2) boundsState.getValue()).topLeft();
                offsetState.setValue(new PackedOffset(topLeft));
                return Unit.INSTANCE;
            }
            case 17: {
                // Kind 17: switch toggle. A call is ignored while loading or when the requested
                // value already matches isActive, and turning on also needs a signed-in user,
                // while turning off does not. Otherwise the counter is incremented, the state is
                // replaced by a copy with the new value, and ToggleSyncJob is launched on the
                // host's dispatcher in the view model scope.
                ToggleViewModel hostScope = (ToggleViewModel) this.first;
                String channel = (String) this.second;
                String settingsName = (String) this.third;
                boolean enabled = (Boolean) input;
                channel.getClass();
                MutableStateFlow state = hostScope.state;
                ToggleState value = (ToggleState) state.getValue();
                if (!value.isLoading && value.isActive != enabled) {
                    if (enabled) {
                        AuthManager.INSTANCE.getClass();
                        if (!AuthManager.isSignedIn()) {
                            return Unit.INSTANCE;
                        }
                    }

                    hostScope.counter++;
                    state.setValue(ToggleState.copy(value, enabled, false, 10));
                    ContextRunner.launch(androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) hostScope), hostScope.dispatcher, null, new ToggleSyncJob(enabled, channel, settingsName, hostScope, null), 2);
                }

                return Unit.INSTANCE;
            }
            case 18: {
                // Kind 18: email actions by ordinal. Ordinals 0 and 2 both publish an EmailFailure
                // when email changes are locked, and otherwise set LOADING and launch a job on
                // IoDispatcher; ordinal 0 also needs a current user. Ordinal 1 hands the captured
                // address to navigate, and any other ordinal is reported as unreachable with a
                // null return.
                EmailViewModel callbacks = (EmailViewModel) this.first;
                EmailAddress target = (EmailAddress) this.second;
                Function1 navigate = (Function1) this.third;
                EmailAction action = (EmailAction) input;
                action.getClass();
                int ordinal = action.ordinal();
                EmailState loading = EmailState.LOADING;
                switch (ordinal) {
                    case 0: {
                        callbacks.getClass();
                        target.getClass();
                        AuthManager auth = AuthManager.INSTANCE;
                        boolean locked = AuthManager.isEmailLocked();
                        MutableStateFlow state2 = callbacks.state;
                        if (locked) {
                            EmailFailure error = new EmailFailure("Email addresses cannot be changed for this application.");
                            state2.getClass();
                            state2.setValue(error);
                        } else {
                            state2.getClass();
                            state2.setValue(loading);
                            User user = AuthManager.currentUser();
                            // With no current user an error is stored and no job is launched.
                            if (user != null) {
                                CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) callbacks);
                                CoroutineDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
                                ContextRunner.launch(scope, IoDispatcher.INSTANCE, null, new MultiStepCoroutine(user, target, callbacks, null, 10), 2);
                            } else {
                                // State already holds LOADING here, so this failure replaces it.
                                state2.setValue(new EmailFailure("User does not exist"));
                            }
                        }
                        break;
                    }
                    case 1:
                        navigate.invoke(target);
                        break;
                    case 2: {
                        callbacks.getClass();
                        target.getClass();
                        AuthManager auth = AuthManager.INSTANCE;
                        boolean locked = AuthManager.isEmailLocked();
                        MutableStateFlow state2 = callbacks.state;
                        if (locked) {
                            EmailFailure error = new EmailFailure("Email addresses cannot be changed for this application.");
                            state2.getClass();
                            state2.setValue(error);
                        } else {
                            state2.getClass();
                            state2.setValue(loading);
                            CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) callbacks);
                            CoroutineDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
                            ContextRunner.launch(scope, IoDispatcher.INSTANCE, null, new MultiEntrySuspendLambda(target, callbacks, null, 19), 2);
                        }
                        break;
                    }
                    default:
                        ErrorReporter.unreachable();
                        return null;
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Kind 19: adds one entry to the list builder, passing the field's maxLength as
                // the first argument, a FieldSlot over the field, and composable content that
                // wraps the field, the profile header and the icon-click callback.
                InputField fields = (InputField) this.first;
                ProfileHeader authTask = (ProfileHeader) this.second;
                Function1 iconClick = (Function1) this.third;
                ListBuilder3 contentScope = (ListBuilder3) input;
                contentScope.getClass();
                int maxLength = ((InputField) fields).maxLength();
                FieldSlot fieldSlot = new FieldSlot(fields, 1);
                FieldContent content = new FieldContent(fields, authTask, iconClick);
                ComposableSlot slot = new ComposableSlot(802480018, true, content);
                contentScope.addItem(maxLength, null, fieldSlot, slot);
                return Unit.INSTANCE;
            }
            case 20:
                return this.handleAccountAction(input);
            default: {
                // Any other kind maps a LoadResult. A Success is rebuilt around loadMapper when
                // that is non-null. A Failure keeps its error but is rebuilt with mapper2 when the
                // error's cause is a RetryableError, or with errorMapper otherwise. A null mapper,
                // or a result of any other type, is returned unchanged.
                Mapper loadMapper = (Mapper) this.first;
                Mapper mapper2 = (Mapper) this.second;
                Mapper errorMapper = (Mapper) this.third;
                LoadResult result = (LoadResult) input;
                if (result instanceof Success) {
                    if (loadMapper != null) {
                        result = new Success(loadMapper);
                    }
                } else if (result instanceof Failure) {
                    Failure failure = (Failure) result;
                    ErrorInfo error = failure.error;
                    if (error.cause instanceof RetryableError) {
                        if (mapper2 != null) {
                            result = new Failure(mapper2, error);
                        }
                    } else if (errorMapper != null) {
                        result = new Failure(errorMapper, error);
                    }
                }

                return result;
            }
        }
    }

    /**
     * Builds the kind 5 drag callback; the MutableState goes into second and the BooleanRef into
     * third, matching the casts in that branch.
     */
    public TextFieldCallback(SliderDragState dragState, kotlin.jvm.internal.Ref.BooleanRef session, MutableState state) {
        this.kind = 5;
        this.first = dragState;
        this.third = session;
        this.second = state;
    }

    /**
     * General constructor; the caller must choose kind and captures of the types that branch casts
     * to, or invoke fails with ClassCastException.
     */
    public TextFieldCallback(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the kind 1 timer callback with the timer in first, the duration in second and the
     * tick handler in third.
     */
    public TextFieldCallback(TimerState timer, TimeDuration timeDuration, TimerSource source, TickHandler tickHandler) {
        this.kind = 1;
        this.first = timer;
        this.second = timeDuration;
        this.third = tickHandler;
    }
}
