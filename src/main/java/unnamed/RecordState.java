package unnamed;

/** Whether a {@link RecordUpdate} holds a record or cleared it. */
public enum RecordState {
    SET,
    CLEARED
}
