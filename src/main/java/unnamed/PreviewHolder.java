package unnamed;

/** A preview's holder: its owner, whose host keeps the preview's assets. */
public final class PreviewHolder {
    public final Owner owner;

    public PreviewHolder(Owner owner) {
        this.owner = owner;
    }

    /** What owns the preview; {@code host} is its Host. */
    public static final class Owner {
        public final Object host;

        public Owner(Object host) {
            this.host = host;
        }
    }
}
