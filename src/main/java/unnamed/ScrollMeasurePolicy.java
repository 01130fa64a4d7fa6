package unnamed;

/**
 * What a lazy layout's scroll semantics read from its state (Compose's LazyLayoutSemanticState,
 * as {@link OrientedScrollItem} gives it for a pager): the viewport's length on the scroll axis,
 * the scroll offset and the largest one, the content padding (after less before), the collection's
 * rows and columns, and the scroll to an item.
 */
public interface ScrollMeasurePolicy {
    int getLength();

    float getSpacing();

    Object animateScrollTo(int index, SuspendTaskCoroutine continuation);

    int getStartOffset();

    float getVisibleSize();

    androidx.compose.ui.semantics.CollectionInfo info();
}
