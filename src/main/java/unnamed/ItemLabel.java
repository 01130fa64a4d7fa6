package unnamed;

/**
 * The label of a parsed item (see {@link ParsedFields}; the first commit names it LabelText there, the
 * name of another role): a type only, no file names a member of it.
 */
public final class ItemLabel {
}
