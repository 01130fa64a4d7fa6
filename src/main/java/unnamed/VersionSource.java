package unnamed;

/** Gives the build id a reporter stamps its events with when no override is set. */
public interface VersionSource {
    String resolve();
}
