/*
 * Connects one Android view's text field to the input method manager. Start, stop, show and hide
 * commands are appended to requestQueue by dispatchRequest, which hands one runnable to executor
 * while pendingFlush is unset. Text changes arrive through onTextUpdated. It pushes the new value
 * to every live connection in receivers, then reports the selection, the extracted text or a
 * restart to InputMethodManager. updateState writes layout data into stateHolder under that
 * holder's lock, and updateCursorRect keeps a rounded cursor rectangle.
 */
package unnamed;

import kotlin.math.MathKt;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class TextInputSession implements TextInputHandler {
    public final View view;
    public final ProxyHolder inputState;
    public final UiExecutor executor;
    public boolean started;
    public Function1 onEditCommand;
    public Function1 onImeAction;
    public RenderContext textFieldValue;
    public ImeConfig imeOptions;
    /**
     * Weak references to connections; entries whose target is gone are skipped during updates but
     * never removed here.
     */
    public final ArrayList receivers;
    public final Lazy inputMethodManager;
    public final CursorInfoController stateHolder;
    /**
     * Set once a flush runnable has been handed to executor; while it is non-null, dispatchRequest
     * only appends to the queue.
     */
    public MultiTaskRunnable pendingFlush;
    public final VectorContent requestQueue;
    public Rect cursorRect;

    public TextInputSession(View view, ComposeHostView touchRepeater, UiExecutor executor) {
        this.view = view;
        ProxyHolder proxyHolder = new ProxyHolder();
        proxyHolder.primary = view;

        // NONE mode means the lazy uses no locking, so its first read must not race another
        // thread; onTextUpdated casts the value to InputMethodManager.
        proxyHolder.secondary = LazyUtils.lazyOf(kotlin.LazyThreadSafetyMode.NONE, new TaskInvoker(19, proxyHolder));

        proxyHolder.tertiary = new ViewImeController(view);

        this.inputState = proxyHolder;
        this.executor = executor;
        this.onEditCommand = new ViewDispatchLambda(0);
        this.onImeAction = new ViewDispatchLambda(1);
        // Replaced by startInputWithState or onTextUpdated.
        this.textFieldValue = new RenderContext(new Pair2(""), SelectionBox.Zero, null);
        this.imeOptions = ImeConfig.DEFAULT;
        this.receivers = new ArrayList();
        this.inputMethodManager = LazyUtils.lazyOf(kotlin.LazyThreadSafetyMode.NONE, new SessionInitializer(18, this));
        this.stateHolder = new CursorInfoController(touchRepeater, proxyHolder);
        this.requestQueue = new VectorContent(0, new InputCommand[16]);
    }

    @Override
    public final void startInput() {
        dispatchRequest(InputCommand.StartInput);
    }
    @Override
    public final void stopInput() {
        // Callbacks and the cursor rectangle are dropped before StopInput is queued, so edits or
        // actions reported afterwards no longer reach the old field's handlers.
        this.started = false;
        this.onEditCommand = new ViewDispatchLambda(2);
        this.onImeAction = new ViewDispatchLambda(3);
        this.cursorRect = null;
        dispatchRequest(InputCommand.StopInput);
    }

    @Override
    public final void showKeyboard() {
        dispatchRequest(InputCommand.ShowKeyboard);
    }

    @Override
    public final void hideKeyboard() {
        dispatchRequest(InputCommand.HideKeyboard);
    }

    @Override
    public final void startInputWithState(RenderContext oldState, ImeConfig imeOptions,
                                           TextFieldCallback onEditCommand, ActionHandler onImeAction) {
        // All field state is stored before StartInput is queued, because the queued command is
        // carried out through executor and not in this method.
        this.started = true;
        this.textFieldValue = oldState;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
        dispatchRequest(InputCommand.StartInput);
    }

    @Override
    public final void onTextUpdated(RenderContext oldState, RenderContext newState) {
        // Compares against the value this session last held, not against oldState;
        // compositionChanged is also true whenever the selection moved.
        boolean selectionChanged = !SelectionBox.equalsImpl0(this.textFieldValue.selection, newState.selection);
        boolean compositionChanged = selectionChanged ||
                !java.util.Objects.equals(this.textFieldValue.composition, newState.composition);
        this.textFieldValue = newState;
        // Every live connection receives newState first, so it holds the new value even when the
        // method returns early after restartInput.
        for (int i = 0; i < this.receivers.size(); i++) {
            EditSessionConnection adapter = (EditSessionConnection) ((WeakReference) this.receivers.get(i)).get();
            if (adapter != null) {
                adapter.state = newState;
            }
        }
        // Cached layout data belongs to the previous value, so it is cleared under the same lock
        // that updateState writes with.
        CursorInfoController sh = this.stateHolder;
        synchronized (sh.lock) {
            sh.value = null;
            sh.offsetMap = null;
            sh.layoutResult = null;
            sh.transform = MultiStepMapper.DEFAULT;
            sh.innerBounds = null;
            sh.outerBounds = null;
        }

        // Equal states mean only a selection or composition change can need reporting; if neither
        // changed, the IME is not called at all.
        if (java.util.Objects.equals(oldState, newState)) {
            if (compositionChanged) {
                ProxyHolder ph = this.inputState;
                int selStart = SelectionBox.getMin(newState.selection);
                int selEnd = SelectionBox.getMax(newState.selection);
                SelectionBox comp1 = this.textFieldValue.composition;
                // An absent composition is reported as -1 for both its start and its end.
                int compStart = comp1 != null ? SelectionBox.getMin(comp1.packedValue) : -1;
                SelectionBox comp2 = this.textFieldValue.composition;
                int compEnd = comp2 != null ? SelectionBox.getMax(comp2.packedValue) : -1;
                ((InputMethodManager) ((Lazy) ph.secondary).getValue()).updateSelection((View) ph.primary, selStart, selEnd, compStart, compEnd);
            }
        } else {
            // Changed text, or a changed composition with an unchanged selection, needs a full
            // restartInput. For example, old text "ab" and new text "abc" take this path and skip
            // the per-connection updates below. A null oldState never restarts.
            if (oldState != null && (!java.util.Objects.equals(oldState.content.text, newState.content.text) ||
                    (SelectionBox.equalsImpl0(oldState.selection, newState.selection) &&
                            !java.util.Objects.equals(oldState.composition, newState.composition)))) {
                ProxyHolder ph = this.inputState;
                ((InputMethodManager) ((Lazy) ph.secondary).getValue()).restartInput((View) ph.primary);
                return;
            }
            for (int i = 0; i < this.receivers.size(); i++) {
                EditSessionConnection adapter = (EditSessionConnection) ((WeakReference) this.receivers.get(i)).get();
                if (adapter != null) {
                    RenderContext value = this.textFieldValue;
                    ProxyHolder ph = this.inputState;
                    // Inactive connections keep the state set above but get no IME calls.
                    if (adapter.active) {
                        adapter.state = value;
                        // Extracted text goes only to connections that asked to monitor it, tagged
                        // with their extractedTextToken.
                        if (adapter.monitorExtractedText) {
                            int origin = adapter.extractedTextToken;
                            ExtractedText extractedText = ExtractedTextMapper.toExtractedText(value);
                            ((InputMethodManager) ((Lazy) ph.secondary).getValue()).updateExtractedText((View) ph.primary, origin, extractedText);
                        }
                        SelectionBox comp = value.composition;
                        long sel = value.selection;
                        int compStart = comp != null ? SelectionBox.getMin(comp.packedValue) : -1;
                        SelectionBox comp3 = value.composition;
                        int compEnd = comp3 != null ? SelectionBox.getMax(comp3.packedValue) : -1;
                        int selStart = SelectionBox.getMin(sel);
                        int selEnd = SelectionBox.getMax(sel);
                        ((InputMethodManager) ((Lazy) ph.secondary).getValue()).updateSelection((View) ph.primary, selStart, selEnd, compStart, compEnd);
                    }
                }
            }
        }
    }

    @Override
    public final void updateState(RenderContext textFieldValue, ma9 textFieldValueOffset, gvd inputTransform, ClosureFunction value, Interval2 inputBounds, Interval2 originalBounds) {
        CursorInfoController sh = this.stateHolder;
        synchronized (sh.lock) {
            sh.value = textFieldValue;
            sh.offsetMap = textFieldValueOffset;
            sh.layoutResult = inputTransform;
            sh.transform = value;
            sh.innerBounds = inputBounds;
            sh.outerBounds = originalBounds;
            // Stored data is pushed on only while cursor updates are monitored or an immediate
            // update was requested.
            if (sh.monitoring || sh.immediateRequested) {
                sh.update();
            }
        }
    }

    @Override
    public final void updateCursorRect(Interval2 rect) {
        // Float bounds are rounded to whole pixels, e.g. left 10.4 becomes 10 and right 20.5
        // becomes 21.
        this.cursorRect = new Rect(
                MathKt.roundToInt(rect.left), MathKt.roundToInt(rect.top),
                MathKt.roundToInt(rect.right), MathKt.roundToInt(rect.bottom)
        );
        // With no connections registered, the view itself is asked to bring the cursor on screen;
        // a copy is passed so that cursorRect is not handed out.
        if (this.receivers.isEmpty()) {
            Rect cur = this.cursorRect;
            if (cur != null) {
                Rect copy = new Rect(cur);
                this.view.requestRectangleOnScreen(copy);
            }
        }
    }

    public final void dispatchRequest(InputCommand request) {
        this.requestQueue.add(request);
        // Several calls in a row schedule only one runnable, because pendingFlush is set after the
        // first one.
        if (this.pendingFlush == null) {
            MultiTaskRunnable r = new MultiTaskRunnable(3, this);
            this.executor.execute(r);
            this.pendingFlush = r;
        }
    }

}
