/*
 * Paged-loading contract: notice of page requests, a request built per page, and item loading as a
 * Kotlin suspending call via its Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface PagedLoader {
    void onPageRequested(int page);

    PageRequest createRequest(int page, int pageSize);

    Object loadItems(List<CaptureConfig> list, int pageSize, LoadParams request, int page, int pageKey, int limit, Continuation baseContinuation);
}
