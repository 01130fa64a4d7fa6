package unnamed;

/**
 * What holds a list of items: CacheUtils views one as an iterable of its items (none when it has
 * none). (The lazy layouts of LambdaDispatcher measure from a {@link LazyItemsHolder}.)
 */
public interface ItemsHolder {
    Iterable getItems();
}
