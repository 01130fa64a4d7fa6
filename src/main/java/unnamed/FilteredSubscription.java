package unnamed;

import java.util.function.Consumer;

/**
 * A subscription to updates through a filter (DispatchedRunnable kind 0 hands each update to a list of
 * them): the filter tells whether an update's value matches and the code a match carries; the sink
 * takes the outcome ({@link MatchedResult} or {@link UnmatchedResult}).
 */
public final class FilteredSubscription {
    public final Filter filter;
    public final Consumer sink;

    public FilteredSubscription(Filter filter, Consumer sink) {
        this.filter = filter;
        this.sink = sink;
    }

    public interface Filter {
        boolean matches(Object value);

        Object code();
    }
}
