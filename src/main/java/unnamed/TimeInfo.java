package unnamed;

/** A time input's field colours (ComposeLambda7 kind 13): the field's container and its text. */
public final class TimeInfo {
    public final long containerColor;
    public final long contentColor;

    public TimeInfo(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
