package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class DispatcherHolder {
    public final CoroutineScope defaultScope;
    public final DispatcherHandle dispatcher;
    public final CoroutineScope backgroundScope;

    /**
     * createPath is called twice, with one result kept for each scope field.
     */
    public DispatcherHolder() {
        CoroutineScope path = PathUtils.createPath();
        DispatcherHandle create = DispatcherFactory.create();
        CoroutineScope path2 = PathUtils.createPath();
        this.defaultScope = path;
        this.dispatcher = create;
        this.backgroundScope = path2;
    }
}
