package unnamed;

/** The options a {@link FetchRequest} is made with. */
public final class FetchOptions {
}
