package unnamed;

/** The kind of a markdown list: bulleted or numbered. */
public enum ListType {
    UNORDERED, ORDERED
}
