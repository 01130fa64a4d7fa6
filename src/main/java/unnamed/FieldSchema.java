package unnamed;

/** The schema of a {@link MessageNode}'s fields, as {@link MessageNode#getSchema} gives it. */
public interface FieldSchema {
}
