package unnamed;

/**
 * Returns the item serializer singleton.
 */
public final class ItemCompanion {

    public final Serializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
