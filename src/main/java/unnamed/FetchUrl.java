package unnamed;

/** The URL a {@link FetchRequest} is made for. */
public final class FetchUrl {
}
