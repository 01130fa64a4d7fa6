package unnamed;

/** Makes a new mutable content source (a state flow with its first value). */
public interface SourceFactory {
    ContentSource createSource();
}
