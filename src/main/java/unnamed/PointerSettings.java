package unnamed;

/**
 * Pointer settings ConfigUpdateAction is handed with a text field's input settings; it does not
 * keep them, and no file reads a member of them.
 */
public interface PointerSettings {
}
