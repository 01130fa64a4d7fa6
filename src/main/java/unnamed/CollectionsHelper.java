package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Collection helpers with the Kotlin collections library's meaning, where the library has no
 * member that Java can call for them (the other list steps are Kotlin's own {@link CollectionsKt}).
 */
public abstract class CollectionsHelper {
    /** A new ArrayList with the items in order. */
    public static final ArrayList toArrayList(Iterable iterable) {
        if (iterable instanceof Collection) {
            return new ArrayList((Collection) iterable);
        }
        return CollectionsKt.toCollection(iterable, new ArrayList());
    }

    /** A read-only copy: later changes to the items' source do not show in it. */
    public static final List immutableCopy(Iterable iterable) {
        return Collections.unmodifiableList(toArrayList(iterable));
    }

    /**
     * Kotlin's joinToString; {@code defaults} has bit 1 set when the separator was left out (", "),
     * bit 2 for the prefix, bit 4 for the postfix and bit 32 for the transform.
     */
    public static final <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return CollectionsKt.joinToString(items,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }
}
