package unnamed;

/**
 * The content colour local (material3's LocalContentColor): the packed colour content drawn below
 * takes when none is given; black unless provided.
 */
public abstract class ProvidedLocals {
    public static final LocalKey defaultProvider = new LocalKey(() -> Long.valueOf(0xFF00000000000000L));
}
