package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A StreamController's two event streams (UpdateCoroutine variants 0 and 1 collect them for as
 * long as they run).
 */
public final class ControllerEvents {
    public final Stream primaryStream;
    public final Stream secondaryStream;

    public ControllerEvents(Flow<?> primary, Flow<?> secondary) {
        this.primaryStream = new Stream(new Source(primary));
        this.secondaryStream = new Stream(new Source(secondary));
    }

    /** One event stream, read through its source. */
    public static final class Stream {
        public final Source source;

        public Stream(Source source) {
            this.source = source;
        }
    }

    /** A stream's flow, collected with a caller's continuation. */
    public static final class Source {
        public final Flow<?> flow;

        public Source(Flow<?> flow) {
            this.flow = flow;
        }

        /** Collects the flow into the collector until it ends (or suspends, answering so). */
        public Object collect(FlowCollector<?> collector, Continuation<?> continuation) {
            return FlowCalls.collect(flow, collector, continuation);
        }
    }
}
