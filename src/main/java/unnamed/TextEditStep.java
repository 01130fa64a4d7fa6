package unnamed;

/** One edit a text field's input applies to its buffer (the role of Compose's EditCommand). */
public interface TextEditStep {
    void applyTo(EditBuffer buffer);
}
