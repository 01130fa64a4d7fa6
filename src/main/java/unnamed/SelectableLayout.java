package unnamed;

/** A selectable's laid-out text: the character offset nearest a position (a packed offset). */
public interface SelectableLayout {
    int offsetAt(long position);
}
