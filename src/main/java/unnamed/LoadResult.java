package unnamed;

/**
 * What an image load hands a tab icon (TabsScreenIconHolder's loader callback): {@link LoadResultNone}
 * when no image came, or {@link LoadResultValue} with the loaded drawable.
 */
public interface LoadResult {
}
