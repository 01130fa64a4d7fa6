// Stand-in for Compose foundation's TextRangeLayoutModifier (shrunk into unnamed): a text range's parent data.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The parent data of a child laid out over a range of a text (a link's box): its measure policy
 * gives the child's size and where it goes, read once the text is laid out.
 */
public final class PlaceholderData {
    /** Gives the child's {@link Result}. */
    public final Function0 measurePolicy;

    public PlaceholderData(Function0 measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public Result measure() {
        return (Result) measurePolicy.invoke();
    }

    /** A range child's size and the offset it is placed at ({@link IntOffset}). */
    public static final class Result {
        public final int width;
        public final int height;
        public final ThunkSupplier place;

        public Result(int width, int height, ThunkSupplier place) {
            this.width = width;
            this.height = height;
            this.place = place;
        }
    }
}
