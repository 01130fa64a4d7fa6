package unnamed;

/**
 * The navigation handler a back handler registers with the dispatcher (navigationevent-compose's
 * handler of BackHandler): its destination info, the action told when that info is asked for, and
 * the values its side effect keeps up to date each composition: whether it is enabled and uses the
 * dispatcher, and its start, cancel, back and cancelled actions.
 */
public final class BackCallbackHolder extends NavigationHandler {
    public final BackHandlerKeyBase info;
    public final Object onInfo;
    public boolean enabled;
    public boolean useDispatcher;
    public ThunkSupplier onStarted;
    public ThunkSupplier onStartCancelled;
    public ThunkSupplier onBack;
    public ThunkSupplier onCancel;
    public BackHandlerOwner owner;

    public BackCallbackHolder(BackHandlerKeyBase info, Object onInfo) {
        this.info = info;
        this.onInfo = onInfo;
    }

}
