package unnamed;

/** The icon of a parsed item (see {@link ParsedFields}): a type only, no file names a member of it. */
public final class IconData {
}
