package unnamed;

/**
 * What holds a list of items: CacheUtils views one as an iterable of its items (none when it has
 * none); the lazy layouts of LambdaDispatcher measure from one.
 */
public interface ItemsHolder {
    Iterable getItems();
}
