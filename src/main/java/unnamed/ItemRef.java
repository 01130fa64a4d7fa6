package unnamed;

import io.github.expo.modules.v2.types.TypeDescriptor;

import java.util.Collections;

/** A reference to an item, equal only to itself; its type as the module API describes it. */
public final class ItemRef {
    public static final TypeDescriptor.Parametrized descriptor =
            new TypeDescriptor.Parametrized(ItemRef.class, Collections.emptyList());
    public final Object item;

    public ItemRef(Object item) {
        this.item = item;
    }
}
