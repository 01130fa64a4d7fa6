// Stand-in for Compose's OffsetMapping (shrunk into unnamed): maps a visible text's offsets back to its original text.
package unnamed;

/** Maps an offset in the visible (transformed) text to one in the original text. */
public interface OffsetMapping {
    /** The mapping of a text shown as it is. */
    OffsetMapping IDENTITY = offset -> offset;

    int toOriginal(int offset);
}
