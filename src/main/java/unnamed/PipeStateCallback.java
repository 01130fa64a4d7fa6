package unnamed;

/** Hears a pipe's state changes (DispatchRunnable9 kind 5); another role than StateCallback's surface. */
public interface PipeStateCallback {
    void onState(int state);
}
