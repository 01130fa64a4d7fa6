package unnamed;

/**
 * The composition local of how a scrolling container brings a part of its content into view
 * (Compose's LocalBringIntoViewSpec): the default spec unless a screen provides another.
 */
public abstract class ScrollDefaultsLocals {
    public static final LocalKey LOCAL_SPEC = new LocalKey(() -> ScrollDefaultsImpl.INSTANCE);
}
