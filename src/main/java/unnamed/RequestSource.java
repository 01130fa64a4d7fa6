package unnamed;

/**
 * The model options a configuration refresh attempt (`LoadRequest`) was made with; compared by
 * identity. A reload with options whose {@code forceReload} is set resets and loads again even when
 * the settings allow keeping the loaded page (PageReloadJob kind 1); nothing sets it yet.
 */
public class RequestSource {
    public boolean forceReload;
}
