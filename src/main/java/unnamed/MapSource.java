package unnamed;

/** A source of a map (see {@link MapHolder}). */
public interface MapSource {
}
