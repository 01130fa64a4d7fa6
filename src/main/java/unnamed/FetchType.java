package unnamed;

/** The kinds of fetch a {@link FetchRequest} makes. */
public enum FetchType {}
