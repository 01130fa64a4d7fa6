package unnamed;

/** A reference to a snapshot processor, through which DispatchRunnable6 kinds 2 and 3 reach it. */
public final class ProcessorRef {
    public final Processor processor;

    public ProcessorRef(Processor processor) {
        this.processor = processor;
    }
}
