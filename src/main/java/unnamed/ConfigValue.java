package unnamed;

/**
 * The configuration value ConfigUpdateAction publishes (into its holder) before it copies a text
 * field's input settings onto the field's selection state; no file reads a member of it.
 */
public interface ConfigValue {
}
