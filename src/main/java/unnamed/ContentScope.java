package unnamed;

/**
 * The receiver scope a content lambda is run in (a box's, a column's, an animated content's, a
 * pull-to-refresh indicator's); its users only check that it is there and hand it on.
 */
public interface ContentScope {
}
