package unnamed;

/** Changes a text field's shown text by editing it in a buffer (Compose foundation's OutputTransformation). */
public interface ConstraintResolver {
    void apply(EditedTextBuffer buffer);
}
