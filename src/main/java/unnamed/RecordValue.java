package unnamed;

/**
 * One of the values a record exposes: its primary or its secondary value.
 */
public interface RecordValue {
}
