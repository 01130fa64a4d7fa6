package unnamed;

/** A request a DataSource dispatches (no file calls a member of it). */
public interface SourceRequest {
}
