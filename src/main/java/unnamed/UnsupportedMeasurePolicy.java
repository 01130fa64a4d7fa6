/*
 * Base MeasurePolicy whose four intrinsic-size queries all throw IllegalStateException carrying
 * the constructor message. Subclasses supply measurement itself but cannot answer intrinsic width
 * or height queries.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements MeasurePolicy {
    /**
     * Text of every exception thrown here; a null message makes each query throw
     * NullPointerException instead.
     */
    public final String message;

    public UnsupportedMeasurePolicy(String message) {
        this.message = message;
    }

    @Override
    public final int minIntrinsicWidth(LayoutScope scope, List measurables, int width) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(LayoutScope scope, List measurables, int width) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int minIntrinsicHeight(LayoutScope scope, List measurables, int height) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int maxIntrinsicHeight(LayoutScope scope, List measurables, int height) {
        throw new IllegalStateException(message.toString());
    }
}
