package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A merged list builder (a lazy list's content block), its work chosen by kind. Kind 19 is the
 * phone number picker's list (PhoneVerificationUi.showPhoneNumberPicker): one item per number,
 * keyed by the number's id, a clickable row showing the number, on the theme's muted colour while
 * it is the selected one; a tap hands the number to the select callback.
 */
public final class ListItemsLambda implements Function1 {
    public final int kind;
    public final List items;
    public final Object selected;
    public final Function1 onSelect;

    public ListItemsLambda(int kind, List items, Object selected, Function1 onSelect) {
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            default: {
                Function1 key = index -> ((ProfileHeader) items.get((Integer) index)).id;
                Function4 row = (itemScope, index, composer, changed) -> {
                    ProfileHeader number = (ProfileHeader) items.get((Integer) index);
                    ComposerImpl impl = (ComposerImpl) composer;
                    ComposeContent base = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    if (number.equals(selected)) {
                        base = BackgroundModifiers.background(base, ((LocalTheme) impl.consume(ThemeLocals.colors)).muted(),
                                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    }
                    ThunkSupplier onClick = () -> onSelect.invoke(number);
                    ComposeContent rowModifier = PaddingModifiers.padding(ClickableKt.clickable(base, true, null, null, onClick, 0), 12.0F);
                    Text.text(number.number, rowModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262140);
                    return Unit.INSTANCE;
                };
                ComposerHelper.items$default((ComposerHelper) scope, items.size(), key, new ComposableSlot(-1, true, row), 4);
                return Unit.INSTANCE;
            }
        }
    }
}
