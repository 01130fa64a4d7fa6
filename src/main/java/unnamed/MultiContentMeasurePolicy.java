package unnamed;

import java.util.List;

/**
 * The measure policy of ComposeLambdaDispatcher2 kind 27's two contents: both laid over each other
 * from the top start, as a box lays out its children. The scoped state it is made with is kept; no
 * line here reads it.
 */
public final class MultiContentMeasurePolicy implements MeasurePolicy {
    public final Object state;
    public final BoxMeasurePolicy box = new BoxMeasurePolicy(BrushHolder.TOP_START, false);

    public MultiContentMeasurePolicy(Object state) {
        this.state = state;
    }

    @Override
    public MeasureResult measure(MeasureContext scope, List measurables, long constraints) {
        return box.measure(scope, measurables, constraints);
    }
}
