package unnamed;

/** Whether a refresh is under way; a posted task clears it once the refresh is over (DispatchRunnable8 kind 7). */
public final class RefreshFlag {
    public boolean refreshing;
}
