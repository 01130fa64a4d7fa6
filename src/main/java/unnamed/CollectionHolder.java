/*
 * Holds a non-null source collection, checked through getClass, and a mutable entries list that
 * starts with a single error type for a loop in supertypes.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.List;

public final class CollectionHolder {
    public final Collection source;
    public List entries;

    public CollectionHolder(Collection collection) {
        collection.getClass();
        this.source = collection;
        this.entries = CollectionsKt.listOf(kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils.INSTANCE.getErrorTypeForLoopInSupertypes());
    }
}
