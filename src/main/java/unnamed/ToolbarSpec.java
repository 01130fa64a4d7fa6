package unnamed;

/** The colours of a floating toolbar: its container and its content (packed colour values). */
public final class ToolbarSpec {
    public final long containerColor;
    public final long contentColor;

    public ToolbarSpec(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
