package unnamed;

/**
 * A modal sheet's state (what {@link BottomSheets#rememberSheetState} remembers): whether it skips
 * the half-open stop and whether it shows. It shows from the start; {@link #hide} takes it away and
 * {@link #show} brings it back.
 */
public final class SheetStateHolder {
    public final boolean skipPartiallyExpanded;
    public final MutableValueState visible = new MutableValueState(Boolean.TRUE, null);

    public SheetStateHolder(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    public final boolean isVisible() {
        return (Boolean) visible.getValue();
    }

    public final void show() {
        visible.setValue(Boolean.TRUE);
    }

    public final void hide() {
        visible.setValue(Boolean.FALSE);
    }

    /** The suspending form of {@link #hide} a coroutine awaits (it completes at once; no animation runs here). */
    public final Object hide(kotlin.coroutines.Continuation completion) {
        hide();
        return kotlin.Unit.INSTANCE;
    }
}
