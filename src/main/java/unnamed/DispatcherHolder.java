/*
 * Bundles one dispatcher handle with two scope paths. Each path comes from its own createPath
 * call, made in the constructor.
 */
package unnamed;

public final class DispatcherHolder {
    public final PathWrapper defaultScope;
    public final DispatcherHandle dispatcher;
    public final PathWrapper backgroundScope;

    public DispatcherHolder() {
        PathWrapper path = PathUtils.createPath();
        DispatcherHandle create = DispatcherFactory.create();
        PathWrapper path2 = PathUtils.createPath();
        this.defaultScope = path;
        this.dispatcher = create;
        this.backgroundScope = path2;
    }
}
