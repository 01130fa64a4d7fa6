/*
 * Builds Item2 messages from its default instance; buildPartial casts the superclass's result to
 * Item2.
 */
package unnamed;

/** The builder of {@link Item2}. */
public final class Item2Builder extends UnknownFieldsBuilder {
    public Item2Builder() {
        super(Item2.DEFAULT_INSTANCE);
    }

    @Override
    public Item2 buildPartial() {
        return (Item2) super.buildPartial();
    }
}
