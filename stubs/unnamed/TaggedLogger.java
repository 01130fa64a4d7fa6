// Stand-in for Play services' tagged logger (shrunk into unnamed): the tag its callers log under.
package unnamed;

public final class TaggedLogger {
    public final Object tag;

    public TaggedLogger(String tag) {
        this.tag = tag;
    }

    /** The message as it is logged; this logger adds no prefix. */
    public String format(String message) {
        return message;
    }
}
