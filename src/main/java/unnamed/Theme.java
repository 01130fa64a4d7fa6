package unnamed;

/**
 * A value the list screen's layout (ContentLayout) and the auth switching content are handed and
 * pass on; no file reads a member of it.
 */
public interface Theme {
}
