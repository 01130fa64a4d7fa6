package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One row of the profile's email (kind 0) or phone (kind 1) list, as the list's item content
 * (ProfileSectionLambda's detail section): handed the item's index, it shows that entry of the
 * list. An email row is {@link EmailRowComposables#EmailRow} with the section's event and item
 * actions, primary when it is the signed-in user's primary address; a phone row shows the number
 * and hands it to the item action when clicked. The section's flag is kept; no line here reads it.
 */
public final class ContactItemContent implements Function4 {
    public final int kind;
    public final TextState items;
    public final Function1 onEvent;
    public final Function1 itemAction;
    public final boolean flag;

    public ContactItemContent(int kind, TextState items, Function1 onEvent, Function1 itemAction, boolean flag) {
        this.kind = kind;
        this.items = items;
        this.onEvent = onEvent;
        this.itemAction = itemAction;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        int position = ((Number) index).intValue();
        int flags = ((Number) changed).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags & 1, (flags & 147) != 146)) {
            Object item = this.items.get(position);
            if (this.kind == 0) {
                EmailAddress email = (EmailAddress) item;
                User user = AuthManager.currentUser();
                boolean isPrimary = user != null && java.util.Objects.equals(user.primaryEmailAddressId, email.id);
                EmailRowComposables.EmailRow(email, this.onEvent, this.itemAction, ModifierCompanion.INSTANCE, isPrimary, null, impl, 0);
            } else {
                Function1 action = this.itemAction;
                AuthScreen.button(String.valueOf(item), (kotlin.jvm.functions.Function0) () -> action.invoke(item),
                        ModifierCompanion.INSTANCE, true, false, null, null, null, impl, 0, 0);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
