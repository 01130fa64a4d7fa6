// Stand-in for Compose UI text's OffsetMapping (shrunk into unnamed).
package unnamed;

/**
 * Maps offsets of a text field's text to offsets of the text it shows after a visual
 * transformation (Compose's {@code OffsetMapping}): {@code map} takes an offset in the original
 * text to the transformed one, where the cursor, selection and highlights are drawn.
 */
public interface OffsetMapper {

    int map(int offset);
}
