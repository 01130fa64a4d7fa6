package unnamed;

/**
 * Holds an index range around a position: the position is rounded down to a
 * multiple of columnsPerRow and the range is widened by rowBuffer on both sides.
 * The range is recomputed only when the position changes.
 */
public final class ScrollWindowState implements ReadableStateFlow {
    public final int columnsPerRow;
    public final int rowBuffer;
    public final MutableValueState window;
    public int currentIndex;

    public ScrollWindowState(int initialRow, int columnsPerRow, int rowBuffer) {
        this.columnsPerRow = columnsPerRow;
        this.rowBuffer = rowBuffer;
        // With columnsPerRow 4 and rowBuffer 8, index 10 gives rowStart 8 and the range 0 to 20.
        // columnsPerRow must be nonzero.
        int rowStart = initialRow / columnsPerRow * columnsPerRow;
        int startRow = Math.max(rowStart - rowBuffer, 0);
        int endRow = rowStart + columnsPerRow + rowBuffer;
        window = new MutableValueState(MathUtils.until(startRow, endRow), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        currentIndex = initialRow;
    }

    public final void updateWindow(int newIndex) {
        // An unchanged index sets no new value.
        if (newIndex == currentIndex) return;
        currentIndex = newIndex;
        int rowStart = newIndex / columnsPerRow * columnsPerRow;
        int startRow = Math.max(rowStart - rowBuffer, 0);
        int endRow = rowStart + columnsPerRow + rowBuffer;
        window.setValue(MathUtils.until(startRow, endRow));
    }

    @Override
    public final Object getValue() {
        return window.getValue();
    }
}
