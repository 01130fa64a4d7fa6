package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * List builders (listOf, mutableListOf) called as statics.
 */
public abstract class Lists {
    public static final List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static final ArrayList newMutableList(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static final void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
