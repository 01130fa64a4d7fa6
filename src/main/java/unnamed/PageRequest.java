package unnamed;

/**
 * The request for one page of a paged load: the page's number and how many items a page holds.
 */
public final class PageRequest {
    public final int page;
    public final int pageSize;
    /** The loader whose page it is (null where the request stands alone). */
    public final PagedLoader loader;

    public PageRequest(int page, int pageSize) {
        this(null, page, pageSize);
    }

    public PageRequest(PagedLoader loader, int page, int pageSize) {
        this.loader = loader;
        this.page = page;
        this.pageSize = pageSize;
    }
}
