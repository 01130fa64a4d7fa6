package unnamed;

/**
 * A pipe whose state changes go to a callback (DispatchRunnable9 kind 5); another role than Pipe,
 * the owner of a suspend frame. No callback: the state is not reported.
 */
public class StatePipe {
    public PipeStateCallback callback;
}
