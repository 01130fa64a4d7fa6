package unnamed;

/** The settings of a selector's list; the defaults set none of their own. */
public final class ListConfig {
}
