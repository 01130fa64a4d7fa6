package unnamed;

import kotlin.Unit;

/**
 * A text field context menu's select-all and autofill items (TextFieldCallback's menu): kind 8
 * selects the whole text, kind 7 answers whether the menu closes after it (only when nothing came
 * to be selected, an empty text), kind 9 asks for autofill. Kinds 3 and 5 are what the selection
 * state observes in snapshots (SuspendTaskLambda2 kinds 2 and 3): 3 the field's current value, 5
 * where the text toolbar shows or null when it does not ({@link #toolbarRect}).
 */
public final class ModelCallback implements ThunkSupplier {
    public final ModelId model;
    public final int kind;

    public ModelCallback(ModelId model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return model.currentValue();
            case 5:
                return toolbarRect(model);
            case 7:
                return SelectionBox.getCollapsed(model.state.snapshot().selection);
            case 8:
                model.state.setSelection(TextRangeUtils.textRange(0, model.state.snapshot().text.length()));
                return Unit.INSTANCE;
            default:
                if (model.onAutofill != null) {
                    model.onAutofill.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Where the text toolbar shows: for the cursor when the selection is collapsed and the toolbar is
     * in cursor mode, for a selection when it is not and the toolbar is in selection mode, while no
     * handle is dragged; it covers the cursor's rectangle, or the selection's ends. Null otherwise.
     */
    static Interval2 toolbarRect(ModelId model) {
        TextFieldText value = model.currentValue();
        if (value == null) {
            return null;
        }
        int start = (int) (value.selection >>> 32);
        int end = (int) value.selection;
        boolean collapsed = start == end;
        Object mode = model.handleMode.getValue();
        boolean visible = (collapsed && mode == androidx.compose.foundation.text.HandleState.Cursor
                || !collapsed && mode == androidx.compose.foundation.text.HandleState.Selection)
                && model.draggingHandle.getValue() == null;
        if (!visible) {
            return null;
        }
        if (collapsed) {
            return model.getCursorRect();
        }
        LayoutResult layout = model.layoutState.getLayoutResult();
        if (layout == null) {
            return null;
        }
        Interval2 first = layout.cursorRect(Math.min(start, end));
        Interval2 last = layout.cursorRect(Math.max(start, end));
        return new Interval2(Math.min(first.left, last.left), Math.min(first.top, last.top),
                Math.max(first.right, last.right), Math.max(first.bottom, last.bottom));
    }
}
