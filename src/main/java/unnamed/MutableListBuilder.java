package unnamed;

import java.util.ArrayList;

/** A list being built (Kotlin's buildList builder, CollectionBuilders): items are added, then it is sealed. */
public final class MutableListBuilder extends ArrayList {
}
