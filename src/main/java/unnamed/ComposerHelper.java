package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's content scope as the app's list builders are (Compose's LazyListScope), with its
 * single-item form.
 */
public interface ComposerHelper extends LazyListScope {
    /**
     * Compose's {@code item} with its defaults: one item under the key (none when null) showing the
     * content, which takes the item scope alone (the list hands an item its scope and index); {@code mask}
     * bit 2 leaves the content type at null, as here it always is.
     */
    static void addGroup$default(ComposerHelper scope, Object key, ComposableSlot content, int mask) {
        Function1 keyOf = key == null ? null : (Function1) index -> key;
        ComposableSlot item = new ComposableSlot(content.key, true,
                (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> content.invoke(itemScope, composer, changed));
        ((ListBuilder3) scope).addItem(1, keyOf, (Function1) index -> null, item);
    }

    /**
     * Compose's {@code items} with its defaults: {@code count} items, each under the key the key
     * function gives its index, showing the content for its index; {@code mask} bit 2 leaves the
     * content type at null.
     */
    static void items$default(ComposerHelper scope, int count, Function1 key, ComposableSlot content, int mask) {
        ((ListBuilder3) scope).addItem(count, key, (Function1) index -> null, content);
    }
}
