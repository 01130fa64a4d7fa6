package unnamed;

/**
 * A filter a {@link StyleBuilder} applies to what it styles; no file names a member of it.
 */
public interface ImageFilter {
}
