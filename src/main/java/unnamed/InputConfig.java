package unnamed;

/**
 * The input configuration a text field's selection state keeps ({@link ModelId#config}, which
 * ConfigUpdateAction sets): whether the field takes pasted text itself (its context menu then offers
 * paste).
 */
public class InputConfig {
    public boolean pasteAllowed;
}
