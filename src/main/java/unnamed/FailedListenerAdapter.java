package unnamed;

/**
 * A Play services client's connection-failed adapter (BaseGmsClient's, read by VariantHolder when
 * a service binding reports a failure): the listener a failure goes to.
 */
public final class FailedListenerAdapter {
    public final Object listener;

    public FailedListenerAdapter(FailedListener listener) {
        this.listener = listener;
    }
}
