package unnamed;

/** One end of a pipe (DispatchRunnable9 kind 5 reports a state to its pipe's callback). */
public class PipeEndpoint {
    public final Object pipe;

    public PipeEndpoint(StatePipe pipe) {
        this.pipe = pipe;
    }
}
