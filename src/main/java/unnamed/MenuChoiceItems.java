package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;

/**
 * A dropdown menu's items over a list, one kind per site. Kind 7 (ContentCard's menu, shown while the visible
 * state is true): one item a list entry, labelled with the entry's text; a tap puts the entry in the choice
 * state and closes the menu. No site reads the entries' members, so the label is the entry's string form.
 */
public final class MenuChoiceItems implements ComposableLambda {
    public final int kind;
    public final List items;
    public final MutableState visible;
    public final MutableState choice;

    public MenuChoiceItems(int kind, List items, MutableState visible, MutableState choice) {
        this.kind = kind;
        this.items = items;
        this.visible = visible;
        this.choice = choice;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 7) {
            throw new IllegalArgumentException("no menu items of kind " + kind);
        }
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        if (impl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            for (Object item : items) {
                ThunkSupplier onClick = () -> {
                    choice.setValue(item);
                    visible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                DropdownMenus.menuItem(new TextLambda(String.valueOf(item), 7), onClick, null, null, null, true, null, null, impl, 0, 36);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
