package unnamed;

/**
 * What a text field does to an edit before it is committed (Compose's InputTransform): it may
 * change the buffer's text and selection, or revert them.
 */
public interface InputTransform {
    void transformInput(EditBuffer buffer);
}
