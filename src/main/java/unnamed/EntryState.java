package unnamed;

/** The entry state FileStore's store keeps across its suspension; no file names a member of it. */
public final class EntryState {
}
