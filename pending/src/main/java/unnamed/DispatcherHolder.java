package unnamed;

public final class DispatcherHolder {
    public final ScopeHandle defaultScope;
    public final DispatcherHandle dispatcher;
    public final ScopeHandle backgroundScope;

    /**
     * createPath is called twice, with one result kept for each scope field.
     */
    public DispatcherHolder() {
        ScopeHandle path = PathUtils.createPath();
        DispatcherHandle create = DispatcherFactory.create();
        ScopeHandle path2 = PathUtils.createPath();
        this.defaultScope = path;
        this.dispatcher = create;
        this.backgroundScope = path2;
    }
}
