package unnamed;

/** A layout's focus owner as key handlers hold it; the focus owner ({@link LayoutOwner}) is one. */
public interface LayoutRef {
}
