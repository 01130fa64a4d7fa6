package unnamed;

/** Hears an edit text's selection: its start and end, and the start's and end's positions in the view. */
public interface SelectionPositionListener {
    void onSelectionChanged(int start, int end, int startX, int startY, int endX, int endY);
}
