package unnamed;

/**
 * The boundary around an offset of a text (Compose foundation's BoundaryFunction): the start and
 * end of the unit (word, paragraph) that holds it, as {start, end}.
 */
public interface TextBoundaryFunction {
    int[] boundary(String text, int offset);
}
