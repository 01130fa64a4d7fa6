package unnamed;

/**
 * The cells of a lazy vertical grid ({@code SliderKt.Slider}'s fourth argument, handed to its measure
 * policy): the widths of the columns that fit the grid's width, given the spacing between them.
 */
public interface GridSlotsProvider {
    int[] slotSizes(int availableWidth, int spacing);
}
