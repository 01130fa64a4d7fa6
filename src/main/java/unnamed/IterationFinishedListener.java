package unnamed;

/** Told, once per listener, the flags of the events sent to the listeners in one iteration. */
public interface IterationFinishedListener {
    void dispatchEvent(Object listener, androidx.media3.common.FlagSet flags);
}
