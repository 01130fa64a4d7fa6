package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A phone list's row (TextFieldCallback kind 19): the number at the row's index as a text that
 * hands the number to the click callback; the number the list was opened for is kept with it.
 * Called as a lazy item's content: item scope, index, composer, changed flags.
 */
public final class FieldContent implements Function4 {
    public final InputField fields;
    public final ProfileHeader selected;
    public final Function1 onClick;

    public FieldContent(InputField fields, ProfileHeader selected, Function1 onClick) {
        this.fields = fields;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ProfileHeader number = fields.get((Integer) index);
        ThunkSupplier click = () -> onClick.invoke(number);
        Text.text(number.number, ModifierCompanion.INSTANCE.then(new AuthScreen.ClickElement(click, true)), ColorValue.UNSPECIFIED, 0L, 0L,
                null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
