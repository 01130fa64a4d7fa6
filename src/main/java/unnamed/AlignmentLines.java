package unnamed;

/** Alignment lines the app's layouts report. */
public final class AlignmentLines {
    private AlignmentLines() {
    }

    /** The line through a child's centre along its orientation, at the position the layout reports. */
    public static final AlignmentKey center = new AlignmentKey(null);
}
