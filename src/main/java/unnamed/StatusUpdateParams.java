package unnamed;

/**
 * What a paging screen's status update adds (StatusUpdateCoroutine): the item appended to one of
 * the screen's lists and the count that goes with that list.
 */
public final class StatusUpdateParams {
    public final Object item;
    public final int index;

    public StatusUpdateParams(Object item, int index) {
        this.item = item;
        this.index = index;
    }
}
