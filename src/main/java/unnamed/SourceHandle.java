package unnamed;

/** The source a DataHolder reads from. */
public interface SourceHandle {
}
