package unnamed;

/**
 * The input configuration a text field's selection state keeps ({@link ModelId#config}, which
 * ConfigUpdateAction sets); no file reads a member of it.
 */
public interface InputConfig {
}
