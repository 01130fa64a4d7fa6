package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A lazy list item over a list (ProfileSectionLambda's external accounts, kind 1): the item at the
 * index, shown by the content with the item's change bits.
 */
public final class ExternalAccountContent implements Function4 {
    public final TextState items;
    public final int kind;
    public final ComposableSlot content;

    public ExternalAccountContent(TextState items, int kind, ComposableSlot content) {
        this.items = items;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(items.get((Integer) index), composer, ((Integer) changed) & 14);
    }
}
