package unnamed;

/**
 * The shared empty list under the name some callers use.
 */
public final class EmptyLists {
    public static final EmptyList EMPTY = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
