package unnamed;

/**
 * Shared markers, compared by identity: the empty marker, the type-tag marker, and the one that
 * fills a result slot whose value has not come in yet (so a null result stays apart from none).
 */
public abstract class Markers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final Marker INSTANCE = new Marker() {
    };
    public static final Object pending = new Object();
}
