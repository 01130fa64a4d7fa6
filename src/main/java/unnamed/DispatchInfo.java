package unnamed;

/** A finished work's id as its execution listeners are told it (WorkManager's generational id: the work spec id). */
public final class DispatchInfo {
    public final String info;

    public DispatchInfo(String info) {
        this.info = info;
    }
}
