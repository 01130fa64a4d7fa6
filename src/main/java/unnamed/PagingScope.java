package unnamed;

import java.util.List;

/**
 * Where a paging screen's content comes from (ReceiverInvokeAdapter kinds 17 to 19, through
 * {@link ScreenStateLoader}): the next page, the page before the first loaded one, or more items,
 * for the screen's state now.
 */
public interface PagingScope {
    List loadNextPage(ScreenState state);

    List loadPreviousPage(ScreenState state);

    List loadItems(ScreenState state);
}
