package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin's buildList: a builder to add to, then the read-only list of what was added. */
public abstract class CollectionBuilders {
    public static final MutableListBuilder newList() {
        return new MutableListBuilder();
    }

    public static final List buildList(MutableListBuilder builder) {
        return Collections.unmodifiableList(new java.util.ArrayList(builder));
    }
}
