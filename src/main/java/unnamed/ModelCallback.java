package unnamed;

import kotlin.Unit;

/**
 * A text field context menu's select-all and autofill items (TextFieldCallback's menu): kind 8
 * selects the whole text, kind 7 answers whether the menu closes after it (only when nothing came
 * to be selected, an empty text), kind 9 asks for autofill.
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
}
