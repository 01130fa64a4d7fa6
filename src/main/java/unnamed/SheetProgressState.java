package unnamed;

/**
 * A bottom sheet's expansion progress from 0 to 1 (TaskRunner2 kind 16 reads it as collapsed at
 * 0.02 or below; the first commit named it SheetState there, another role than the sheet's
 * presentation state).
 */
public final class SheetProgressState {
    public final Progress progress = new Progress();

    /** The progress now. */
    public static final class Progress {
        public volatile float value;

        public Float current() {
            return this.value;
        }
    }
}
