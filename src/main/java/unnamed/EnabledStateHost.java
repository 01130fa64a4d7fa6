package unnamed;

/** A host whose state EmojiFontLoader's kind 23 marks enabled on the UI thread. */
public final class EnabledStateHost {
    public final StateFlags state = new StateFlags();
}
