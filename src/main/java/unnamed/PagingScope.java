package unnamed;

/**
 * A paging screen's source (ScreenStateHolder.scope): ReceiverInvokeAdapter kinds 17 to 19 start a
 * {@link ScreenLoadCoroutine} only while the screen has one; the coroutine holds it and loads its
 * pages from the organization API.
 */
public interface PagingScope {
}
