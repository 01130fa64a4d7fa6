package unnamed;

/**
 * The legacy text field's file-level functions (Compose foundation's CoreTextFieldKt). Here: its
 * input session, started and ended (startInputSession and endInputSession), as the field's focus
 * handler (StateChangeHandler) and its writeable watch (CoroutineTasks kind 2,
 * {@link WritableFieldCollector}) call them. The waiting SelectionUpdateAction and ContentLambda15
 * call its other functions (updateState, and the handles' composables c and d).
 */
public abstract class TextUnitFactory {
    /**
     * Opens an input session for the field's state on {@code service} and tells it the field's
     * current value; the state keeps the session. No session opens while the service has no
     * platform input attached. The IME options and offset mapping are those the field was given;
     * the stand-in service takes neither.
     */
    public static final void schedule(DispatcherSlot service, PlayerControlState state, TextValue value, ImeConfig imeOptions, OffsetMapper offsetMapping) {
        ScopedDispatcher session = service.startInput();
        state.gestureHandler = session;
        if (session != null) {
            session.dispatch(null, value);
        }
    }

    /**
     * Ends the field's input session, if it has one: the value loses its composition (the field is
     * told the new value) and the session closes.
     */
    public static final void reset(PlayerControlState state) {
        ScopedDispatcher session = state.gestureHandler;
        if (session != null) {
            TextValue current = state.graph.state;
            state.gestureCallback.invoke(new TextValue(current.annotatedString, current.selection, null));
            session.holder.stopInput(session);
        }
        state.gestureHandler = null;
    }

    /**
     * Tells the field's input session where the cursor stands in the window (notifyFocusedRect),
     * once the field has a text layout, an input session and placed coordinates; nothing before.
     */
    public static final void updateState(PlayerControlState state, RenderContext value, OffsetMapper offsetMapping) {
        TextLayoutProxy layout = state.getSelection();
        ScopedDispatcher session = state.gestureHandler;
        LayoutCoordinates coordinates = state.getActiveController();
        if (layout == null || session == null || coordinates == null) {
            return;
        }
        ResultWrapper.renderSelection(value, state.textDelegate, layout.offset, coordinates, session, state.isVisible(), offsetMapping);
    }

    /**
     * The field's selection handles and toolbar (SelectionToolbarAndHandles, shrunk as c), shown
     * when {@code show}: like the stand-in {@link HandleOverlays}, it opens and closes its group in
     * the composition and draws no handle.
     */
    public static final void c(CaptureSession manager, boolean show, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(626339208);
        composerImpl.end(false);
    }

    /** The field's cursor handle (TextFieldCursorHandle, shrunk as d): its group, no handle drawn. */
    public static final void d(CaptureSession manager, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1436003720);
        composerImpl.end(false);
    }
}
