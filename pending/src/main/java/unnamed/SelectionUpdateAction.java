/*
 * Runs each time it is handed a LayoutCoordinates. It first stores the coordinates as the state's
 * activeController and as the current selection's innerCoordinates. When selectionEnabled is set,
 * it then shows or hides the toolbar, refreshes the state's flags for the current phase and calls
 * TextUnitFactory.updateState. Last, it passes the text layout and two bounds rectangles to the
 * gesture handler's delegate. All results land in the shared PlayerControlState or go out through
 * selectionHandler and the delegate, and the call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionUpdateAction implements Function1 {
    public final PlayerControlState state;
    public final boolean selectionEnabled;
    public final androidx.compose.ui.platform.WindowInfo provider;
    public final CaptureSession selectionHandler;
    public final RenderContext textState;
    public final OffsetMapper interactionSource;

    public SelectionUpdateAction(PlayerControlState state, boolean selectionEnabled, androidx.compose.ui.platform.WindowInfo provider, CaptureSession selectionHandler, RenderContext textState, OffsetMapper interactionSource) {
        this.state = state;
        this.selectionEnabled = selectionEnabled;
        this.provider = provider;
        this.selectionHandler = selectionHandler;
        this.textState = textState;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object p) {
        MutableValueState isEnded = this.state.isEnded;
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) p;
        // These are stored before the selectionEnabled check, so the coordinates are recorded even
        // when selection is disabled.
        this.state.activeController = layoutCoordinates;
        TextLayoutProxy range = this.state.getSelection();
        if (range != null) {
            range.innerCoordinates = layoutCoordinates;
        }

        if (this.selectionEnabled) {
            if (this.state.getPhase() == HandleState.Selection) {
                // The toolbar is shown only when isDragging holds true and the window has focus;
                // if either is false, it is hidden.
                if ((Boolean) this.state.isDragging.getValue() && this.provider.isWindowFocused()) {
                    this.selectionHandler.showToolbar();
                } else {
                    this.selectionHandler.hideToolbar();
                }

                // isHandleVisible is asked once with true and once with false. The first answer
                // goes to isBuffering and the second to isFullscreen.
                boolean hasNext = SelectionHelper.isHandleVisible(this.selectionHandler, true);
                this.state.isBuffering.setValue(hasNext);
                hasNext = SelectionHelper.isHandleVisible(this.selectionHandler, false);
                this.state.isFullscreen.setValue(hasNext);
                isEnded.setValue(SelectionBox.getCollapsed(this.textState.selection));
            } else if (this.state.getPhase() == HandleState.Cursor) {
                isEnded.setValue(SelectionHelper.isHandleVisible(this.selectionHandler, true));
            }

            // The selection is read again after updateState rather than reusing range, so the code
            // below uses whatever the state holds at that point.
            TextUnitFactory.updateState(this.state, this.textState, this.interactionSource);
            range = this.state.getSelection();
            if (range != null) {
                ScopedDispatcher gestureHandler = this.state.gestureHandler;
                // Forwarding needs a gesture handler, a visible state, attached inner coordinates
                // and non-null outer coordinates. If any one is missing, the step is skipped
                // without notice.
                if (gestureHandler != null && this.state.isVisible()) {
                    LayoutCoordinates layoutCoordinates_ = range.innerCoordinates;
                    if (layoutCoordinates_ != null && layoutCoordinates_.isAttached()) {
                        LayoutCoordinates layoutCoordinates__ = range.outerCoordinates;
                        if (layoutCoordinates__ != null) {
                            LayoutResult offset = range.offset;
                            ClosureFunction closure = new ClosureFunction(11, layoutCoordinates_);
                            // contentBounds is the visible part of the inner coordinates, while
                            // referenceBounds gives the inner bounds measured relative to the
                            // outer coordinates.
                            Interval2 contentBounds = LayoutBounds.visibleBounds(layoutCoordinates_);
                            Interval2 referenceBounds = layoutCoordinates_.getBoundsIn(layoutCoordinates__, false);
                            // Only the dispatcher currently registered receives the update.
                            if (java.util.Objects.equals(gestureHandler.holder.active.get(), gestureHandler)) {
                                gestureHandler.delegate.updateTextLayoutResult(this.textState, this.interactionSource, offset, closure, contentBounds, referenceBounds);
                            }
                        }
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
