package unnamed;

import kotlin.Unit;

/**
 * A legacy text field's select-all and autofill menu items (TextFieldCallback kind 12): kind 1
 * selects the whole text, kind 0 answers whether the menu closes after it (only when nothing came
 * to be selected, an empty text), kind 2 asks for autofill.
 */
public final class SelectAllCallback implements ThunkSupplier {
    public final TextFieldModel model;
    public final int kind;

    public SelectAllCallback(TextFieldModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return SelectionBox.getCollapsed(model.currentValue().selection);
            case 1:
                model.selectAll();
                return Unit.INSTANCE;
            default:
                if (model.onAutofill != null) {
                    model.onAutofill.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
