package unnamed;

/**
 * What MultiTaskRunnable2 kind 9 hands its call executor, once, over itself and a stream attempt
 * ({@link LayoutState2}, a retriable stream's substream). The first commit calls it
 * {@code DispatchRunnable}, whose class is another role (a media session's event dispatch), and its
 * kind 2. No file shows the work and nothing it holds names the stream it would start, so it keeps its
 * values and does nothing of its own (README, kinds left open).
 */
public final class SubstreamRunnable implements Runnable {
    public final Runnable source;
    public final int kind;
    public final LayoutState2 substream;

    public SubstreamRunnable(Runnable source, int kind, LayoutState2 substream) {
        this.source = source;
        this.kind = kind;
        this.substream = substream;
    }

    @Override
    public void run() {
    }
}
