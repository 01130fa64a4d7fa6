package unnamed;

/** Told when the state holder it listens to is hidden (detached) and when it is updated (attached again). */
public interface ExporterListener {
    void notifyDetached();

    void notifyAttached(Object holder);
}
