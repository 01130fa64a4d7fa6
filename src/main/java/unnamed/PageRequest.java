package unnamed;

/**
 * The request for one page of a paged load: the page's number and how many items a page holds.
 */
public final class PageRequest {
    public final int page;
    public final int pageSize;

    public PageRequest(int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }
}
