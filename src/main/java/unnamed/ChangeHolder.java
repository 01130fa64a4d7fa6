package unnamed;

/** A change callback run once per scheduled run: the flag is set when a run is posted and cleared when it runs. */
public final class ChangeHolder {
    public boolean scheduled;
    public final kotlin.jvm.functions.Function0 onChange;

    public ChangeHolder(kotlin.jvm.functions.Function0 onChange) {
        this.onChange = onChange;
    }
}
