package unnamed;

/** What a callback node keeps between passes: whether its callback must run again, and what it last gave. */
public final class CallbackNodeState {
    public boolean stale = true;
    public Object result;
}
