package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The item content of the user profile's e-mail (kind 0) and phone number (kind 1) lists, the list's
 * item at the given index: an e-mail address's row ({@link EmailRowComposables#EmailRow}: its labels and
 * its actions menu, whose choices go to the item action, its failures to the event callback), a phone
 * number as a {@link ProfileItemRow}, whose remove sends the item action's event for it.
 */
public final class ContactItemContent implements Function4 {
    public final int kind;
    public final TextState items;
    public final Function1 onEvent;
    public final Function1 itemAction;
    public final boolean enabled;

    public ContactItemContent(int kind, TextState items, Function1 onEvent, Function1 itemAction, boolean enabled) {
        this.kind = kind;
        this.items = items;
        this.onEvent = onEvent;
        this.itemAction = itemAction;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        int flags = ((Number) changed).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        if ((flags & 48) == 0) {
            flags |= impl.changed(i) ? 32 : 16;
        }
        if (impl.shouldExecute(flags & 1, (flags & 145) != 144)) {
            if (kind == 0) {
                impl.startReplaceGroup(-994571368);
                EmailRowComposables.EmailRow((EmailAddress) items.get(i), onEvent, itemAction, null, enabled, null, impl, 0);
            } else {
                impl.startReplaceGroup(802480020);
                ProfileItemRow.render(items.get(i), null, enabled, itemAction, enabled, onEvent, impl, 0);
            }
            impl.end(false);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
