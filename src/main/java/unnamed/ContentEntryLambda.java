package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An entry that ContentRegistry.addContent adds to its registry: composed in the registry's
 * scope as a menu item row (its icon, when given, then its text) whose tap runs its action.
 */
public final class ContentEntryLambda implements Function3 {
    public final Function2 text;
    public final Object registry;
    public final ComposableSlot icon;
    public final ThunkSupplier onClick;

    public ContentEntryLambda(Function2 text, Object registry, ComposableSlot icon, ThunkSupplier onClick) {
        this.text = text;
        this.registry = registry;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            DropdownMenus.menuItem(text, onClick, null, icon, null, true, null, null, composerImpl, 0, 36);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
