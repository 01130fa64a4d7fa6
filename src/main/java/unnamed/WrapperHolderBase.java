package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Holds the collector a flow's values are handed to (a {@link WrapperHolder}'s wrapper). */
public abstract class WrapperHolderBase {
    public final FlowCollector collector;

    protected WrapperHolderBase(FlowCollector collector) {
        this.collector = collector;
    }
}
