package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The sheet content of {@link AppComposablesKt#showIfEnabled} (kind 7): the item it was handed to
 * add, drawn as {@link EmbeddedManifestLoader#renderContent} draws each kind. The sheet's callbacks,
 * scope and state it captures are kept for the sheet; no line here uses them.
 */
public final class ShowIfEnabledLambda implements Function2 {
    public final Modifier2 callbacks;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SheetStateHolder sheetState;
    public final AddItem addItem;
    public final int kind;

    public ShowIfEnabledLambda(Modifier2 callbacks, kotlinx.coroutines.CoroutineScope scope, SheetStateHolder sheetState, AddItem addItem,
            int kind) {
        this.callbacks = callbacks;
        this.scope = scope;
        this.sheetState = sheetState;
        this.addItem = addItem;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            EmbeddedManifestLoader.renderContent(addItem, ModifierCompanion.INSTANCE, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
