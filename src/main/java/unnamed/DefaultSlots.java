package unnamed;

/** The composition local whose default is DefaultProvider's kind 20: none (null) where not provided. */
public abstract class DefaultSlots {
    public static final LocalKey slot = new LocalKey(new DefaultProvider(20));
}
