package unnamed;

/**
 * Delivers both values of a pair to the sink; kind 0 uses handle and every other kind uses
 * handleAlternate.
 */
public final class DispatchRunnable10 implements Runnable {
    public final int kind;
    public final PairHolder pair;
    public final MessageSink sink;

    public DispatchRunnable10(PairHolder pair, MessageSink sink, int kind) {
        this.kind = kind;
        this.pair = pair;
        this.sink = sink;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        MessageSink sink = this.sink;
        PairHolder pair = this.pair;
        switch (kind) {
            case 0:
                sink.handle(pair.first, pair.second);
                break;
            default:
                sink.handleAlternate(pair.first, pair.second);
                break;
        }
    }
}
